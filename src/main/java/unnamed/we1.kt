/*
 * Declares a descriptor that always reports inline, with equality over a, j, c and each indexed
 * element's h() and kind; hashCode only scales the superclass hash.
 */
package unnamed

/**
 * Descriptor with a single element that always reports itself as inline.
 */
class we1(
    serialName: String,
    generatedSerializer: xe1,
) : ea2(serialName, generatedSerializer, 1) {

    override val isInline: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return other is we1 &&
            a == other.h() &&
            other.isInline &&
            j.value.contentEquals(other.j.value) &&
            c == other.d() && run {
                for (index in 0 until c) {
                    if (
                        g(index).h() != other.g(index).h() ||
                        g(index).kind != other.g(index).kind
                    ) {
                        // This non-local return ends equals with false at the first index whose
                        // h() or kind differs.
                        return false
                    }
                }
                true
            }
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result
        return result
    }
}
