package unnamed

import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate

class PageKey(val key: Any?, val keyHasher: AsyncImageModelEqualityDelegate, val config: ImageLoader) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PageKey) {
            return false
        }

        val otherKeyHasher = other.keyHasher
        // Hashers must match first, so the delegate's equals runs with a hasher both keys share; hashCode
        // combines the same three parts.
        return this.keyHasher == otherKeyHasher && this.keyHasher.equals(key, other.key) && this.config == other.config
    }

    override fun hashCode(): Int {
        val keyHasher = keyHasher
        return (keyHasher.hashCode() * 31 + keyHasher.hashCode(key)) * 31 + config.hashCode()
    }
}
