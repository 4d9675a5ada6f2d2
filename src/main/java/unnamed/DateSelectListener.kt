/*
 * Dialog click listener bound to a DeepQMemberFragment. Kind 0 shows the fragment's chosen year,
 * month and day in tvBirthday, and any other kind finishes the host activity and dismisses the
 * dialog. The which argument is never read.
 */
package unnamed

import android.content.DialogInterface
import com.valdavel.health.databinding.FragmentDeepqMemberBinding
import com.valdavel.health.ui.activity.deepq.DeepQMemberFragment
import java.util.Locale

class DateSelectListener(
    val owner: DeepQMemberFragment,
    val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                // 年、月、日都已選擇時才更新顯示的日期
                if (owner.selectedYear != 0 && owner.selectedMonth != 0 && owner.selectedDay != 0) {
                    val binding = owner.mBindingView.binding as FragmentDeepqMemberBinding
                    // Locale.ROOT keeps ASCII digits, and %02d pads month 3 and day 7 to 03 and
                    // 07.
                    binding.tvBirthday.text = String.format(
                        Locale.ROOT,
                        "%s/%02d/%02d",
                        owner.selectedYear,
                        owner.selectedMonth,
                        owner.selectedDay
                    )
                }
            }

            else -> {
                owner.requireActivity().finish()
                dialogInterface.dismiss()
            }
        }
    }
}
