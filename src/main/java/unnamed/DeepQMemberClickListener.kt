/*
 * Handles clicks on the DeepQ member screen, with unit choosing the action: go back, confirm, pick
 * a gender, open the date picker, record the update checkbox, or validate and submit. A gender
 * choice is held in the fragment's birthdate field and is copied into deepQBean only when the
 * submit branch runs.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.valdavel.health.R
import com.valdavel.health.ui.activity.deepq.DeepQMemberFragment

class DeepQMemberClickListener
    (val fragment: DeepQMemberFragment, val `unit`: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (unit) {
            0 -> {
                fragment.findNavController().popBackStack()
                return
            }
            1 -> {
                DialogUtils.showConfirmDialog(fragment.context, fragment.getString(R.string.deepq_dialog_msg), fragment.dialogButtonListener, fragment.dialogCancelListener)
                return
            }
            2 -> {
                // Stores the gender text in birthdate; the submit branch later copies it into
                // deepQBean.gender.
                fragment.birthdate = "Male"
                return
            }
            3 -> {
                fragment.birthdate = "Female"
                return
            }
            4 -> {
                fragment.showDatePickerDialog()
                return
            }
            5 -> {
                fragment.showDatePickerDialog()
                return
            }
            6 -> {
                AnalyticsTracker.logEventWithLabel("click_diag", "diag_search_memberupdate", "看哪科_更新會員中心_性別生日頁")
                fragment.viewModel.answerSaved = fragment.mBindingView.holder.cbUpdate.isChecked
                return
            }
            else -> {
                val binding = fragment.mBindingView.holder
                // Submission stops with a message unless one of the gender radio buttons is
                // checked.
                if (!binding.rbFemale.isChecked && !fragment.mBindingView.holder.rbMale.isChecked) {
                    DialogUtils.showMessage(fragment.context, fragment.getString(R.string.deep_q_no_gender))
                    return
                }
                // A true result from isWithinPastTime for the trimmed birthday text blocks
                // submission with the wrong-birthday message.
                if (DateUtils.isWithinPastTime(fragment.mBindingView.holder.tvBirthday.text.toString().trim())) {
                    DialogUtils.showMessage(fragment.context, fragment.getString(R.string.wording_birthday_wrong))
                    return
                }
                val deepQBean = fragment.viewModel.deepQBean
                val startDate = fragment.getString(R.string.deep_q_api_start_date)
                // The birthday is stored as a day difference between the start-date resource and
                // the entered date. A failed result stores 0 instead.
                val r1 = DateUtils.diffInUnits(startDate, fragment.mBindingView.holder.tvBirthday.text.toString().trim(), DurationUnit2.DAYS)
                deepQBean.birthday = if (r1.isFailure) 0 else r1.getOrNull() as Int
                if (fragment.viewModel.canNavigate) {
                    // The formatted birthday is kept as pendingText only when the view model
                    // reports canNavigate.
                    fragment.viewModel.pendingText = DateUtils.formatDate(fragment.mBindingView.holder.tvBirthday.text.toString().trim(), "yyyy-MM-dd")
                }
                // An empty birthdate means no gender was picked in this listener, so the bean's
                // gender is left unchanged.
                if (fragment.birthdate != "") {
                    fragment.viewModel.deepQBean.gender = fragment.birthdate
                }
                fragment.findNavController().navigate(R.id.action_deepQMemberFragment_to_deepQBodyFragment)
                return
            }
        }
    }
}
