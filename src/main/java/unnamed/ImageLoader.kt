package unnamed

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

/**
 * Loads images into views through Glide for [context]; with [crossFade] set, a loaded image
 * fades in over the previous one.
 */
class ImageLoader(context: Context) {
    @JvmField
    var crossFade = false

    @JvmField
    val requests: RequestManager = Glide.with(context)

    /** Options that show [placeholder] while loading and when the load fails. */
    fun optionsWithPlaceholder(placeholder: Int): RequestOptions =
        RequestOptions().placeholder(placeholder).error(placeholder)

    fun load(imageView: ImageView, url: String?) {
        var request = requests.load(url)
        if (crossFade) {
            request = request.transition(DrawableTransitionOptions.withCrossFade())
        }
        request.into(imageView)
    }
}
