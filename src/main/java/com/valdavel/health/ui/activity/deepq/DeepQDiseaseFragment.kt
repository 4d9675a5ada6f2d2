/*
 * Shows one yes/no symptom question, with the symptom id taken from the "question" argument, and
 * records the answer in the activity-scoped DeepQViewModel before submitting it. onCreateView
 * inflates the binding, so it must run before onViewCreated. onViewCreated reads the shared
 * symptom list to build the question text and wires the buttons and back press to listener objects
 * built from this fragment and an index. saveAnswer checks the network, shows a loading dialog,
 * merges the answer into deepQBean.answeredQuestions and calls submitAnswers with a
 * DeepQBeanCallback holding this fragment. trackSubmitClick reports the choice with the argument
 * values and the current answer count.
 */
package com.valdavel.health.ui.activity.deepq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.valdavel.health.R
import com.valdavel.health.databinding.FragmentDeepqDiseaseBinding

import unnamed.ApiClient
import unnamed.AnalyticsTracker
import unnamed.DataHolder
import unnamed.DeepQBeanCallback
import unnamed.DeepQClickListener
import unnamed.DeepQViewModel
import unnamed.DeepQViewModelFactory
import unnamed.LeaveDialogListener
import unnamed.NegativeDialogListener
import unnamed.DialogUtils
import unnamed.QuestionBackPress
import unnamed.FragmentCallbackHolder
import unnamed.SnackToast
import unnamed.StringUtils
import unnamed.UiUtils

class DeepQDiseaseFragment : Fragment() {
    private lateinit var viewModel: DeepQViewModel

    /**
     * The holder's binding type is nullable, so every access in this class asserts it with !!.
     */
    private lateinit var mBindingView: FragmentCallbackHolder<FragmentDeepqDiseaseBinding?>
    /**
     * Set in onViewCreated from the matched symptom's Chinese name and reused in the block_type of
     * trackSubmitClick; when no symptom matches, toString on null makes it the text "null".
     */
    private var symptomName = "";

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent and attachToParent false, so the fragment framework attaches
        // the returned root itself.
        mBindingView = FragmentCallbackHolder(
            this,
            DataBindingUtil.inflate(inflater, R.layout.fragment_deepq_disease, null, false)
        )
        return mBindingView.binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any SnackToast still on screen, such as the offline message from saveAnswer.
        SnackToast.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBindingView.binding!!.actionbarBack.setTitle(getString(R.string.deep_q_actionbar_title))
        AnalyticsTracker.trackAssistantScreenView("Diag Problem Search", "看哪科_問題頁", "diag_search_problem")
        setupClickListeners()

        // Scoped to the activity, so every fragment of the flow shares one DeepQViewModel with the
        // same symptom list and deepQBean; the factory is used only when no instance exists yet.
        viewModel = ViewModelProvider(
            requireActivity(),
            DeepQViewModelFactory(
                DataHolder(ApiClient.instance, getString(R.string.deepq_key))
            )
        )
            .get(DeepQViewModel::class.java)
        // Takes the first symptom whose id equals the "question" argument; with no match or no
        // arguments the result is null, and the template below prints "null" in place of the name.
        val symptom = viewModel.symptom!!.data.firstOrNull() {
            it.symptomId == arguments?.getString("question")
        }
        mBindingView.binding!!.question.setText("請問是否有${symptom?.symptomCh}的症狀?")
        symptomName = symptom?.symptomCh.toString();
        setupClickListeners()
    }

    val navigateBackCallback = LeaveDialogListener(this, 8)
    val dismissCallback = NegativeDialogListener(9)

    /**
     * The back and close icons and the two answer buttons each get a DeepQClickListener with this
     * fragment and a distinct index from 0 to 3. The system back callback is tied to
     * viewLifecycleOwner, so it is removed when the view is destroyed.
     */
    fun setupClickListeners() {
        mBindingView.binding!!.actionbarBack.backIcon.setOnClickListener(DeepQClickListener(this, 0))
        mBindingView.binding!!.actionbarBack.closeIcon.setOnClickListener(DeepQClickListener(this, 1))
        mBindingView.binding!!.question.btnNot.setOnClickListener(DeepQClickListener(this, 2))
        mBindingView.binding!!.question.btnOk.setOnClickListener(DeepQClickListener(this, 3))
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = { QuestionBackPress(this@DeepQDiseaseFragment).invoke(this) }
        )
    }


    fun getViewModel(): DeepQViewModel {
        return viewModel
    }

    /**
     * When offline it only shows the message and returns, leaving answeredQuestions unchanged and
     * no loading dialog open. Otherwise the loading dialog is shown before the request is sent.
     */
    fun saveAnswer(answer: Int) {

        if (!UiUtils.isNetworkAvailable(context)) {
            SnackToast.makeText(
                context,
                0,
                getString(R.string.error_msg_connect_fail_shake)
            )
                .show()
            return
        }

        DialogUtils.showLoading(requireActivity())

        // Built as an inner instance of deepQBean for the current question id; if deepQBean is
        // null, item is null and the !! checks below throw.
        val item = viewModel.deepQBean?.AnsweredQuestionsBean()?.apply {
            id = this@DeepQDiseaseFragment.arguments?.getString("question")
            this.answer = answer
        }
        // An answer is added only when no answer with the same id exists. Answering the same
        // question again updates the stored answer in place and still submits.
        if (viewModel.deepQBean?.answeredQuestions?.none { it.id == item?.id }!!) {
            viewModel.deepQBean?.answeredQuestions?.add(item!!)
        } else {
            viewModel.deepQBean?.answeredQuestions?.first { it.id == item?.id }?.answer = answer
        }

        // The endpoint is the API domain resource followed by the symptom-check path resource.
        val url = StringUtils.concat(
            getString(R.string.deepq_api_domain),
            getString(R.string.deepq_api_symptom_check)
        )
        viewModel.submitAnswers(
            url,
            DeepQBeanCallback(this)
        )
    }

    /**
     * sort is the current size of answeredQuestions, for example "3" once three distinct question
     * ids are stored. Missing argument keys fall back to "", but null arguments turn each value
     * into "null".
     */
    fun trackSubmitClick(submitContent: String) {
        AnalyticsTracker.sendEvent(
            "click_submit",
            "content_category" to "assistant",
            "page_type" to "diag_search_problem",
            "block_type" to "是否有$symptomName" + "的症狀",
            "organ_id" to arguments?.getString("partId", "").toString(),
            "organ_name" to arguments?.getString("partCh", "").toString(),
            "symptom_id" to arguments?.getString("symptomId", "").toString(),
            "symptom_name" to arguments?.getString("symptomCh", "").toString(),
            "submit_content" to submitContent,
            "sort" to viewModel.deepQBean!!.answeredQuestions?.size.toString()
        )
    }
}
