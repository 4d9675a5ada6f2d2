package unnamed

/**
 * One task card of the daily circle, as the task list of the bone API gives it (callers also named
 * it ItemEntry and BoneTaskResponse): the batch keeps these per pillar, the view model caches them
 * by id.
 */
data class BoneTaskSummary(
    val id: Long,
    val pillar: ApiTag,
    val format: BoneFormat,
    val title: String,
    val summary: String?
)
