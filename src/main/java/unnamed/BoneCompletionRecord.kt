/*
 * Records one completed task and reduces it to a key of local completion date and pillar, using
 * the stored offset to pick the calendar day.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

data class BoneCompletionRecord(
    val taskId: Long,
    val pillar: ApiTag,
    val taskName: String,
    val completedAtEpochSeconds: Long,
    val timezoneOffsetMinutes: Int,
) {
    fun toSummary(): DatePillarKey {
        return DatePillarKey(date = completionDate(), pillar = pillar)
    }

    /**
     * Local completion date: completedAtEpochSeconds shifted by timezoneOffsetMinutes
     * before the date is taken.
     */
    fun completionDate(): LocalDate {
        // An offset of 480 minutes gives +08:00; offsets beyond ±18 hours make ofTotalSeconds
        // throw.
        val offset = ZoneOffset.ofTotalSeconds(timezoneOffsetMinutes * 60)
        return Instant.ofEpochSecond(completedAtEpochSeconds)
            .atOffset(offset)
            .toLocalDate()
    }
}
