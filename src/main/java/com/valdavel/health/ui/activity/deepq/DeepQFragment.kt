/*
 * Shows the opening yes/no screen of the flow. It hides the back icon, sets the title and first
 * question text, and passes the four clicks to DeepQHomeClickListener with indices 0 to 3. On the
 * first onViewCreated of an instance it copies the CIAM session's stored profile into the
 * activity-scoped DeepQViewModel, then posts a page-view message through PushInsider. onResume
 * sends the screen-view analytics separately, each time the fragment resumes.
 */
package com.valdavel.health.ui.activity.deepq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.valdavel.health.R
import com.valdavel.health.databinding.FragmentDeepqBinding

import unnamed.AnalyticsTracker
import unnamed.ApiClient
import unnamed.CiamSessionManager
import unnamed.DataHolder
import unnamed.DeepQHomeClickListener
import unnamed.DeepQViewModel
import unnamed.DeepQViewModelFactory
import unnamed.LeaveDialogListener
import unnamed.NegativeDialogListener
import unnamed.ErrorHandler
import unnamed.FragmentCallbackHolder
import unnamed.PushInsider

class DeepQFragment : Fragment() {

    /**
     * The binding type here is non-null, so it is read without !!.
     */
    private lateinit var mBindingView: FragmentCallbackHolder<FragmentDeepqBinding>
    private lateinit var viewModel: DeepQViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBindingView = FragmentCallbackHolder(
            this,
            DataBindingUtil.inflate(inflater, R.layout.fragment_deepq, null, false)
        )
        return mBindingView.binding.root
    }

    /**
     * Runs on every resume, including a return from later screens, so one instance can report
     * several screen views.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackAssistantScreenView("Diag Search", "看哪科_使用查詢", "diag_search")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize ViewModel
        viewModel = ViewModelProvider(
            requireActivity(),
            DeepQViewModelFactory(
                DataHolder(ApiClient.instance, getString(R.string.deepq_key))
            )
        ).get(DeepQViewModel::class.java)

        // INVISIBLE rather than GONE keeps the icon's space in the action bar layout.
        mBindingView.binding.actionbarBack.backIcon.visibility = View.INVISIBLE
        mBindingView.binding.actionbarBack.setTitle(getString(R.string.deep_q_actionbar_title))
        mBindingView.binding.deepqQuestion.setText(getString(R.string.deep_q_wording_1))
        mBindingView.binding.actionbarBack.backIcon.setOnClickListener(
            DeepQHomeClickListener(this, 0)
        )
        mBindingView.binding.actionbarBack.closeIcon.setOnClickListener(
            DeepQHomeClickListener(this, 1)
        )
        mBindingView.binding.deepqQuestion.btnOk.setOnClickListener(
            DeepQHomeClickListener(this, 2)
        )
        mBindingView.binding.deepqQuestion.btnNot.setOnClickListener(
            DeepQHomeClickListener(this, 3)
        )

        // 自動載入會員資料
        if (!configLoaded) {
            // configLoaded is a fragment field, so the profile loads once per instance even when
            // the view is recreated. When there is no session manager, the error is reported and
            // onViewCreated returns before the PushInsider message is posted.
            val manager = CiamSessionManager.instance
            if (manager == null) {
                ErrorHandler.handle("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
                return
            }
            // Stored in the shared view model, where DeepQMemberFragment later reads
            // memberProfile.birthdate.
            viewModel.memberProfile = manager.getProfileStore().profile
            // Set only after a successful load, so a missing manager is tried again on the next
            // onViewCreated.
            configLoaded = true
        }

        // 診斷入口：使用者進入看哪科頁面
        PushInsider.instance.createMessage("diag_search_page_viewed").build()
    }

    private var configLoaded = false

    val startClickListener = LeaveDialogListener(this, 9)
    val cancelClickListener = NegativeDialogListener(10)
}
