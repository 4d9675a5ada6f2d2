/*
 * Front layer of an image memory cache. put stores an entry in the size-bounded strong map when
 * its weight fits the capacity, and otherwise moves it to the weak cache. The strong map's running
 * size is updated on every insert, replacement and removal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WeightedCacheLayer {
    public final StrongCacheMap cache;
    public final long maxSize;
    public final ResponseCallbackHolder weakCache;

    public WeightedCacheLayer(long maxSize, ResponseCallbackHolder weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
        this.cache = new StrongCacheMap(this, maxSize);
    }

    public final void put(MemoryCacheKey imageKey, DecodedImage decodedFrame, Map metaData, long lastModified) {
        StrongCacheMap cache = this.cache;
        long cacheCapacity = cache.maxSize;
        Map cachedEntries = (LinkedHashMap) cache.entries;
        // lastModified serves as the weight: with maxSize 100, weight 40 is stored strongly and
        // weight 120 goes to the weak cache.
        if (lastModified <= cacheCapacity) {
            KeyedAttributeSnapshot putValue = new KeyedAttributeSnapshot(decodedFrame, metaData, lastModified);
            Object previous = cachedEntries.put(imageKey, putValue);
            long currentSize = cache.currentSize();
            // The new weight is added before the old one is subtracted, so replacing weight 30
            // with 40 changes the total by +10.
            cache.size = cache.sizeOf(imageKey, putValue) + currentSize;
            if (previous != null) {
                cache.size = cache.currentSize() - cache.sizeOf(imageKey, previous);
                cache.entryRemoved(imageKey, previous, putValue);
            }
            // Trimming runs last, so eviction sees the final total including the new entry.
            cache.trimToSize(cache.maxSize);
            return;
        }
        // Too large for the strong cache: drop any old entry and hand it to the weak cache.
        Object removeValue = cachedEntries.remove(imageKey);
        if (removeValue != null) {
            cache.size = cache.currentSize() - cache.sizeOf(imageKey, removeValue);
            cache.entryRemoved(imageKey, removeValue, null);
        }
        this.weakCache.register(imageKey, decodedFrame, metaData, lastModified);
    }
}
