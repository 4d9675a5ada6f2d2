/*
 * Collects gender and birthday, prefilling them from the activity-scoped DeepQViewModel when the
 * CIAM session reports a logged-in user. onViewCreated sets the update checkbox and
 * viewModel.answerSaved from the login state, then attaches DeepQMemberClickListener instances
 * with indices 0 to 7. Logged-in users whose data already fills the gender or birthday fields get
 * no listeners on those views. showDatePickerDialog wraps an inflated DatePicker in an
 * AlertDialog, starting at selectedYear, selectedMonth and selectedDay. Date changes go to
 * BirthdayDateChangedListener and the OK button to DateSelectListener.
 */
package com.valdavel.health.ui.activity.deepq

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.valdavel.health.R
import com.valdavel.health.databinding.FragmentDeepqMemberBinding

import java.util.Calendar

import unnamed.AnalyticsTracker
import unnamed.ApiClient
import unnamed.BirthdayDateChangedListener
import unnamed.CiamSessionManager
import unnamed.DataHolder
import unnamed.DateSelectListener
import unnamed.DateUtils
import unnamed.DeepQMemberClickListener
import unnamed.DeepQViewModel
import unnamed.DeepQViewModelFactory
import unnamed.NegativeDialogListener
import unnamed.FragmentCallbackHolder
import unnamed.IntentExtras
import unnamed.PushInsider

class DeepQMemberFragment : Fragment() {

    lateinit var mBindingView: FragmentCallbackHolder<FragmentDeepqMemberBinding>
    lateinit var viewModel: DeepQViewModel
    /**
     * Re-evaluated on every read, and false when CiamSessionManager.instance is null.
     */
    private val isLoggedIn get() = CiamSessionManager.instance?.isLoggedIn() == true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBindingView = FragmentCallbackHolder(
            this,
            DataBindingUtil.inflate(inflater, R.layout.fragment_deepq_member, null, false)
        )
        return mBindingView.binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(
            requireActivity(),
            DeepQViewModelFactory(
                DataHolder(ApiClient.instance, getString(R.string.deepq_key))
            )
        )
            .get(DeepQViewModel::class.java)
        // INVISIBLE keeps the update row's space in the layout for guests.
        mBindingView.binding!!.updateLayout.visibility =
            if (isLoggedIn) View.VISIBLE else View.INVISIBLE
        mBindingView.binding!!.actionbarBack.setTitle(getString(R.string.deep_q_actionbar_title))
        // answerSaved starts out matching the checkbox; later changes go through the cbUpdate
        // listener with index 6 attached below.
        if (isLoggedIn) {
            mBindingView.binding!!.cbUpdate.isChecked = true
            viewModel.answerSaved = true
        } else {
            mBindingView.binding!!.cbUpdate.isChecked = false
            viewModel.answerSaved = false
        }


        if (isLoggedIn) {
            // Compares with the exact strings "Male" and "Female", so a null or any other gender
            // leaves both buttons unchecked.
            mBindingView.binding!!.rbMale.isChecked = viewModel.deepQBean.gender == "Male" // 回填男
            mBindingView.binding!!.rbFemale.isChecked = viewModel.deepQBean.gender == "Female" // 回填女
            // The birthday text comes from memberProfile, which DeepQFragment copies from the
            // session, while the check below uses deepQBean.birthday.
            viewModel.memberProfile?.birthdate?.let { birthdate ->
                mBindingView.binding!!.tvBirthday.text = DateUtils.formatDate(birthdate, "yyyy/MM/dd")
            }
        }
        mBindingView.binding!!.actionbarBack.backIcon.setOnClickListener(
            DeepQMemberClickListener(this, 0)
        )
        mBindingView.binding!!.actionbarBack.closeIcon.setOnClickListener(
            DeepQMemberClickListener(this, 1)
        )
        // Gender buttons get listeners unless the user is logged in and one is already checked.
        // For example, a logged-in user with gender "Male" gets no gender listeners, while a guest
        // always gets them.
        if (!(isLoggedIn && (mBindingView.binding!!.rbMale.isChecked || mBindingView.binding!!.rbFemale.isChecked))) {
            mBindingView.binding!!.rbMale.setOnClickListener(
                DeepQMemberClickListener(this, 2)
            )
            mBindingView.binding!!.rbFemale.setOnClickListener(
                DeepQMemberClickListener(this, 3)
            )
        }


        // Birthday views stay clickable unless the user is logged in with a non-null
        // deepQBean.birthday, so a logged-in user with no stored birthday can still pick one.
        if (!(isLoggedIn && (viewModel.deepQBean.birthday != null))) {
            mBindingView.binding!!.ivBirthday.setOnClickListener(
                DeepQMemberClickListener(this, 4)
            )
            mBindingView.binding!!.tvBirthday.setOnClickListener(
                DeepQMemberClickListener(this, 5)
            )
        }

        mBindingView.binding!!.cbUpdate.setOnClickListener(
            DeepQMemberClickListener(this, 6)
        )
        mBindingView.binding!!.btNext.setOnClickListener(
            DeepQMemberClickListener(this, 7)
        )

        AnalyticsTracker.trackAssistantScreenView("Diag Search Member", "看哪科_性別生日頁", "diag_search_member")

        // 診斷入口：進入性別生日選擇頁
        PushInsider.instance.createMessage("diag_search_user_form_page_viewed").build()
    }

    /**
     * Any earlier dialog is dismissed and dropped first, so only one picker is shown; exceptions
     * from that step are printed and ignored.
     */
    fun showDatePickerDialog() {
        try {
            if (datePickerDialog != null) {
                if (datePickerDialog!!.isShowing) {
                    datePickerDialog!!.dismiss()
                }
                datePickerDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The OK and cancel listeners are new instances for each dialog, separate from the
        // dialogButtonListener and dialogCancelListener fields.
        datePickerDialog =
            AlertDialog.Builder(context)
                .setPositiveButton(
                    getString(R.string.dialog_btn_ok),
                    DateSelectListener(
                        this,
                        0
                    )
                )
                .setNegativeButton(
                    getString(R.string.dialog_btn_cancel),
                    NegativeDialogListener(11)
                )
                .create()

        val datePickDialog = View.inflate(context, R.layout.datepick, null)
        val datePicker = datePickDialog.findViewById<View>(R.id.datePicker) as DatePicker

        // maxDate is the current moment, so the picker offers no future birthdays.
        val now = Calendar.getInstance()
        now.add(Calendar.YEAR, 0)
        datePicker.maxDate = now.timeInMillis

        // When any stored part is 0, the picker opens at 1983-01-01. Otherwise selectedMonth is
        // 1-based and DatePicker months are 0-based, so a stored 1990/5/20 opens at month index 4.
        if (selectedYear == 0 || selectedMonth == 0 || selectedDay == 0) {
            datePicker.init(1983, 0, 1, this.dateSetListener)
        } else {
            datePicker.init(selectedYear, selectedMonth - 1, selectedDay, this.dateSetListener)
        }

        // Copied to a local so the null check covers the calls below; setCancelable(false) means
        // only the two buttons close the dialog.
        val dialog = datePickerDialog
        if (dialog != null) {
            dialog.setTitle(getString(R.string.datepick_dialog_title))
            dialog.setView(datePickDialog)
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    private var datePickerDialog: AlertDialog? = null
    /**
     * A zero in any of these three tells showDatePickerDialog that no date has been chosen yet.
     */
    var selectedYear = 0
    var selectedMonth = 0
    var selectedDay = 0
    var birthdate = ""
    val dialogButtonListener = DateSelectListener(this, 1)
    val dialogCancelListener = NegativeDialogListener(12)
    /**
     * Passed to DatePicker.init, so it receives each date change while the dialog is open.
     */
    private val dateSetListener: DatePicker.OnDateChangedListener = BirthdayDateChangedListener(this)
}
