/*
 * Key pairing a date with an ApiTag; equality and hash come from both.
 */
package unnamed

import java.time.LocalDate

data class DatePillarKey(val date: LocalDate, val pillar: ApiTag) {
    override fun toString(): String = "Key(date=$date, pillar=$pillar)"
}
