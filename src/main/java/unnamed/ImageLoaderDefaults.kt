/*
 * Holds the fallback settings of an image loader: file system, coroutine contexts for the
 * interceptor, fetcher and decoder stages, cache policies, image factories, sizing, scale,
 * precision and extras. DEFAULT gives the starting values. Because it is a data class, copy can
 * change one setting and keep the rest, and equality covers all fourteen properties.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import okio.FileSystem

/**
 * JvmField on each property exposes it to Java as a plain field with no getter.
 */
public data class ImageLoaderDefaults(
    @JvmField public val fileSystem: FileSystem,
    @JvmField public val interceptorCoroutineContext: CoroutineContext,
    @JvmField public val fetcherCoroutineContext: CoroutineContext,
    @JvmField public val decoderCoroutineContext: CoroutineContext,
    @JvmField public val memoryCachePolicy: CachePolicy,
    @JvmField public val diskCachePolicy: CachePolicy,
    @JvmField public val networkCachePolicy: CachePolicy,
    @JvmField public val placeholderFactory: Function1<*, *>,
    @JvmField public val errorFactory: Function1<*, *>,
    @JvmField public val fallbackFactory: Function1<*, *>,
    @JvmField public val sizeResolver: Vector2,
    @JvmField public val scale: ScaleMode,
    @JvmField public val precision: PrecisionMode,
    @JvmField public val extras: RequestExtras,
) {

    /**
     * Prints all fourteen properties in declaration order, prefixed with "Defaults(" rather than
     * the class name.
     */
    override fun toString(): String {
        return "Defaults(" +
            "fileSystem=$fileSystem, " +
            "interceptorCoroutineContext=$interceptorCoroutineContext, " +
            "fetcherCoroutineContext=$fetcherCoroutineContext, " +
            "decoderCoroutineContext=$decoderCoroutineContext, " +
            "memoryCachePolicy=$memoryCachePolicy, " +
            "diskCachePolicy=$diskCachePolicy, " +
            "networkCachePolicy=$networkCachePolicy, " +
            "placeholderFactory=$placeholderFactory, " +
            "errorFactory=$errorFactory, " +
            "fallbackFactory=$fallbackFactory, " +
            "sizeResolver=$sizeResolver, " +
            "scale=$scale, " +
            "precision=$precision, " +
            "extras=$extras)"
    }

    /**
     * The interceptor context is empty, so interceptors add no context of their own. Fetching and
     * decoding both run on IoDispatcher, all three cache layers are enabled, and NoOpFactory backs
     * the placeholder, error and fallback factories.
     */
    public companion object {
        /**
         * Lets Java code read DEFAULT as a static field of ImageLoaderDefaults.
         */
        @JvmField
        public val DEFAULT: ImageLoaderDefaults = ImageLoaderDefaults(
            fileSystem = FileSystem.SYSTEM,
            interceptorCoroutineContext = EmptyCoroutineContext,
            fetcherCoroutineContext = IoDispatcher.INSTANCE,
            decoderCoroutineContext = IoDispatcher.INSTANCE,
            memoryCachePolicy = CachePolicy.ENABLED,
            diskCachePolicy = CachePolicy.ENABLED,
            networkCachePolicy = CachePolicy.ENABLED,
            placeholderFactory = NoOpFactory.INSTANCE,
            errorFactory = NoOpFactory.INSTANCE,
            fallbackFactory = NoOpFactory.INSTANCE,
            sizeResolver = Vector2.DEFAULT,
            scale = ScaleMode.FIT,
            precision = PrecisionMode.EXACT,
            extras = RequestExtras.DEFAULT,
        )
    }
}
