/*
 * Parses and orders major.minor.patch versions, comparing major, then minor, then patch
 * numerically, so 1.10.0 sorts after 1.9.5.
 */
package unnamed

data class SemanticVersion(
    val major: Int,
    val minor: Int,
    val patch: Long,
) : Comparable<SemanticVersion> {
    override fun compareTo(other: SemanticVersion): Int = compareBy(
        SemanticVersion::major,
        SemanticVersion::minor,
        SemanticVersion::patch
    ).compare(this, other)

    companion object {
        // Anchored only at the start, so "2.3.4-beta" parses as 2.3.4.
        private val VERSION_PATTERN = Regex("^(\\d+)\\.(\\d+)\\.(\\d+)")

        /** 失敗或 null/blank 時回傳 `null`。 */
        fun parse(raw: String?): SemanticVersion? {
            if (raw.isNullOrBlank()) return null
            // Trimming lets leading spaces through, so " 1.2.3" still matches.
            val match = VERSION_PATTERN.find(raw.trim()) ?: return null
            val (major, minor, patch) = match.destructured
            // Digit strings too large for Int or Long give null instead of overflowing.
            return SemanticVersion(
                major = major.toIntOrNull() ?: return null,
                minor = minor.toIntOrNull() ?: return null,
                patch = patch.toLongOrNull() ?: return null,
            )
        }
    }
}
