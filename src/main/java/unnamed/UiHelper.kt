/*
 * Collects app-wide UI, logging and parsing helpers, plus one class whose behaviour is chosen by
 * an integer type id. The companion's static helpers parse push payloads, set view visibility,
 * build milestone status lists, load images through Glide, run scripts in a WebView, report errors
 * to Crashlytics and derive log tags. Each instance implements several library interfaces at once:
 * read turns Lottie JSON values into colors, numbers or points; build, convert and getDataClass
 * serve Glide byte-array loading; applyTransform re-encodes bitmaps; the pool and lifecycle
 * methods keep no state. Instance methods show a styled collect snackbar, call the page's bridge
 * object on the WebView's handler thread, turn ad configs into list items and pull a BaseBean out
 * of a launch intent.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.parser.moshi.JsonReader.Token as JsonToken
import com.airbnb.lottie.value.Keyframe
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.ByteArrayLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.UnitModelLoader
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valdavel.health.R
import com.valdavel.health.model.ADBean
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.IndexItem
import com.valdavel.health.model.PushBean
import com.valdavel.health.ui.activity.HealthActivity
import com.valdavel.health.ui.activity.SplashActivity
import java.io.ByteArrayOutputStream
import java.time.Instant

/**
 * Consolidated utility functions
 */
class UiHelper(@JvmField val typeId: Int) : ValueReader, KeyframeProvider, ResourceTransformer, ScaleProvider, Lifecycle,
    ModelLoaderFactory<Any, Any>, ByteArrayLoader.Converter<Any>, BitmapPool {
    /**
     * Shared instances, one per type id; read, build, convert, getDataClass and applyTransform
     * each branch on that id, so any id without its own branch takes that method's default branch.
     */
    companion object {
        @JvmField
        val COLOR_PARSER = UiHelper(4)
        @JvmField
        val TYPE_5 = UiHelper(5)
        @JvmField
        val FLOAT_PARSER = UiHelper(6)
        @JvmField
        val ROUNDED_INT_PARSER = UiHelper(7)
        @JvmField
        val TYPE_8 = UiHelper(8)
        @JvmField
        val TYPE_9 = UiHelper(9)
        @JvmField
        val POINT_PARSER_SIZE = UiHelper(10)
        @JvmField
        val POINT_PARSER = UiHelper(11)
        @JvmField
        val TYPE_12 = UiHelper(12)
        @JvmField
        val TYPE_13 = UiHelper(13)
        @JvmField
        val TYPE_14 = UiHelper(14)
        @JvmField
        val TYPE_15 = UiHelper(15)
        @JvmField
        val TYPE_16 = UiHelper(16)
        @JvmField
        val TYPE_17 = UiHelper(17)
        @JvmField
        val TYPE_18 = UiHelper(18)
        @JvmField
        val TYPE_19 = UiHelper(19)


        /**
         * Volatile, so a write from one thread is seen by every other thread without locking.
         */
        @Volatile
        @JvmField
        var sDebugEnabled: Boolean = false

        @JvmStatic
        fun parsePushBean(data: Map<String, Any?>): PushBean {
            // Every field takes data[key].toString(), so a missing or null key is stored as the
            // text "null", not as null.
            return PushBean().apply {
                val rawTitle = data["title"].toString()
                // Strips leading and trailing characters up to and including the space character,
                // so tabs and newlines around the title go as well.
                val trimmedTitle = rawTitle.trim { it <= ' ' }
                _title = trimmedTitle
                _title_fa = data["title_fa"].toString()
                article_id = data["article_id"].toString()
                shake_id = data["shake_id"].toString()
                publish_date = data["publish_date"].toString()
                api_url = data["api_url"].toString()
                url = data["url"].toString()
                category_id = data["category_id"].toString()
                category_name = data["category_name"].toString()
                attachment = data["attachment"].toString()
                push_type = data["push_type"].toString()
                setContentType(data["content_type"].toString())
                bigtitle = data["bigtitle"].toString()
                push_date = data["push_date"].toString()
                // Runs after every field is set, so it sees the whole payload.
                parser()
            }
        }

        @JvmStatic
        fun setTextOrHide(textView: TextView, source: String?, fallback: String?) {
            // A null source leaves the view exactly as it was; only an empty source hides it, and
            // any other source shows fallback, not source, as the text.
            source ?: return
            if (source.isEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
                textView.text = fallback
            }
        }

        @JvmStatic
        fun setVisibleOrGone(view: View, visible: Boolean) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun setVisibleOrInvisible(view: View, visible: Boolean) {
            view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }

        @JvmStatic
        fun buildMilestones(
            healthPoints: Int,
            milestones: List<BoneMilestone>
        ): ArrayList<BoneMilestoneStatus> {
            // Sorting by threshold lets index order be progress order; sortedBy is stable, so
            // equal thresholds keep their input order.
            val sortedMilestones = milestones.sortedBy { it.threshold }
            // The highest threshold already reached, or -1 when the points are below every
            // threshold. Example: thresholds 0, 100, 300 with 150 points give index 1.
            val currentIndex = sortedMilestones.indexOfLast { it.threshold <= healthPoints }
            val statusList = sortedMilestones.mapIndexed { index, milestone ->
                val state = when {
                    // Continuing the example: index 0 is ACHIEVED, index 1 CURRENT, index 2
                    // LOCKED. With index -1 every node is LOCKED.
                    index == currentIndex -> MilestoneState.CURRENT
                    milestone.threshold <= healthPoints -> MilestoneState.ACHIEVED
                    else -> MilestoneState.LOCKED
                }
                // Never negative; reached nodes need 0, so in the example the nodes need 0, 0 and
                // 150.
                val pointsNeeded = (milestone.threshold - healthPoints).coerceAtLeast(0)
                val nextNodeIndex = index + 1
                // A connector leads from this node to the next; it is solid only when the next
                // node is at or before the current one. Example: node 0 gets SOLID, node 1 DASHED,
                // and the last node gets none.
                val lineStyle = when {
                    index == sortedMilestones.lastIndex -> null
                    nextNodeIndex <= currentIndex -> ConnectorStyle.SOLID
                    else -> ConnectorStyle.DASHED
                }
                BoneMilestoneStatus(milestone, index, state, pointsNeeded, nextNodeIndex, lineStyle)
            }
            return ArrayList(statusList)
        }

        @JvmStatic
        fun loadImage(imageView: ImageView, url: String?) {
            // Casts the Glide manager to GlideRequests so the typed request API can be used.
            val request = (Glide.with(imageView.context) as GlideRequests)
                .load(url)
            // Shared options instance, created once and cached
            var options = CachedRequestOptions.cachedInstance
            // Built on first use and cached in a static field; locking the options keeps later
            // callers from changing the shared instance.
            if (options == null) {
                options = CachedRequestOptions().applyDefaults().lock()
                CachedRequestOptions.cachedInstance = options
            }
            request
                .apply(options)
                .into(imageView)
        }

        @JvmStatic
        fun loadImageSafe(imageView: ImageView, url: String?) {
            try {
                val context: Context? = imageView.context
                if (context == null) return
                // Resource URLs skip Glide: the last path segment picks a mipmap, and an unknown
                // name or any error falls back to the default image.
                if (url != null && url.startsWith("android.resource://")) {
                    try {
                        val resName = url.substringAfterLast('/')
                        val resId = when (resName) {
                            "img_list_nutrition_top" -> R.mipmap.img_list_nutrition_top
                            "img_list_good_sleep_top" -> R.mipmap.img_list_good_sleep_top
                            else -> R.mipmap.default_16_9
                        }
                        imageView.setImageResource(resId)
                    } catch (imageReplacementError: Exception) {
                        imageReplacementError.printStackTrace()
                        imageView.setImageResource(R.mipmap.default_16_9)
                    }
                    return
                }
                val loader = ImageLoader(context).apply { crossFade = true }
                // A null URL returns here, after the loader is built but before any request is
                // made.
                if (url == null) return
                // GIF URLs take a request with the default image as placeholder; other URLs go
                // through the loader's own load path.
                if (url.contains(".gif")) {
                    val opts = loader.optionsWithPlaceholder(R.mipmap.default_16_9)
                    loader.requests.load(url).apply(opts).into(imageView)
                } else {
                    loader.load(imageView, url)
                }
            } catch (imageLoadingError: Exception) {
                imageLoadingError.printStackTrace()
            }
        }

        @JvmStatic
        fun evaluateJs(webView: WebView?, script: String?) {
            // A null view or a null or empty script does nothing.
            if (webView == null || TextUtils.isEmpty(script)) return
            try {
                try {
                    webView.evaluateJavascript(script!!, null)
                } catch (ignored: IllegalStateException) {
                    // When evaluateJavascript throws IllegalStateException, the script runs again
                    // as a javascript: URL; any other exception is swallowed.
                    webView.loadUrl("javascript: $script")
                }
            } catch (e: Exception) {
                e.message
            }
        }

        @JvmStatic
        fun findLastBefore(
            milestones: List<BoneMilestone>,
            healthPoints: Int,
            value: Int?,
            onlyVal: Int?
        ): BoneMilestone? {
            // value wins over onlyVal; with both null there is nothing to compare and the result
            // is null.
            val target = value ?: onlyVal ?: return null
            val sorted = milestones.sortedBy { it.threshold }
            val achievedMilestones = sorted.filter { it.threshold <= healthPoints }
            // The highest reached milestone is returned only when its threshold exceeds the
            // target. Example: thresholds 0, 100, 300 and 150 points give 100, so target 50
            // returns it and target 120 returns null.
            val candidate = achievedMilestones.lastOrNull()
            return if (candidate != null && candidate.threshold > target) candidate else null
        }

        /** A short toast of [message]. */
        @JvmStatic
        fun showToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        /** Opens this app's page of the system settings, where its permissions are granted. */
        @JvmStatic
        fun openAppSettings(context: Context?) {
            context ?: return
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = android.net.Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
        }

        @JvmStatic
        fun logError(
            quiet: Any?,
            message: String,
            cause: Throwable? = null,
            metadata: Map<String, Any?>? = null,
            forceReport: Boolean = false
        ) {
            // Only forceReport sends anything; without it the call only computes the tag and sends
            // nothing.
            val tag = getLogTag(quiet)
            if (forceReport) {
                // Without a cause, a LogException built from the tag and message is recorded, so
                // each report still has a throwable.
                val t = cause ?: LogException(tag, message)
                try {
                    val crashlytics = FirebaseCrashlytics.getInstance()
                    crashlytics.log("$tag: $message")
                    // Null metadata values are stored as the text "null".
                    metadata?.forEach { (key, value) ->
                        crashlytics.setCustomKey(key, value?.toString() ?: "null")
                    }
                    crashlytics.recordException(t)
                } catch (ignored: Throwable) {
                }
            }
        }

        /** Debug trace under the caller's tag (the callers build their message text only for it). */
        @JvmStatic
        fun debugLog(tag: Any?) {
            android.util.Log.d(getLogTag(tag), "debug")
        }

        @JvmStatic
        fun getLogTag(okClient: Any?): String {
            // Null gives "AppLog" and a String is used as the tag itself; any other object is
            // tagged by its class.
            if (okClient == null) return "AppLog"
            if (okClient is String) {
                return okClient
            }
            val clazz = okClient.javaClass
            val cn = clazz.simpleName
            if (!TextUtils.isEmpty(cn)) {
                return cn
            }
            // Anonymous classes have an empty simple name, so their enclosing class name plus "$"
            // is used, and "AppLog" when there is none.
            return clazz.enclosingClass?.let { it.simpleName + "$" } ?: "AppLog"
        }

        @JvmStatic
        fun now(): Instant {
            return Instant.now()
        }
    }

    /**
     * Fixed answers: nothing is transparent, the offset is 0 and the scale (below) is 1.
     */
    override fun isTransparent(progress: Float): Boolean = false

    override fun getCurrentKeyframe(): Keyframe<*> {
        throw IllegalStateException("not implemented")
    }

    /**
     * Listeners are started as soon as they are added and are never stopped; removal does nothing.
     */
    override fun addListener(listener: LifecycleListener) {
        listener.onStart()
    }

    override fun removeListener(listener: LifecycleListener) {}

    override fun read(reader: JsonReader, scale: Float): Any? {
        return when (typeId) {
            4 -> {
                var red: Double
                var green: Double
                var blue: Double
                var alpha = 1.0
                // A color may be a bare sequence of numbers or wrapped in an array; the array is
                // opened and closed only when present.
                val isArray: Boolean = reader.peek() == JsonToken.BEGIN_ARRAY
                if (isArray) {
                    reader.beginArray()
                }
                red = reader.nextDouble()
                green = reader.nextDouble()
                blue = reader.nextDouble()
                // A fourth number is alpha; without it alpha stays 1.0.
                if (reader.peek() == JsonToken.NUMBER) {
                    alpha = reader.nextDouble()
                }
                if (isArray) {
                    reader.endArray()
                }
                // Channels count as 0..1 fractions only when all three are at most 1; then alpha
                // is scaled too if it is at most 1. Example: [1, 0.5, 0] gives red 255, green 127
                // (127.5 truncated), blue 0 and alpha 255.
                if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
                    red *= 255.0
                    green *= 255.0
                    blue *= 255.0
                    if (alpha <= 1.0) {
                        alpha *= 255.0
                    }
                }
                // toInt truncates, so fractions are dropped, not rounded.
                Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
            }
            6 -> {
                // Returns a Double scaled by the caller's factor; 3.0 at scale 2 gives 6.0.
                val v = JsonValueReader.readDouble(reader)
                v * scale
            }
            7 -> {
                val round = JsonValueReader.readDouble(reader)
                // Math.round on a Double returns a Long, which is narrowed so this branch yields
                // an Int. Example: 2.5 at scale 2 gives 5.
                Math.round(round * scale).toInt()
            }
            10 -> JsonValueReader.readPoint(reader, scale)
            11 -> {
                var point: PointF?
                val token = reader.peek()
                when (token) {
                    JsonToken.BEGIN_ARRAY -> point = JsonValueReader.readPoint(reader, scale)
                    JsonToken.BEGIN_OBJECT -> point = JsonValueReader.readPoint(reader, scale)
                    // Bare numbers: the first two are x and y, each scaled, and any further values
                    // in the same container are skipped so the reader ends in place. Example: 10,
                    // 20 at scale 2 gives (20, 40).
                    JsonToken.NUMBER -> {
                        val x = reader.nextDouble().toFloat()
                        val y = reader.nextDouble().toFloat()
                        point = PointF(x * scale, y * scale)
                        while (reader.hasNext()) {
                            reader.skipValue()
                        }
                    }
                    else -> throw IllegalArgumentException("Cannot convert json to point. Next token is $token")
                }
                point
            }
            else -> {
                // Default branch for ids without their own case: two numbers read as percentages
                // and scaled. Example: [50, 25] at scale 2 gives (1.0, 0.5); any extra values are
                // skipped.
                val isArray: Boolean = reader.peek() == JsonToken.BEGIN_ARRAY
                if (isArray) {
                    reader.beginArray()
                }
                val topRate = reader.nextDouble().toFloat()
                val bottomRate = reader.nextDouble().toFloat()
                while (reader.hasNext()) {
                    reader.skipValue()
                }
                if (isArray) {
                    reader.endArray()
                }
                PercentPoint(topRate / 100.0f * scale, bottomRate / 100.0f * scale)
            }
        }
    }

    override fun acceptsFloat(number: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun getOffset(): Float = 0.0f


    /**
     * The pool keeps nothing, so clearing and trimming have no work and isEmpty is always true.
     */
    override fun clearMemory() {}

    override fun trimMemory(level: Int) {
    }

    override fun put(bitmap: Bitmap) {
        // Nothing is kept for reuse: a bitmap given back is recycled at once and must not be
        // touched again.
        bitmap.recycle()
    }

    override fun isEmpty(): Boolean {
        return true
    }


    @Suppress("UNCHECKED_CAST")
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Any, Any> {
        // Id 17 yields Glide's unit loader, which passes the model through; every other id wraps
        // byte arrays through a converter with id 27.
        return when (typeId) {
            17 -> UnitModelLoader.getInstance()
            else -> ByteArrayLoader(UiHelper(27)) as ModelLoader<Any, Any>
        }
    }

    override fun teardown() {}

    // As the byte-array loader's converter, id 27 wraps the bytes in a ByteBuffer and other ids
    // in an InputStream (Glide's two byte[] converters).
    override fun convert(model: ByteArray): Any =
        if (typeId == 27) java.nio.ByteBuffer.wrap(model) else java.io.ByteArrayInputStream(model)

    /**
     * Must match convert: ByteBuffer for id 27 and InputStream otherwise, or Glide would pick
     * decoders for the wrong data class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getDataClass(): Class<Any> =
        (if (typeId == 27) java.nio.ByteBuffer::class.java else java.io.InputStream::class.java) as Class<Any>

    /**
     * Both getters allocate a fresh bitmap each time, so getDirty returns cleared memory as well.
     */
    override fun getBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun applyTransform(resource: BitmapResource, options: OptionMap): BitmapResource {
        val bitmapResult = when (typeId) {
            // Id 18 passes the resource through; every other id re-encodes the bitmap as JPEG at
            // quality 100 and recycles the source, so the input resource is unusable afterwards.
            18 -> resource
            else -> {
                val output = ByteArrayOutputStream()
                (resource.get() as Bitmap).compress(Bitmap.CompressFormat.JPEG, 100, output)
                resource.recycle()
                ByteArrayBitmapResource(output.toByteArray())
            }
        }
        return bitmapResult
    }


    override fun getScale(): Float = 1.0f

    /**
     * Uses an Activity's content view as the snackbar parent; without one reachable from the
     * context it shows a plain toast with the same message.
     */
    fun showCollectSnackbar(context: Context, isCollected: Boolean) {
        var activity: Activity? = null
        var ctx = context
        // Unwraps ContextWrapper layers until an Activity is found; a context that is no wrapper
        // ends the loop with no Activity.
        while (ctx is ContextWrapper) {
            if (ctx is Activity) {
                activity = ctx
                break
            }
            ctx = ctx.baseContext
        }
        val contentView = activity?.findViewById<View>(android.R.id.content)
        if (contentView == null) {
            Toast.makeText(
                context,
                context.getString(if (isCollected) R.string.snackbar_message_collect else R.string.snackbar_message_collect_cancel),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Fixed height of 66 dp, converted to pixels.
        val heightPx = CommonUtils.dpToPx(66).toInt()
        val bgColor = ContextCompat.getColor(
            contentView.context,
            if (isCollected) R.color.snackbar_add_bg else R.color.snackbar_cancel_bg
        )
        val message = contentView.context.getString(
            if (isCollected) R.string.snackbar_message_collect else R.string.snackbar_message_collect_cancel
        )
        // When the content view's context is itself an Activity, its content view is looked up
        // again, falling back to the view already found.
        val coordinatorRoot = contentView.context.let { ctx2 ->
            if (ctx2 is Activity) ctx2.findViewById<View>(android.R.id.content) ?: contentView
            else contentView
        }
        var snackbar = Snackbar.make(
            coordinatorRoot,
            message,
            Snackbar.LENGTH_SHORT
        )

        val snackbarContext = snackbar.context
        val snackbarView = snackbar.view
        snackbarView.layoutParams.height = heightPx
        snackbarView.findViewById<TextView?>(R.id.snackbar_text)
            ?.let { TextViewCompat.setTextAppearance(it, R.style.Callout) }

        // 设置说明文字颜色
        var overrideColor = ContextCompat.getColor(contentView.context, R.color.labelColor_Dark_Primary)
        snackbarView.findViewById<TextView?>(R.id.snackbar_text)?.setTextColor(overrideColor)
        snackbarView.setBackgroundColor(bgColor)

        snackbarView.findViewById<TextView?>(R.id.snackbar_text)?.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        snackbarView.findViewById<TextView?>(R.id.snackbar_text)?.setPadding(0, 0, 0, 0)
        val paddingPx = CommonUtils.dpToPx(16).toInt()
        snackbarView.setPadding(paddingPx, 0, paddingPx, 0)
        // Replaces the LENGTH_SHORT set in make with 3000 ms.
        snackbar.setDuration(3000)

        if (isCollected) {
            // 用图片按钮替换原有的文字按钮
            val iconResId = R.mipmap.snackbar_btn_icon
            val clickListener = MyCollectionClickListener(contentView)
            // An empty action and a hidden action button leave room for the image button added
            // below.
            snackbar.setAction("", null)
            val legacyAction =
                snackbarView.findViewById<Button?>(R.id.snackbar_action)
            if (legacyAction != null) {
                legacyAction.visibility = View.GONE
            }
            var imageButton = ImageButton(snackbarContext)
            imageButton.setImageResource(iconResId)
            imageButton.setBackgroundResource(android.R.color.transparent)
            imageButton.setOnClickListener(clickListener)
            imageButton.scaleType = ImageView.ScaleType.CENTER_CROP
            var viewGroup = snackbarView as ViewGroup
            // 删除已有的第一个 ImageButton
            var childCount = viewGroup.childCount
            // Removes the first existing ImageButton child before the new one is added, so this
            // path does not stack a second icon.
            for (i in 0 until childCount) {
                var child = viewGroup.getChildAt(i)
                if (child is ImageButton) {
                    viewGroup.removeView(child)
                    break
                }
            }
            // 重新添加按钮，靠右并垂直居中
            var layoutParams =
                FrameLayout.LayoutParams(-2, -2)
            layoutParams.gravity = Gravity.CENTER_VERTICAL or Gravity.END
            layoutParams.rightMargin = CommonUtils.dpToPx(0).toInt()
            viewGroup.addView(imageButton, layoutParams)
            var widthPx = CommonUtils.dpToPx(98).toInt()
            var redDotHeightPx = CommonUtils.dpToPx(34).toInt()
            // 设置第一个 ImageButton 的尺寸
            var sizeChildCount = viewGroup.childCount
            var i = 0
            // Sizes the first ImageButton child, which is the one just added unless the view held
            // more than one, to 98 by 34 dp.
            while (i < sizeChildCount) {
                var child = viewGroup.getChildAt(i)
                if (child is ImageButton) {
                    var params = child.layoutParams
                    params.width = widthPx
                    params.height = redDotHeightPx
                    child.layoutParams = params
                    break
                }
                ++i
            }
            var marginChildCount = viewGroup.childCount
            // 清除第一个 ImageButton 的 margin（如果支持 MarginLayoutParams）
            for (index in 0 until marginChildCount) {
                val child = viewGroup.getChildAt(index)
                if (child is ImageButton) {
                    var lp = child.layoutParams
                    if (lp is ViewGroup.MarginLayoutParams) {
                        lp.setMargins(0, 0, 0, 0)
                    }
                    break
                }
            }
        }
        // 向上查找 Snackbar 所在的 Activity
        var snackbarActivity: Activity? = null
        // The Activity is looked up again from the snackbar's own context, which may differ from
        // the one passed in.
        var wrappedContext: Context? = snackbarContext
        while (wrappedContext is ContextWrapper) {
            if (wrappedContext is Activity) {
                snackbarActivity = wrappedContext
                break
            }
            wrappedContext = wrappedContext.baseContext
        }
        if (snackbarActivity != null) {
            // Every Activity except HealthActivity gets a window-insets listener on the snackbar
            // view.
            if (snackbarActivity !is HealthActivity) {
                ViewCompat.setOnApplyWindowInsetsListener(
                    snackbarView,
                    EllipsisPersistenceRegistry(21)
                )
            }
        }
        snackbar.show()
    }


    /**
     * Calls a method on the page's bridge object only when that object is defined, so a page
     * without it ignores the call.
     */
    fun callJsBridge(webView: WebView?, method: String, vararg args: Any?) {
        if (webView == null) return
        val script = buildString(128) {
            append("if(window.omidBridge!==undefined){")
            append("omidBridge.").append(method).append("(")
            for (arg in args) {
                when {
                    arg == null -> append("null")   // 直接写字面量，不带引号
                    // A string starting with "{" is inserted raw as a script literal; any other
                    // string is wrapped in double quotes as it stands.
                    arg is String -> {
                        val s = arg.toString()
                        if (s.startsWith("{")) {
                            append(s)  // 直接注入
                        } else {
                            append('"').append(s).append('"')
                        }
                    }
                    else -> append(arg)    // Number/Boolean/Map 等基本类型
                }
                append(",")
            }
            // Drops the trailing comma. Example: method "a" with args 1, "x", null gives
            // if(window.omidBridge!==undefined){omidBridge.a(1,"x",null)}.
            if (args.isNotEmpty()) setLength(length - 1)
            append(")}")
        }
        // A detached WebView has no handler, so the main looper is used.
        val handler = webView.handler ?: Handler(Looper.getMainLooper())
        // Already on the handler's thread the script runs at once; otherwise an ExecutorTask built
        // with this helper, the view and the script is posted to that thread.
        if (Looper.myLooper() == handler.looper) {
            evaluateJs(webView, script)
        } else {
            handler.post(ExecutorTask(this, webView, script))
        }
    }


    /**
     * Converts an AdConfig feed ad into an IndexItem.
     */
    fun toIndexItem(adItem: AdConfig): IndexItem<ADBean> {
        val adContent = ADBean().apply {
            var resolvedAdUnit = adItem.admob
            val itemType = adItem.index
            // A unit id containing the fixed marker is used as is with a marker-prefixed name;
            // otherwise adUnit replaces it and the name is prefixed native_feed_.
            if (resolvedAdUnit.contains("taboola")) {
                adAndroid = resolvedAdUnit
                adName = "taboola_$itemType"
            } else {
                resolvedAdUnit = adItem.adUnit
                adAndroid = resolvedAdUnit
                adName = "native_feed_$itemType"
            }
            insertPosition = adItem.position
            // Starts uninserted, at the position the config asks for.
            isInserted = false
        }
        // Ad index 1..5 maps to view types 4128..4132
        val viewType = when (adItem.index) {
            // Any index outside 1..5, such as 0 or 7, falls back to 4128.
            1 -> 4128
            2 -> 4129
            3 -> 4130
            4 -> 4131
            5 -> 4132
            else -> 4128
        }
        return IndexItem(viewType, listOf(adContent))
    }


    fun extractBaseBean(activity: SplashActivity, data: Intent?): BaseBean? {
        var baseBean: BaseBean? = null
        if (data != null) {
            val extras = data.extras
            if (extras != null) {
                // The app's class loader must be set before reading parcelables, or the BaseBean
                // class could not be unmarshalled.
                extras.classLoader = activity.classLoader

                // A parcelled BaseBean under "item" wins; the push-payload path runs only when it
                // is absent.
                val itemBean = BundleCompat.getParcelable(extras, "item", BaseBean::class.java)
                if (itemBean != null) {
                    baseBean = itemBean
                } else {
                    val map = extras.keySet().associateWith { extras.get(it) }
                    // Extras are read as a push payload only when push_type is present and source
                    // is not the fixed excluded value.
                    if (map.containsKey("push_type")
                        && map["source"] != "Insider"
                    ) {
                        val pushBean = parsePushBean(map)
                        val mapMessageData = map.mapValues { it.value?.toString() ?: "" }
                        val logger = PushPayloadDebugLog.instance
                        // The debug log is initialised with the activity before the record is
                        // added.
                        logger.init(activity)
                        logger.addRecord(pushBean, mapMessageData)
                        baseBean = pushBean
                    }
                }
                if (baseBean != null) {
                    return baseBean
                }
            }
        }
        // Null when there is no intent, no extras, or neither a parcelled bean nor a matching push
        // payload.
        return baseBean
    }

}
