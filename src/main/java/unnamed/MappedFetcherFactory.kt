/*
 * Picks one fetcher per factoryId: each case casts data to the type it serves, then either builds
 * a fetcher or returns null to decline. The cases for Bitmap, ByteArray, ByteBuffer and Drawable
 * always build a fetcher, while the ImageUri cases decline on a scheme that doesn't match. Cases 0
 * and 7 split file URIs between them, so an asset URI is taken by exactly one of the two.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.nio.ByteBuffer

/**
 * Creates the fetcher selected by [factoryId], or returns null when [data] is not handled by it.
 */
class MappedFetcherFactory(val factoryId: Int) : FetcherFactory<Any> {
    override fun create(data: Any, options: Options, imageLoader: ImageLoader): Fetcher? {
        return when (factoryId) {
            0 -> run {
                val value = data as ImageUri
                if (value.scheme == "file" && UriUtils.pathSegments(value).firstOrNull() == "android_asset") {
                    ContentUriFetcher(value, options, 0)
                } else null
            }
            1 -> run {
                val value = data as Bitmap
                BitmapFetcher(value)
            }
            2 -> run {
                val value = data as ByteArray
                ValueFetcher(value, options, 0)
            }
            3 -> run {
                val value = data as ByteBuffer
                ValueFetcher(value, options, 1)
            }
            4 -> run {
                val value = data as ImageUri
                if (value.scheme == "content") ContentUriFetcher(
                    value,
                    options,
                    1
                ) else null
            }
            5 -> run {
                val value = data as ImageUri
                if (value.scheme == "data") DataUriFetcher(value, options) else null
            }
            6 -> run {
                val value = data as Drawable
                ValueFetcher(value, options, 2)
            }
            7 -> run {
                val value = data as ImageUri
                when {
                    // A missing scheme is treated like "file", and a URI with no path is declined.
                    value.scheme == null || value.scheme == "file" -> {
                        // Asset URIs are left to the asset fetcher
                        if (value.path == null ||
                            (value.scheme == "file" && UriUtils.pathSegments(value).firstOrNull() == "android_asset")
                        ) null else FileFetcher(value, options)
                    }
                    else -> null
                }
            }
            8 -> run {
                val value = data as ImageUri
                if (value.scheme == "jar:file") JarFetcher(value, options) else null
            }
            else -> run {
                // Every factoryId other than 0 to 8 lands here and handles only "android.resource"
                // URIs.
                val value = data as ImageUri
                if (value.scheme == "android.resource") ContentUriFetcher(
                    value,
                    options,
                    2
                ) else null
            }
        }
    }
}
