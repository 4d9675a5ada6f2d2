/*
 * Describes a primitive serial type by name and kind only. It reports zero elements, so every
 * element query throws an IllegalStateException that names the descriptor.
 */
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class PrimitiveDescriptor(override val serialName: String, override val kind: PrimitiveKind) : SerialDescriptor {

    override val elementsCount: Int
        get() = 0

    override fun getElementName(index: Int): String = throwNoElements()

    override fun getElementIndex(name: String): Int = throwNoElements()

    override fun getElementAnnotations(index: Int): List<Annotation> = throwNoElements()

    override fun getElementDescriptor(index: Int): SerialDescriptor = throwNoElements()

    override fun isElementOptional(index: Int): Boolean = throwNoElements()

    /**
     * Returns Nothing, so each element accessor can use it as its result while always throwing.
     */
    private fun throwNoElements(): Nothing {
        throw IllegalStateException("Primitive descriptor $serialName does not have elements")
    }

    /**
     * Equality and hash both use name and kind, so two instances built from the same pair act as
     * the same map key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrimitiveDescriptor) return false
        return serialName == other.serialName && kind == other.kind
    }

    override fun hashCode(): Int {
        return serialName.hashCode() + 31 * kind.hashCode()
    }

    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
