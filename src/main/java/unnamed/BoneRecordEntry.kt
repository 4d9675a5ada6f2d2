/*
 * Holds one task's name with an optional pillar tag and id.
 */
package unnamed

data class BoneRecordEntry(
    val pillar: ApiTag?,
    val taskName: String,
    val taskId: Long?
)
