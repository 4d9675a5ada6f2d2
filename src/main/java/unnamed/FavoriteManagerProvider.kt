package unnamed

/**
 * ImageDataCodec's kind 6 (FavoriteManager.codec): the shared FavoriteManager, made on first use.
 * ImageDataCodec stays listed (its other kinds are Glide's disk-cache internals).
 */
class FavoriteManagerProvider {
    /**
     * Lazily creates the shared FavoriteManager. The second read inside the lock stops a thread
     * that waited from replacing an instance created meanwhile.
     */
    fun getInstance(): FavoriteManager {
        var current = FavoriteManager.instance
        if (current == null) {
            synchronized(this) {
                current = FavoriteManager.instance
                if (current == null) {
                    current = FavoriteManager()
                    FavoriteManager.instance = current
                }
            }
        }
        return current!!
    }
}
