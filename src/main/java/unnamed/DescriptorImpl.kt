/*
 * Describes an enum-kind serial type whose element descriptors are built lazily, on first use, by
 * DeferredComputation. Another descriptor is equal when it is enum kind and has the same serial
 * name and the same set of element names.
 */
package unnamed

internal class DescriptorImpl(serialName: String, elementsCount: Int) : GeneratedSerialDescriptor(serialName, null, elementsCount) {
    override val kind: SerialKind = EnumKind
    val childSerializers: Lazy<Array<SerialDescriptorLike>> = lazy(DeferredComputation(elementsCount, serialName, this))

    override fun equals(other: Any?): Boolean = this === other ||
            (other is SerialDescriptorLike
        && other.kind === EnumKind
        && serialName == other.serialName
        && elementNameSet(this) == elementNameSet(other))

    override fun hashCode(): Int {
        var result = serialName.hashCode()
        var namesHash = 1
        val names = ElementIterator(this)
        while (names.hasNext()) {
            val name: String? = names.next()
            // For names a then b, namesHash becomes 31*(31+hash(a))+hash(b), and a null name adds
            // 0.
            namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
        }
        result = 31 * result + namesHash
        return result
    }

    override fun toString(): String = ElementNames(this).joinToString(", ", "$serialName(", ")")

    override fun getElementDescriptor(index: Int): SerialDescriptorLike {
        // The first call runs the lazy computation, and an index outside the array throws.
        return childSerializers.value[index]
    }
}
