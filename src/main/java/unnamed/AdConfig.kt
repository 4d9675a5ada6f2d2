/*
 * Immutable value grouping an index, a position and two string fields.
 */
package unnamed

data class AdConfig(
    val index: Int,
    val position: Int,
    val admob: String,
    val adUnit: String,
)
