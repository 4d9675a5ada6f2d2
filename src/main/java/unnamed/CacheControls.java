/*
 * Holds two shared OkHttp cache policies: one forces revalidation with the server, the other reads
 * only from the cache.
 */
package unnamed;

import okhttp3.CacheControl;

public final class CacheControls {

    public static final CacheControls instance = new CacheControls();

    public static final CacheControl noCacheControl = new CacheControl.Builder().noCache().build();

    public static final CacheControl forceCacheControl = CacheControl.FORCE_CACHE;
}
