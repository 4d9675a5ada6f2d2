/*
 * Converts date strings of several shapes into a caller-chosen format, checks whether a time lies
 * after now, and measures the gap between two times. ISO text goes through java.time and is
 * shifted into the device zone. Other text is tried against DATE_PATTERNS in list order.
 * formatDate and diffInUnits return the input or a failed Result instead of throwing, and
 * isWithinPastTime turns every failure into false.
 */
package unnamed

import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * 日期工具類統一使用：
 * 1️⃣ formatDate()         ➜ 解析並輸出統一格式
 * 2️⃣ isWithinPastTime()   ➜ 判斷時間是否晚於現在
 * 3️⃣ diffInUnits()        ➜ 根據單位列舉回傳時間差整數
 */
object DateUtils {

    // ──────────────────────────────────────────────────────────
    // 解析文字為日期
    // ──────────────────────────────────────────────────────────
    fun formatDate(input: String, output: String): String {
        // Blank input is returned as is, without any parsing.
        if (input.isBlank()) return input

        // 解析失敗時回傳原字串
        val res = parseDate(input, output)
        return if (res is DateSuccess) res.formatted else input
    }

    /* 解析日期並依輸出格式格式化，失敗時回傳錯誤 */
    private fun parseDate(
        input: String,
        output: String
    ): DateResult {
        if (input.isEmpty()) return DateError("輸入日期不能為空")
        return if (!isIsoDateTime(input)) {
            for (pattern in DATE_PATTERNS) {
                try {
                    val locale = when {
                        // Only the GMT pattern has English day and month names, so it parses with
                        // Locale.ENGLISH.
                        pattern == "EEE MMM dd HH:mm:ss 'GMT'XXX yyyy" -> Locale.ENGLISH
                        else -> Locale.TAIWAN
                    }
                    // Non-lenient parsing rejects out-of-range fields such as month 13 instead of
                    // rolling them over.
                    val sdf = SimpleDateFormat(pattern, locale).apply { isLenient = false }
                    // parse(String) may stop before the end of the text, so longer patterns come
                    // first in DATE_PATTERNS. Otherwise text with hour and minute could match
                    // yyyy-MM-dd and lose its time.
                    val date = sdf.parse(input)
                    val formatted = SimpleDateFormat(output, Locale.TAIWAN).format(date)
                    return DateSuccess(formatted)
                } catch (_: Exception) {
                    // 忽略錯誤，繼續嘗試下一個 pattern
                }
            }
            DateError("無法解析日期格式")
        } else {
            try {
                val localDateTime = parseIsoToLocalDateTime(input)
                val formatter = DateTimeFormatter.ofPattern(output)
                DateSuccess(formatter.format(localDateTime))
            } catch (e: Exception) {
                DateError("ISO格式解析錯誤: ${e.localizedMessage}")
            }
        }
    }

    /** 判斷是否為有效的 ISO 日期格式（包含 T、Z、或時區資訊） */
    fun isIsoDateTime(input: String): Boolean {
        // The input must have "T" at index 10, right after the date. A "-" after index 10 is an offset, since the date's dashes
        // sit at 4 and 7. For example, "2024-01-02T10:00:00-08:00" has its last "-" at 19.
        return input.getOrNull(10) == 'T' && (input.endsWith("Z") || input.contains("+") || input.lastIndexOf("-") > 10)
    }

    /** 判斷時間是否晚於現在 */
    fun isWithinPastTime(input: String): Boolean {
        if (input.isBlank()) return false
        for (timePattern in DATE_PATTERNS) {
            // ① 時間差結果
            val diffResult = try {
                // ISO input parses the same way on every pass, so the pattern only matters for
                // other text.
                val parsedTime: LocalDateTime = if (isIsoDateTime(input)) {
                    parseIsoToLocalDateTime(input)
                } else {
                    val formatter = DateTimeFormatter.ofPattern(timePattern)
                    // LocalDateTime.parse must consume the whole text and needs a time, so
                    // date-only text fails every pattern and ends in false.
                    LocalDateTime.parse(input, formatter)
                }

                val now = LocalDateTime.now()

                when {
                    parsedTime.isAfter(now) -> TeamOk           // 未來時間
                    else -> Expired(Duration.between(parsedTime, now))
                }
            } catch (e: Exception) {
                // 解析錯誤，改試下一個 pattern
                TimeParseError("時間格式解析錯誤: ${e.localizedMessage}")
            }

            // ② 模式匹配判斷
            when (diffResult) {
                is TeamOk  -> return true     // 未來時間
                is Expired -> return false    // 過去時間
                else -> {}
            }
        }

        return false // 全部 pattern 都失敗
    }

    // ──────────────────────────────────────────────────────────
    // 將 ISO 字串轉為 LocalDateTime
    // ──────────────────────────────────────────────────────────
    fun parseIsoToLocalDateTime(input: String): LocalDateTime =
        try {
            // Instant.parse is tried first. When it throws, ZonedDateTime.parse reads the offset
            // or zone instead. Both paths move the instant into the device's default zone, and if
            // both throw, the second exception reaches the caller.
            Instant.parse(input).atZone(ZoneId.systemDefault()).toLocalDateTime()
        } catch (_: Exception) {
            ZonedDateTime.parse(input).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
        }

    /** 回傳兩個時間之間的差距，單位由列舉指定 */
    fun diffInUnits(
        startDay: String,
        endDay: String,
        unit: DurationUnit2
    ): Result<Int> = runCatching {
        val pattern = "yyyy-MM-dd HH:mm:ss"   // 和格式化後的樣式一致
        val startText = formatDate(startDay, pattern)
        // Both sides are normalised to one pattern so that a single SimpleDateFormat can read
        // them. Text that formatDate cannot convert stays as is and makes parse throw, which
        // runCatching turns into a failed Result.
        val endText   = formatDate(endDay  , pattern)

        val sdf = SimpleDateFormat(pattern, Locale.TAIWAN)
        val diffMillis = when {
            sdf.parse(startText) == null -> { ErrorReporter.info("開始日期解析失敗"); 0L }
            sdf.parse(endText) == null -> { ErrorReporter.info("結束日期解析失敗"); 0L }
            else -> sdf.parse(endText)!!.time - sdf.parse(startText)!!.time
        }
        when (unit) {
            // Integer division truncates: a gap of 90,000,000 ms gives 1 day, 25 hours or 1,500
            // minutes, and an end before the start gives a negative count.
            DurationUnit2.DAYS    -> diffMillis / (1000 * 60 * 60 * 24)
            DurationUnit2.HOURS   -> diffMillis / (1000 * 60 * 60)
            DurationUnit2.MINUTES -> diffMillis / (1000 * 60)
        }.toInt()
    }

    // ──────────────────────────────────────────────────────────
    // 允許的時間解析格式
    // ──────────────────────────────────────────────────────────
    val DATE_PATTERNS = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd HH:mm",
        "yyyy/MM/dd HH:mm",
        "yyyy-MM-dd",
        "yyyy/MM/dd",
        "EEE MMM dd HH:mm:ss 'GMT'XXX yyyy"
    )
}
