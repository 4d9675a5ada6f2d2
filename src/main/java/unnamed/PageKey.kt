package unnamed

class PageKey(val key: Any?, val keyHasher: AsyncImageModelEqualityDelegate, val config: ImageRequestState) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PageKey) {
            return false
        }

        val otherKeyHasher = other.keyHasher
        // Hashers must match first, so areModelsEqual runs with a hasher both keys share; hashCode
        // combines the same three parts.
        return this.keyHasher == otherKeyHasher && this.keyHasher.areModelsEqual(key, other.key) && this.config == other.config
    }

    override fun hashCode(): Int {
        val keyHasher = keyHasher
        return (keyHasher.hashCode() * 31 + keyHasher.modelHashCode(key)) * 31 + config.hashCode()
    }
}
