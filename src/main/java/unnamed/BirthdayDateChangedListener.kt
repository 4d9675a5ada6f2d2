package unnamed

import android.widget.DatePicker
import com.valdavel.health.ui.activity.deepq.DeepQMemberFragment

/** Keeps the date turned to in the member page's birthday picker (month 1-based). */
class BirthdayDateChangedListener(private val fragment: DeepQMemberFragment) : DatePicker.OnDateChangedListener {
    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        fragment.selectedYear = year
        fragment.selectedMonth = monthOfYear + 1
        fragment.selectedDay = dayOfMonth
    }
}
