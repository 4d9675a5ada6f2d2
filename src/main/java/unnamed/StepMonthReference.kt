package unnamed

import java.time.YearMonth
import kotlinx.coroutines.flow.update

class StepMonthReference (private val viewModel: CalendarViewModel) : (Int) -> Unit {
    override fun invoke(months: Int) {
            val uiState = viewModel.uiState
            val s = uiState.value
            // The month may go back at most 24 months and never past the current one
            val month = s.month.plusMonths(months.toLong()).coerceIn(YearMonth.from(s.today).minusMonths(24), YearMonth.from(s.today))
            // A step clamped back to the same month changes no state and schedules no refresh.
            if (month == s.month) return
            uiState.update { it.copy(month = month) }
            viewModel.scheduleRefresh(true)
    }
}
