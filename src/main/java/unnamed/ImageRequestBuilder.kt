/*
 * Collects the settings of an image request in mutable fields and turns them into a
 * PainterRequest. One constructor copies an existing PainterRequest, including its per-request
 * overrides, and the other starts from ImageLoaderDefaults.DEFAULT with no overrides. Callers set
 * fields and then call build. Build fills each unset override from the defaults object and returns
 * null when extras is null.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

class ImageRequestBuilder {
    val context: Context
    /**
     * Supplies every value not set on this builder, including the file system and the three cache
     * policies, which have no field of their own here.
     */
    var defaults: ImageLoaderDefaults
    var data: Any?
    var target: ImageViewTarget?
    val memoryCacheKeyExtras: Map<*, *>
    /**
     * Each nullable override below stays null until it is set, and null means the value is taken
     * from defaults when build runs.
     */
    var interceptorCoroutineContext: CoroutineContext?
    var fetcherCoroutineContext: CoroutineContext?
    var decoderCoroutineContext: CoroutineContext?
    var sizeResolver: ImageSizeResolver?
    var scale: ImageScale?
    var precision: ImagePrecision?
    val extras: RequestExtras?

    constructor(request: PainterRequest, context: Context) {
        this.context = context
        defaults = request.defaults
        data = request.data
        target = request.target
        memoryCacheKeyExtras = request.memoryCacheKeyExtras as Map<*, *>
        // Overrides are read from the request's overrides object, not from its resolved values. A
        // builder made from a built request therefore still falls back to whatever defaults holds
        // when build is next called.
        val overrides = request.overrides
        interceptorCoroutineContext = overrides.interceptorCoroutineContext
        fetcherCoroutineContext = overrides.fetcherCoroutineContext
        decoderCoroutineContext = overrides.decoderCoroutineContext
        sizeResolver = overrides.sizeResolver
        scale = overrides.scale
        precision = overrides.precision
        extras = request.extras
    }

    /**
     * Starts empty: defaults come from ImageLoaderDefaults.DEFAULT, there is no data or target,
     * the key-extras map is empty and extras is RequestExtras.EMPTY.
     */
    constructor(context: Context) {
        this.context = context
        defaults = ImageLoaderDefaults.DEFAULT
        data = null
        target = null
        memoryCacheKeyExtras = emptyMap<Any, Any>()
        interceptorCoroutineContext = null
        fetcherCoroutineContext = null
        decoderCoroutineContext = null
        sizeResolver = null
        scale = null
        precision = null
        extras = RequestExtras.EMPTY
    }

    fun build(): PainterRequest? {
        val requestData = data
        // Null data is replaced by EmptyData.INSTANCE, so the built request never carries null
        // data.
        val requestData2 = requestData ?: EmptyData.INSTANCE
        val requestTarget = target
        val immutableMap = memoryCacheKeyExtras
        val immutableMap2: Map<*, *>
        if (immutableMap.equals(false)) {
            immutableMap2 = SdkUtils.copyToUnmodifiableMap(immutableMap as MutableMap<*, *>)
        } else {
            if (immutableMap !is Map<*, *>) {
                Failures.unexpected()
                return null
            }
            immutableMap2 = immutableMap
        }
        val imageLoaderDefaults = defaults
        val fileSystem = imageLoaderDefaults.fileSystem
        val memoryCachePolicy = imageLoaderDefaults.memoryCachePolicy
        val diskCachePolicy = imageLoaderDefaults.diskCachePolicy
        val networkCachePolicy = imageLoaderDefaults.networkCachePolicy
        // For example, with interceptorCoroutineContext null, interceptors run in the defaults'
        // interceptor context, while a value set on the builder wins.
        val interceptorContext = interceptorCoroutineContext
            ?: imageLoaderDefaults.interceptorCoroutineContext
        val fetcherContext = fetcherCoroutineContext
            ?: imageLoaderDefaults.fetcherCoroutineContext
        val decoderContext = decoderCoroutineContext
            ?: imageLoaderDefaults.decoderCoroutineContext
        // The same NoOpFactory.EMPTY instance fills all three factory slots of the request.
        val emptyFactory = NoOpFactory.EMPTY
        val resolvedSizeResolver = sizeResolver ?: imageLoaderDefaults.sizeResolver
        val resolvedScale = scale ?: imageLoaderDefaults.scale
        val resolvedPrecision = precision ?: imageLoaderDefaults.precision
        val requestExtras = extras
        if (requestExtras != null) {
            // Packs the raw, possibly null overrides rather than the resolved values, so the
            // request keeps a record of what was set on the builder. For example, scale null with
            // defaults.scale set gives a resolvedScale taken from defaults, but a null scale here.
            val overrides = RequestOverrides(
                interceptorCoroutineContext,
                fetcherCoroutineContext,
                decoderCoroutineContext,
                sizeResolver,
                scale,
                precision
            )
            return PainterRequest(
                context,
                requestData2,
                requestTarget,
                immutableMap2,
                fileSystem,
                interceptorContext,
                fetcherContext,
                decoderContext,
                memoryCachePolicy,
                diskCachePolicy,
                networkCachePolicy,
                emptyFactory,
                emptyFactory,
                emptyFactory,
                resolvedSizeResolver,
                resolvedScale,
                resolvedPrecision,
                requestExtras,
                overrides,
                defaults
            )
        }
        // Reached when extras is null: the failure is reported through Failures and no request is
        // returned.
        Failures.unexpected()
        return null
    }
}
