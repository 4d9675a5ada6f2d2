package unnamed

/**
 * CalendarViewModel's summary load: the week progress and the total record count, or the error
 * that stopped it.
 */
sealed class ListResult {
    data class Content(val weekProgress: BoneWeekProgress?, val count: Int) : ListResult()
    data class Failure(val error: ScreenState) : ListResult()
}
