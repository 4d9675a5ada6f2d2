package unnamed

class RealSizeResolver : SerialDescriptorBase {
    override suspend fun getSize(): DecodeSize = DecodeSize.ORIGINAL

    /**
     * Every instance equals every other, since all resolve to DecodeSize.ORIGINAL.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealSizeResolver) return false
        if (DecodeSize.ORIGINAL != DecodeSize.ORIGINAL) return false
        return true
    }

    override fun hashCode(): Int {
        // One hash for all instances, consistent with equals.
        return DecodeSize.ORIGINAL.hashCode()
    }

    override fun toString(): String = "RealSizeResolver(size=${DecodeSize.ORIGINAL})"
}
