/*
 * Groups the bone record entries logged on one calendar date.
 */
package unnamed

import java.time.LocalDate

data class BoneRecordDay(
    val date: LocalDate,
    val entries: ArrayList<BoneRecordEntry>,
)
