/*
 * Wraps another descriptor under a different serial name. Kind, element count, element lookups,
 * nullability, inline flag and annotations are read from the delegate on each access, so only the
 * name differs.
 */
package unnamed

/**
 * Descriptor with its own serial name that forwards everything else to [delegate].
 */
class DelegatingDescriptor(
    override val serialName: String,
    val delegate: SerialDescriptorLike
) : SerialDescriptorLike {

    override val kind: DescriptorKind
        get() = delegate.kind

    override val elementsCount: Int
        get() = delegate.elementsCount

    override fun getElementName(index: Int): String = delegate.getElementName(index)

    override fun getElementIndex(name: String): Int = delegate.getElementIndex(name)

    override fun getElementAnnotations(index: Int): List<Annotation> = delegate.getElementAnnotations(index)

    override fun getElementDescriptor(index: Int): SerialDescriptorLike = delegate.getElementDescriptor(index)

    override fun isElementOptional(index: Int): Boolean = delegate.isElementOptional(index)

    override val isNullable: Boolean
        get() = delegate.isNullable

    override val isInline: Boolean
        get() = delegate.isInline

    override val annotations: List<Annotation>
        get() = delegate.annotations

    /**
     * Two wrappers are equal only when both the name and the delegate match. A plain descriptor
     * with the same name never equals a wrapper, because the type check requires a
     * DelegatingDescriptor.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DelegatingDescriptor) return false
        return serialName == other.serialName && delegate == other.delegate
    }

    /**
     * Built from the same two fields that equals compares, so equal wrappers share a hash.
     */
    override fun hashCode(): Int = serialName.hashCode() * 31 + delegate.hashCode()

    override fun toString(): String {
        return DescriptorKind.describe(this)
    }
}
