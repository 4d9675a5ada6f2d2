/*
 * Holds an appointment's date and optional place, and renders the date with Chinese year, month
 * and day characters.
 */
package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * 骨本健檢 - 約診資訊領域模型
 */
data class BoneCheckupAppointment(
    val date: LocalDate,
    val place: String?
) {
    /**
     * No zero padding: month 3, day 5 render as 3月5日.
     */
    fun formatDate(): String = "${date.year}年${date.monthValue}月${date.dayOfMonth}日"
    
    companion object {
        @JvmField
        val ISO_DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
    }
}
