package unnamed

import java.util.Locale

/**
 * Represents a time of day in 24-hour format.
 * 代表一天中的任一時間，使用 24 小時制。
 *
 * @property hour Hour / 小時
 * @property minute Minute / 分鐘
 */
data class BoneTimeOfDay(
    val hour: Int,
    val minute: Int,
) {
    /**
     * Format the time as "HH:mm", for example "09:05".
     * 將時間格式化為 "HH:mm"，例如 "09:05"。
     */
    fun toTimeString(): String = String.format(Locale.US, "%02d:%02d", hour, minute)

    /**
     * NINE_AM is the shared default; its toTimeString() gives "09:00".
     */
    companion object {
        /** Default time: 09:00. / 預設時間：09:00。 */
        val NINE_AM = BoneTimeOfDay(9, 0)
    }
}
