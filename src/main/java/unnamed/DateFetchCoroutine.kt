package unnamed

import java.time.LocalDate

class DateFetchCoroutine(
    private val calendar: CalendarViewModel,
    private val today: LocalDate
) {
    suspend fun invoke(p1: CoroutineContextProvider): Any? {
        // Throws ClassCastException unless memberRepository is a MemberRepositoryImpl.
        return (calendar.memberRepository as MemberRepositoryImpl).loadRecordsByDate(today)
    }
}
