/*
 * Holds zero-argument functions that each capture one payload value; caseIndex picks which body
 * invoke runs and how the payload is cast. Most cases hand the payload to a single call and return
 * that call's result. Case 9 decodes an image in two passes over one buffered stream: a bounds
 * pass, then a full decode using sampling, density scaling and EXIF orientation. Cases 7, 11 and
 * 13 change state without returning and fall through to the closing Unit.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.activity.result.ActivityResultCallerLauncher
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.c
import androidx.compose.foundation.text.h
import androidx.compose.foundation.text.l
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.g
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.DrawerState
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.exifinterface.media.ExifInterface
import androidx.glance.appwidget.AppWidgetSession
import androidx.glance.appwidget.CheckBoxColors
import androidx.glance.appwidget.g
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.lifecycle.CoroutineLiveData
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.window.embedding.ExtensionEmbeddingBackend
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.firebase.analytics.FirebaseAnalytics
import com.mparticle.MParticle
import com.mparticle.identity.MParticleUser
import com.valdavel.health.v2.fab.ArticlePageFabView
import kotlin.math.roundToInt
import kotlin.time.AbstractLongTimeSource
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.http2.Http2Connection
import okio.buffer

// Merged zero-argument lambdas; the body that runs is selected by caseIndex.
class IndexedFunction0(@JvmField val payload: Any?, @JvmField val caseIndex: Int) : Function0<Any?> {
    /**
     * Any caseIndex outside 0 to 28 reaches the else branch, so the payload must fit the cast for
     * its index or invoke throws ClassCastException.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> return AbstractLongTimeSource.a(payload as AbstractLongTimeSource)
            1 -> return ActivityResultCallerLauncher.a(payload as ActivityResultCallerLauncher<*, *>)
            2 -> return AndroidRippleIndicationInstance.b(payload as AndroidRippleIndicationInstance)
            3 -> return AndroidRippleNode.a(payload as AndroidRippleNode)
            4 -> return AndroidSQLiteDriverConnectionPool.a(payload as AndroidSQLiteDriverConnectionPool)
            5 -> return AndroidTextContextMenuToolbarProvider.g(payload as TextContextMenuDataProvider)
            6 -> return AppWidgetSession.c(payload as AppWidgetSession)
            7 -> {
                // Sets ApiErrorBase.facade before changing the view's visibility.
                val fabView = payload as ArticlePageFabView
                ApiErrorBase.facade = true
                fabView.visibility = 8
            }
            8 -> return c(payload as AnnotatedString)
            9 -> {
                // Decodes the image with BitmapFactory, applying sampling, scaling and EXIF orientation.
                val ctx = payload as SuspendingLockRunner
                // A single Options object serves both decode passes, so fields written in the
                // bounds pass are still present for the second pass.
                val options = android.graphics.BitmapFactory.Options()
                val data = ctx.target
                val errorSource = ErrorCapturingSource(ctx.source.source())
                // Reads go through buffered.peek(), which reads ahead without consuming the
                // buffer, so the bounds pass and the EXIF read both leave the final decode
                // starting at the first byte.
                val buffered = errorSource.buffer()
                options.inJustDecodeBounds = true
                android.graphics.BitmapFactory.decodeStream(buffered.peek().inputStream(), null, options)
                // Rethrows any error recorded by errorSource during the bounds read, so a failed
                // read surfaces as that exception and is not mistaken for missing bounds.
                errorSource.lastError?.let { it2 -> throw it2 }
                options.inJustDecodeBounds = false
                val paint = PaintDefaults.paint
                // Orientation is read only for these four MIME types; every other type uses
                // ExifData.DEFAULT.
                val exif = when (options.outMimeType) {
                    "image/jpeg", "image/webp", "image/heic", "image/heif" -> {
                        val it = ExifInterface(ExifInterfaceInputStream(buffered.peek().inputStream()))
                        ExifData(it.isFlipped, it.rotationDegrees)
                    }
                    else ->
                        ExifData.DEFAULT
                }
                val exifRotation = exif.rotationDegrees
                val exifFlipped = exif.flipped
                val error = errorSource.lastError
                if (error != null) throw error
                options.inMutable = false
                val srcSpace = ApiErrorBase.resolveOption(data, BitmapConfigDefaults.nullDefault) as ColorSpace?
                val context = data.context
                if (srcSpace != null) {
                    options.inPreferredColorSpace = ApiErrorBase.resolveOption(data, BitmapConfigDefaults.nullDefault) as ColorSpace
                }
                options.inPremultiplied = ApiErrorBase.resolveOption(data, BitmapConfigDefaults.trueDefault) as Boolean
                var srcConfig = ApiErrorBase.resolveOption(data, BitmapConfigDefaults.defaultConfig) as Bitmap.Config?
                if ((exifFlipped || exifRotation > 0) && (srcConfig == null || srcConfig == Bitmap.Config.HARDWARE)) {
                    srcConfig = Bitmap.Config.ARGB_8888
                }
                // When the option resolved with falseDefault is true, an ARGB_8888 JPEG is decoded
                // as RGB_565.
                if (ApiErrorBase.resolveOption(data, BitmapConfigDefaults.falseDefault) as Boolean &&
                    srcConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    srcConfig = Bitmap.Config.RGB_565
                }
                // A source that reports RGBA_F16 keeps F16 output unless HARDWARE was requested.
                options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 && srcConfig != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else srcConfig
                // When the bounds pass found no usable size, the image decodes at full size with
                // no density scaling.
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    options.inSampleSize = 1
                    options.inScaled = false
                } else {
                    // For 90 or 270 degrees, width and height are swapped so sizing matches the
                    // image after rotation.
                    val inWidth  = if (exifRotation == 90 || exifRotation == 270) options.outHeight else options.outWidth
                    val inHeight = if (exifRotation == 90 || exifRotation == 270) options.outWidth  else options.outHeight
                    // Returns the target width in the high 32 bits and the height in the low 32
                    // bits, unpacked on the next line.
                    val size = CoroutineMarker.computeSampledSize(
                        inWidth, inHeight, data.size, data.scaleMode,
                        ApiErrorBase.resolveOption(data, SizeOptionKey.key) as DecodeSize)
                    val ow = (size shr 32).toInt(); val oh = (size and 0xFFFFFFFFL).toInt()
                    // Sample size is a power of two. Example: a 4000x3000 image with a 1000x1000
                    // target gives highestOneBit(4)=4 and highestOneBit(3)=2. FILL takes the
                    // minimum, 2, so both sides stay at or above target. FIT takes the maximum, 4.
                    options.inSampleSize = when (data.scaleMode) {
                        ScaleMode.FILL -> Math.min(Integer.highestOneBit(inWidth / ow), Integer.highestOneBit(inHeight / oh))
                        ScaleMode.FIT -> Math.max(Integer.highestOneBit(inWidth / ow), Integer.highestOneBit(inHeight / oh))
                        else -> { Unreachable.fail(); return null }
                    }.coerceAtLeast(1)
                    val rW  = inWidth  / options.inSampleSize.toDouble()
                    val rH  = inHeight / options.inSampleSize.toDouble()
                    val ss  = ApiErrorBase.resolveOption(data, SizeOptionKey.key) as DecodeSize
                    // Continuing the example: FILL with sample 2 gives 2000x1500 and scale
                    // max(0.5, 0.667)=0.667. FIT with sample 4 gives 1000x750 and min(1.0,
                    // 1.333)=1.0, so no extra scaling.
                    var scale = when (data.scaleMode) {
                        ScaleMode.FILL -> Math.max(ow / rW, oh / rH)
                        ScaleMode.FIT -> Math.min(ow / rW, oh / rH)
                        else -> { Unreachable.fail(); return null }
                    }
                    (ss.width  as? PixelDimensionConstraint)?.let { scale = scale.coerceAtMost(it.pixels / rW) }
                    (ss.height as? PixelDimensionConstraint)?.let { scale = scale.coerceAtMost(it.pixels / rH) }
                    // INEXACT precision never upscales.
                    if (data.precision == PrecisionMode.INEXACT) scale = scale.coerceAtMost(1.0)
                    options.inScaled = scale != 1.0
                    if (scale != 1.0) {
                        // BitmapFactory scales by inTargetDensity/inDensity. Pinning one side to
                        // Int.MAX_VALUE keeps that ratio equal to scale with the largest integers
                        // available, for example 0.667 gives a target of about two thirds of
                        // MAX_VALUE.
                        if (scale > 1) { options.inDensity = (Integer.MAX_VALUE / scale).roundToInt(); options.inTargetDensity = Int.MAX_VALUE }
                        else           { options.inDensity = Int.MAX_VALUE; options.inTargetDensity = (Integer.MAX_VALUE * scale).roundToInt() }
                    }
                }
                // use closes the buffered source once the full decode finishes, so the peek
                // sources above must not be read after this line.
                val bmp = buffered.use { android.graphics.BitmapFactory.decodeStream(it.inputStream(), null, options) }
                errorSource.lastError?.let { throw it }
                val result = if (bmp != null) {
                    // The bitmap density is set to the display's densityDpi before it is wrapped
                    // in a drawable.
                    bmp.setDensity(context.resources.displayMetrics.densityDpi)
                    val finalBmp = if (exifFlipped || exifRotation > 0) {
                        val m = android.graphics.Matrix()
                        val cx = bmp.width / 2f; val cy = bmp.height / 2f
                        // The flip and the rotation both pivot on the center, and the flip is
                        // applied first. mapRect then finds where the result lands. Example:
                        // 100x50 rotated 90 degrees maps to left 25, top -25. postTranslate(-25,
                        // 25) moves it into the 50x100 output.
                        if (exifFlipped) m.postScale(-1f, 1f, cx, cy)
                        if (exifRotation > 0) m.postRotate(exifRotation.toFloat(), cx, cy)
                        val rect = android.graphics.RectF(0f, 0f, bmp.width.toFloat(), bmp.height.toFloat())
                        m.mapRect(rect)
                        if (rect.left != 0f || rect.top != 0f) m.postTranslate(-rect.left, -rect.top)
                        val out = if (exifRotation == 90 || exifRotation == 270)
                            Bitmap.createBitmap(bmp.height, bmp.width, bmp.config ?: Bitmap.Config.ARGB_8888)
                        else
                            Bitmap.createBitmap(bmp.width, bmp.height, bmp.config ?: Bitmap.Config.ARGB_8888)
                        android.graphics.Canvas(out).drawBitmap(bmp, m, paint)
                        // The decoded bitmap is recycled after being drawn, so only out stays
                        // live.
                        bmp.recycle()
                        out
                    } else {
                        bmp
                    }
                    // The flag is true when the bitmap was subsampled or density-scaled.
                    DecodeResult(
                        wrapDrawable(BitmapDrawable(context.resources, finalBmp)),
                        options.inSampleSize > 1 || options.inScaled
                    )
                } else {
                    // A null bitmap goes to failState. If that call returns, this case yields
                    // null.
                    CryptoDispatcher.failState(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode " +
                        "the image data read from the image source (e.g. network, disk, or memory) as it's not " +
                        "encoded as a valid image format.")
                    null
                }
                return result
            }
            10 -> {
                // Any missing link among the MParticle instance, Identity() and the current user
                // leaves user null.
                var user: MParticleUser? = null
                val api = MParticle.getInstance()
                if (api != null) {
                    val id = api.Identity()
                    if (id != null) user = id.getCurrentUser()
                }
                var id: Long? = user?.getId()
                // An id of 0 counts as absent, so this case returns either null or the id as a
                // decimal string.
                if (id == 0L) id = null
                val str = id?.toString()
                return str
            }
            11 -> {
                val view = payload as View
                // Runs only when the view's parent is a DialogWindowProvider with a non-null
                // window. Otherwise nothing happens.
                val target = view.getParent() as? DialogWindowProvider
                if (target != null) {
                    val window = target.window
                    if (window != null) {
                        // Content is laid out behind the system bars. The bars are then hidden and
                        // can reappear briefly with a swipe.
                        WindowCompat.setDecorFitsSystemWindows(window, false)
                        val insetsController = WindowInsetsControllerCompat(window, view)
                        insetsController.hide(WindowInsetsCompat.Type.systemBars())
                        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    }
                }
            }
            12 -> return g(payload as CheckBoxColors)
            13 -> {
                // A null payload is allowed here and skips the transition request.
                val tracker = payload as StateTracker?
                if (tracker != null) tracker.requestTransition(StartMode.DEFAULT, EndMode.DEFAULT)
            }
            // Wraps the single pair in a one-element list.
            14 -> return listOf(payload as Pair<*, *>)
            15 -> return ConnectPlan.b(payload as Handshake)
            16 -> return h(payload as LegacyTextFieldState)
            17 -> return l(payload as Orientation)
            18 -> return CoroutineLiveData.a(payload as CoroutineLiveData<*>)
            19 -> {
                val adapter = payload as BaseBindingAdapter
                // The returned callback forwards list update events to this adapter.
                return AdapterListUpdateCallback(adapter)
            }
            20 -> return DatePickerColors.a(payload as DatePickerColors)
            21 -> return g(payload as TextContextMenuSession)
            22 -> return DefaultTwoRowsTopAppBarOverride.j(payload as TwoRowsTopAppBarOverrideScope)
            23 -> return DrawablePainter.a(payload as DrawablePainter)
            24 -> return DrawerState.c(payload as DrawerState)
            25 -> return ExtensionEmbeddingBackend.a(payload as ExtensionEmbeddingBackend)
            // The payload's value must be a Context, from which the FirebaseAnalytics instance is
            // obtained.
            26 -> return FirebaseAnalytics.getInstance((payload as BoneNavigator).value as Context)
            27 -> return FrameworkSQLiteOpenHelper.a(payload as FrameworkSQLiteOpenHelper)
            28 -> return GlanceAppWidgetManager.a(payload as GlanceAppWidgetManager)
            else -> return Http2Connection.p(payload as Http2Connection)
        }
        // Reached only by cases 7, 11 and 13, which return no value of their own.
        return Unit
    }
}
