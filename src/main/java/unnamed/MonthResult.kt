package unnamed

/** CalendarViewModel's month load: the month's record days, or the error that stopped it. */
sealed class MonthResult {
    data class Success(val days: List<BoneRecordDay>) : MonthResult()
    data class Failure(val error: ScreenState) : MonthResult()
}
