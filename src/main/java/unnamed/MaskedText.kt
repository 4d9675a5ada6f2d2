/*
 * Wraps any value as a JSON string node whose text is fixed at construction. A masked instance
 * renders its text through lx2.a in toString, while an unmasked one returns the raw text.
 */
package unnamed

class MaskedText(
    content: Any,
    private val masked: Boolean,
    private val isMaskedFlag: SerialDescriptorLike?
) : JsonStringNode() {

    private val text: String = content.toString()

    init {
        // If a descriptor is given it must be inline; otherwise construction throws
        // IllegalArgumentException.
        require(isMaskedFlag == null || isMaskedFlag.isInline)
    }

    override fun getText(): String = text

    override fun isMasked(): Boolean = masked

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // The class must match exactly, so a subclass instance never equals a MaskedText. The
        // descriptor is not compared.
        if (MaskedText::class.java != other.javaClass) return false

        val that = other as MaskedText
        return masked == that.masked &&
            text == that.text
    }

    override fun hashCode(): Int {
        var i = masked.hashCode()
        i = (31 * i) + text.hashCode()
        return i
    }

    override fun toString(): String =
        if (masked) StringBuilder().also { lx2.a(text, it) }.toString() else text
}
