/*
 * Trims an open disk cache under its lock and rewrites it once 2000 or more operations have built
 * up, setting flags instead of throwing on failure.
 */
package unnamed

import java.io.IOException
import okio.blackholeSink
import okio.buffer

suspend fun trimCache(cache: DiskCache) {
    synchronized(cache.lock) {
        if (!cache.initialized || cache.closed) return
        try {
            cache.trim()
        } catch (e: IOException) {
            cache.trimFailed = true
        }
        try {
            // Rewrite once enough operations have piled up
            if (cache.operationCount >= 2000) cache.rewrite()
        } catch (e: IOException) {
            cache.rewriteFailed = true
            // After a failed rewrite, later writes go to a sink that discards them.
            cache.writer = blackholeSink().buffer()
        }
    }
}
