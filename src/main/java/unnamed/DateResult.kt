package unnamed

import java.time.Duration

/**
 * Outcome of DateUtils.formatDate's parsing: the text in the requested format, or why it could not
 * be parsed.
 */
sealed class DateResult

data class DateSuccess(val formatted: String) : DateResult()

data class DateError(val message: String) : DateResult()

/** Outcome of DateUtils.isWithinPastTime for one pattern: still ahead, already past, or unparsed. */
sealed class TimeCheckResult

object TeamOk : TimeCheckResult()

data class Expired(val elapsed: Duration) : TimeCheckResult()

data class TimeParseError(val message: String) : TimeCheckResult()

/** Unit of DateUtils.diffInUnits. */
enum class DurationUnit2 {
    DAYS,
    HOURS,
    MINUTES,
}
