/*
 * A Coil SizeResolver that always answers Size.ORIGINAL, which asks for images at their original
 * dimensions; equality, hashing and toString all derive from that constant.
 */
package unnamed

import coil3.size.Size
import coil3.size.SizeResolver

class RealSizeResolver : SizeResolver {
    override suspend fun size(): Size = Size.ORIGINAL

    /**
     * Every instance equals every other, since all resolve to Size.ORIGINAL.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealSizeResolver) return false
        if (Size.ORIGINAL != Size.ORIGINAL) return false
        return true
    }

    override fun hashCode(): Int {
        // Equal instances must hash alike, so all instances share this value.
        return Size.ORIGINAL.hashCode()
    }

    override fun toString(): String = "RealSizeResolver(size=${Size.ORIGINAL})"
}
