package unnamed

import java.time.LocalDate

class DateFetchCoroutine(
    private val calendar: CalendarViewModel,
    private val today: LocalDate
) {
    suspend fun invoke(p1: CoroutineContextProvider): Any? {
        // Throws ClassCastException unless repository is a BoneRepository.
        return (calendar.repository as BoneRepository).loadRecordsByDate(today)
    }
}
