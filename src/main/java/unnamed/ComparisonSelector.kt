package unnamed

/** Picks one part of a SemanticVersion for compareValuesBy: 16 major, 17 minor, else patch. */
class ComparisonSelector(private val kind: Int) : (SemanticVersion) -> Comparable<*>? {
    override fun invoke(version: SemanticVersion): Comparable<*>? = when (kind) {
        16 -> version.major
        17 -> version.minor
        else -> version.patch
    }
}
