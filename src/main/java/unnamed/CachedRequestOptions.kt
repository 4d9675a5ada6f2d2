package unnamed

import com.bumptech.glide.request.RequestOptions

/**
 * Glide request options of the app's image bindings: centre-cropped, and locked so that the shared
 * instance in [cachedInstance] cannot be changed by a request.
 */
class CachedRequestOptions : RequestOptions() {
    fun applyDefaults(): CachedRequestOptions = centerCrop() as CachedRequestOptions

    override fun lock(): CachedRequestOptions = super.lock() as CachedRequestOptions

    companion object {
        @JvmField
        var cachedInstance: CachedRequestOptions? = null
    }
}
