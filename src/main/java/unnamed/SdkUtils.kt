/*
 * Gathers app-wide static helpers in one companion: analytics parameters added to URLs, a loading
 * dialog shown and closed on the Activity behind a Context, unmodifiable copies of lists and maps,
 * keyframe tracks parsed from Lottie JSON, ad-response and push-record JSON parsing, Tink keyset
 * loading and attestation setup. The two dialog helpers share the loadingDialog field and both
 * reach the UI thread through findActivity. The curve-track builders all call
 * KeyframeParser.parseKeyframes and differ only in scale, value type and the integer handed to the
 * result, while mergeKeyframes also aligns gradient stops. The abstract class counts UTF-8 bytes
 * itself, leaves encoding, decoding and availability to subclasses, and gives empty ApiCallback
 * defaults.
 */
package unnamed

import ads_mobile_sdk.bn0
import ads_mobile_sdk.c7
import ads_mobile_sdk.dl1
import ads_mobile_sdk.jr0
import ads_mobile_sdk.k61
import ads_mobile_sdk.lk
import ads_mobile_sdk.mm0
import ads_mobile_sdk.nl0
import ads_mobile_sdk.vn3
import ads_mobile_sdk.xu0
import ads_mobile_sdk.yu
import android.app.Activity
import android.app.Dialog
import android.app.UiModeManager
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Base64
import android.util.Log
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.TinkProtoKeysetFormat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import com.valdavel.health.model.PushBean
import com.valdavel.health.v2.model.dto.V2ApiResponse
import org.json.JSONObject
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import java.util.ServiceConfigurationError
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Subclasses must supply encodeInto, decodeString and isAvailable; the ApiCallback methods are
 * empty here, so a subclass overrides only the callbacks it reacts to.
 */
abstract class SdkUtils : ApiCallback {
    companion object {
        /**
         * closeLoadingDialog dismisses whatever dialog this field holds when it runs on the UI
         * thread; a null value makes that a no-op.
         */
        @JvmField
        var loadingDialog: Dialog? = null

        @JvmField
        var uiModeManager: UiModeManager? = null

        @JvmField
        val COMPLETING_ALREADY = NamedSymbol("COMPLETING_ALREADY")

        @JvmField
        val COMPLETING_WAITING_CHILDREN = NamedSymbol("COMPLETING_WAITING_CHILDREN")

        @JvmField
        val COMPLETING_RETRY = NamedSymbol("COMPLETING_RETRY")

        @JvmField
        val TOO_LATE_TO_CANCEL = NamedSymbol("TOO_LATE_TO_CANCEL")

        @JvmField
        val SEALED = NamedSymbol("SEALED")

        @JvmField
        val falseFlag = EmptyState(false)

        @JvmField
        val trueFlag = EmptyState(true)

        @JvmField
        val primaryFunction = IndexedFunction(7)

        @JvmField
        val secondaryFunction = IndexedFunction(21)

        @JvmField
        val indexedAction = IndexedAction(5)

        @JvmStatic
        @Throws(MalformedURLException::class)
        fun appendAnalyticsParams(
            destUrl: URL,
            analytics: bn0,
            appInfo: jr0?
        ): URL {
            // The value of c replaces the placeholder in the URL and is also the fallback for
            // fbs_aeid below.
            val appInstanceId = analytics.c
            val dest = destUrl.toString()
            // With no appInfo the fixed percent-encoded placeholder literal is searched for;
            // otherwise the string from appInfo's R() is used, and a URL without that text is left
            // as it was.
            val fikPlaceholder = appInfo?.R() ?: "%5Bgw_fbsaeid%5D"
            val builder = Uri.parse(dest.replace(fikPlaceholder, appInstanceId)).buildUpon()
            builder.appendQueryParameter("gmp_app_id", analytics.a)
            builder.appendQueryParameter("fbs_aiid", analytics.b)
            // The check runs on the URL built so far, so an fbs_aeid already in the destination,
            // or one produced by the replacement, is kept and not added twice.
            if (builder.build().getQueryParameter("fbs_aeid") == null) {
                builder.appendQueryParameter("fbs_aeid", appInstanceId)
            }
            return URL(builder.build().toString())
        }

        @JvmStatic
        fun closeLoadingDialog(activity: Context) {
            try {
                // A null activity throws here and is reported below. A null dialog is skipped. If
                // the caller is off the UI thread, the dismiss is posted and runs after this block
                // has returned.
                findActivity(activity)!!.runOnUiThread { loadingDialog?.dismiss() }
            } catch (e: Exception) {
                e.printStackTrace()
                // Besides the printed stack trace, the failure goes to Crashlytics as a new
                // Throwable whose message starts with "closeLoadingDialog : ".
                FirebaseCrashlytics
                    .getInstance()
                    .recordException(
                        Throwable(
                            MessageFormatter.appendMessage(e, StringBuilder("closeLoadingDialog : "))
                        )
                    )
            }
        }

        @JvmStatic
        fun <T> copyToUnmodifiableList(list: List<T>): List<T> {
            // Copying the input into a new ArrayList keeps later changes to the caller's list out
            // of the result; sizes 0 and 1 skip the copy and use the compact empty and singleton
            // lists.
            return when (list.size) {
                0 -> emptyList()
                1 -> Collections.singletonList(list.first())
                else -> Collections.unmodifiableList(ArrayList(list))
            }
        }

        @JvmStatic
        fun <K, V> copyToUnmodifiableMap(map: Map<K, V>): Map<K, V> {
            val size: Int = map.size
            if (size == 0) {
                return emptyMap()
            } else if (size != 1) {
                // LinkedHashMap keeps the source map's iteration order in the copy.
                return Collections.unmodifiableMap(LinkedHashMap(map))
            }
            // Exactly one entry: it is copied into a singleton map, so the result also does not
            // follow later changes to the source.
            val (key, value) = map.entries.first()
            return Collections.singletonMap(key, value)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCurveTrackA(
            parser: BufferedJsonReader,
            composition: LottieComposition?
        ): PathOptions {
            // No scaling is applied (factor 1.0) and the values are parsed as UiHelper.TYPE_13.
            return PathOptions(
                KeyframeParser.parseKeyframes(
                    parser,
                    composition,
                    1.0f,
                    UiHelper.TYPE_13,
                    false
                ),
                0
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCurveTrackB(
            parser: JsonReader?,
            composition: LottieComposition?,
            computeDpFromSp: Boolean
        ): PointOptions {
            // Values are multiplied by ScreenUtils.dpScale() only when computeDpFromSp is true;
            // false keeps them at factor 1.0.
            return PointOptions(
                KeyframeParser.parseKeyframes(
                    parser,
                    composition,
                    if (computeDpFromSp) ScreenUtils.dpScale() else 1.0f,
                    UiHelper.TYPE_12,
                    false
                ),
                0
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCurveTrackC(
            parser: JsonReader?,
            composition: LottieComposition?
        ): PathOptions {
            return PathOptions(
                KeyframeParser.parseKeyframes(
                    parser,
                    composition,
                    1.0f,
                    UiHelper.TYPE_15,
                    false
                ),
                2
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCurveTrackD(
            parser: BufferedJsonReader,
            composition: LottieComposition?
        ): PathOptions {
            // Unlike A to C, this track is always scaled by ScreenUtils.dpScale() and passes true
            // as the last parseKeyframes argument.
            return PathOptions(
                KeyframeParser.parseKeyframes(
                    parser,
                    composition,
                    ScreenUtils.dpScale(),
                    UiHelper.TYPE_16,
                    true
                ),
                3
            )
        }

        @JvmStatic
        fun decrementChecked(i: Int): Int {
            // Zero is rejected with an exception rather than returning -1, so results are never
            // negative for a non-negative input; for example 3 gives 2.
            if (i == 0) {
                throw NullPointerException()
            }
            return i - 1
        }

        @JvmStatic
        fun encodeUtf8Into(
            input: String,
            output: ByteArray,
            bufferIndex: Int,
            bufferLimit: Int
        ): Int {
            val inputBytes: ByteArray = input.toByteArray(StandardCharsets.UTF_8)
            val utf8Length: Int = inputBytes.size
            // The check comes before any copy, so on failure the output array is left untouched.
            // Example: "héllo" is 6 bytes; at bufferIndex 10 with bufferLimit 20 it fills 10..15
            // and returns 16, while bufferLimit 15 throws.
            if (inputBytes.size + bufferIndex > bufferLimit) {
                throw ArrayIndexOutOfBoundsException(
                    "Not enough space in output buffer to encode UTF-8 string"
                )
            }
            System.arraycopy(inputBytes, 0, output, bufferIndex, utf8Length)
            return bufferIndex + utf8Length
        }

        @JvmStatic
        fun findActivity(ctx: Context?): Activity? {
            var context: Context? = ctx
            // Walks the chain of base contexts until a non-wrapper is reached. An Activity is
            // itself a ContextWrapper, so a ContextThemeWrapper around an Activity yields that
            // Activity, and an application context or null yields null.
            while (context is ContextWrapper) {
                if (context is Activity) return context
                context = context.baseContext
            }

            return null
        }

        @JvmStatic
        fun loadProvider(): nl0? {
            val classLoader = SdkUtils::class.java.classLoader
            if (nl0::class.java == nl0::class.java) {
                // A generated extension registry loader on the class path is not supported.
                val loaderClass: Class<*>? = try {
                    Class.forName(
                        "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader",
                        true,
                        classLoader
                    )
                } catch (e: ClassNotFoundException) {
                    null
                }
                if (loaderClass != null) {
                    try {
                        if (loaderClass.getConstructor().newInstance() != null) {
                            throw ClassCastException()
                        }
                    } catch (e: ReflectiveOperationException) {
                        throw IllegalStateException(e)
                    }
                    throw NullPointerException()
                }
            }

            val iterator: Iterator<SdkUtils> = try {
                Arrays.asList(*emptyArray<SdkUtils>()).iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            val providers = ArrayList<nl0>()
            while (iterator.hasNext()) {
                try {
                    if (iterator.next() != null) {
                        throw ClassCastException()
                    }
                } catch (e: ServiceConfigurationError) {
                    Logger.getLogger(yu::class.java.name).log(Level.SEVERE, "Unable to load nl0", e)
                    continue
                }
                throw NullPointerException()
            }
            // One provider is returned as is and none gives null; several are passed together to
            // nl0's static combine method found by reflection, and any reflection failure is
            // reported through ErrorUtils and turns into null.
            if (providers.size == 1) return providers[0]
            else if (providers.isEmpty()) return null

            try {
                val combiner = nl0::class.java.getMethod(
                    "combine",
                    MutableCollection::class.java
                )
                return combiner.invoke(null, providers) as nl0?
            } catch (e: ReflectiveOperationException) {
                ErrorUtils.reportError(e)
                return null
            }
        }

        @JvmStatic
        fun matchesKey(input: IdentifierQuery, other: IdentifierValue): Boolean {
            val inputNumericId = input.numericId
            val inputTextId = input.textId
            // A query with neither id set matches nothing, even a value whose ids are both null.
            val isEmpty = inputNumericId == null && inputTextId == null
            if (isEmpty) return false
            // Both ids must be equal, nulls included: a query (5, null) matches a value (5, null)
            // but not (5, "x").
            return (inputNumericId == other.numericId && inputTextId == other.textId)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun mergeKeyframes(
            parser: BufferedJsonReader,
            composition: LottieComposition?,
            computeDpFromSp: Int
        ): PathOptions {
            val valueFactory = ColorStopParser()
            // The stop count from the caller decides how the parser splits each gradient array
            // into stops.
            valueFactory.stopCount = computeDpFromSp
            val keyframes =
                KeyframeParser.parseKeyframes(
                    parser,
                    composition, 1.0f,
                    valueFactory,
                    false
                )
            for (i in 0..<keyframes.size) {
                val kf = keyframes[i]
                var startVal = kf.startValue as ColorGradient?
                var endVal = kf.endValue as ColorGradient?
                if (startVal == null || endVal == null) {
                    continue
                }
                // Gradients with the same number of stops are left as they are, even if their
                // positions differ.
                if (startVal.positions.size != endVal.positions.size) {
                    var mergedStopIds =
                        FloatArray(startVal.positions.size + endVal.positions.size)
                    System.arraycopy(
                        startVal.positions, 0, mergedStopIds, 0,
                        startVal.positions.size
                    )
                    System.arraycopy(
                        endVal.positions,
                        0,
                        mergedStopIds,
                        startVal.positions.size,
                        endVal.positions.size
                    )
                    // Now we need to sort the stops. They aren't guaranteed to be in order.
                    Arrays.sort(mergedStopIds)
                    // Compacts the sorted array in place, keeping one copy of each position;
                    // lastStop starts as NaN, which never compares equal, so the first stop is
                    // always kept. Example: start [0, 0.5, 1] and end [0, 1] merge to [0, 0, 0.5,
                    // 1, 1] and compact to [0, 0.5, 1] with n = 3.
                    var n = 0
                    var lastStop = Float.NaN
                    for (j in 0..<mergedStopIds.size) {
                        if (mergedStopIds[j] != lastStop) {
                            mergedStopIds[n] = mergedStopIds[j]
                            n++
                            lastStop = mergedStopIds[j]
                        }
                    }
                    mergedStopIds = Arrays.copyOfRange(mergedStopIds, 0, n)
                    // Both gradients are re-expressed over the same merged positions so their
                    // stops line up one to one for interpolation.
                    startVal = startVal.withPositions(mergedStopIds)
                    endVal = endVal.withPositions(mergedStopIds)
                    // The replacement keyframe is built from the two aligned gradients only.
                    keyframes[i] = Keyframe(
                        startVal,
                        endVal
                    )
                }
            }
            return PathOptions(keyframes, 1)
        }

        @JvmStatic
        fun parseAdResponse(
            response: JsonObject,
            placement: AdPlacement
        ): k61 {
            // Each top-level field is read only when its key exists; ad_json, when present, must
            // be a JSON object.
            val adHtml = if (response["ad_html"] == null) {
                null
            } else {
                response["ad_html"].asString
            }
            val baseUrl = if (response["ad_base_url"] == null) {
                null
            } else {
                response["ad_base_url"].asString
            }
            val adJson = if (response["ad_json"] == null) {
                null
            } else {
                response["ad_json"].asJsonObject
            }
            var adMid: String? = null
            // adMid follows ad_json, then "ads", then index 0, then "ad_mid" with "" as the
            // default, and stays null when any earlier step gives null.
            val adsArray = dl1.e(
                if (response["ad_json"] == null) {
                    null
                } else {
                    response["ad_json"].asJsonObject
                }, "ads"
            )
            if (adsArray != null) {
                val firstAd = dl1.a(adsArray, 0)
                if (firstAd != null) {
                    adMid = dl1.a(firstAd, "ad_mid", "")
                }
            }
            // The flag follows a separate path, ad_json, then "slots", then index 0, then "ads",
            // then index 0, and each missing step short-circuits to null.
            val slotsArray = if (adJson == null) {
                null
            } else {
                dl1.e(
                    adJson, "slots"
                )
            }
            val firstSlot = if (slotsArray == null) {
                null
            } else {
                dl1.a(
                    slotsArray, 0
                )
            }
            val adsArray2 = if (firstSlot == null) {
                null
            } else {
                dl1.e(
                    firstSlot, "ads"
                )
            }
            val firstAd2 = if (adsArray2 == null) {
                null
            } else {
                dl1.a(
                    adsArray2, 0
                )
            }
            // True only when that nested ad exists and its ad_mid is not blank; a missing or
            // whitespace-only ad_mid gives false.
            val isIvtUnit: Boolean = firstAd2 != null && !dl1.a(
                firstAd2,
                "ad_mid",
                ""
            ).isBlank()
            return k61(
                adHtml,
                placement,
                baseUrl,
                adJson,
                adMid,
                isIvtUnit
            )
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun parseKeyset(serializedKeyset: String): xu0 {
            // The string is Base64-decoded with flag value 11 and parsed as a binary Tink keyset
            // with InsecureSecretKeyAccess, so the keyset may carry key material in plaintext. A
            // malformed keyset throws GeneralSecurityException.
            return xu0(
                TinkProtoKeysetFormat.parseKeyset(
                    Base64.decode(serializedKeyset, 11),
                    InsecureSecretKeyAccess.get()
                )
            )
        }

        @JvmStatic
        fun parsePushBean(json: JSONObject): PushRecord {
            val pushBean = PushBean()
            // optString with a null fallback leaves each missing field null on the PushBean rather
            // than an empty string.
            pushBean.set_title(json.optString("_title", null))
            pushBean.setTitle(json.optString("title", null))
            pushBean.setBigtitle(json.optString("bigtitle", null))
            pushBean.setArticle_id(json.optString("article_id", null))
            pushBean.setShake_id(json.optString("shake_id", null))
            pushBean.setPush_type(json.optString("push_type", null))
            pushBean.setPush_date(json.optString("push_date", null))
            pushBean.setPublish_date(json.optString("publish_date", null))
            pushBean.setCategory_id(json.optString("category_id", null))
            pushBean.setCategory_name(json.optString("category_name", null))
            pushBean.setUrl(json.optString("url", null))
            pushBean.setApi_url(json.optString("api_url", null))
            pushBean.setAttachment(json.optString("attachment", null))
            pushBean.setContentType(json.optString("contentType", null))
            pushBean.setShare_url(json.optString("share_url", null))
            pushBean.setLink(json.optString("link", null))

            // Every extra value is stored as a string, with "" for a key whose value cannot be
            // read; no rawExtras object gives an empty map.
            val rawExtras = json.optJSONObject("rawExtras")
            val extras = if (rawExtras != null) {
                val m = mutableMapOf<String, String?>()
                val keys = rawExtras.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    m[key] = rawExtras.optString(key, "")
                }
                m
            } else {
                emptyMap()
            }

            // A record without receivedAt is stamped with the current time, and one without id
            // gets a fresh random UUID, so parsing the same JSON twice can give different ids.
            return PushRecord(
                pushBean,
                json.optLong(
                    "receivedAt",
                    System.currentTimeMillis()
                ),
                Objects.requireNonNull(
                    json.optString(
                        "id",
                        UUID.randomUUID().toString()
                    )
                ),
                extras
            )
        }

        @JvmStatic
        fun rethrowFatal(throwable: Throwable) {
            // Only these three error kinds propagate; any other throwable makes the method return
            // normally so the caller can go on handling it.
            if (throwable is VirtualMachineError) {
                throw throwable
            }

            if (throwable is ThreadDeath) {
                throw throwable
            }

            if (throwable is LinkageError) {
                throw throwable
            }
        }

        @JvmStatic
        fun runAttestation(context: Context?, omsdkMr: String?, callback: c7) {
            try {
                // The trim removes every character up to and including space, so a mechanism of
                // only spaces or control characters returns early.
                if (context == null || omsdkMr == null || omsdkMr.trim { it <= ' ' }.isEmpty()) {
                    return
                }

                // lk.a(context) runs before the lookup in lk.d, and the object stored under
                // omsdkMr must be an mm0 whose a() is true before a client is searched for.
                lk.a(context)
                val omsdkApiObj = lk.d[omsdkMr] as mm0?
                if (omsdkApiObj == null || !omsdkApiObj.a()) {
                    return
                }

                // A missing client is skipped without logging; the callback is handed only to a
                // found client.
                val conn = AttestationHelper.findClient(context, omsdkMr)
                if (conn != null) {
                    conn.a(callback)
                }
            } catch (e: Exception) {
                // Any exception in the steps above, including a stored value that is not an mm0,
                // is logged under the OMIDLIB tag and not rethrown.
                Log.e("OMIDLIB", "Error during attestation with mechanism: " + omsdkMr, e)
            }
        }

        @JvmStatic
        fun showLoadingDialog(context: Context) {
            try {
                // A context with no Activity behind it throws here; the failure is only printed,
                // unlike closeLoadingDialog, which also reports to Crashlytics.
                findActivity(context)!!
                    .runOnUiThread(LoadingDialogTask(context, 2))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun toDrawable(image: Image, resources: Resources): Drawable {
            // A DrawableImage gives back its own drawable, while a BitmapImage is wrapped in a new
            // BitmapDrawable for the given resources; any other Image becomes an ImageDrawable
            // around it.
            if (image is DrawableImage) {
                return image.drawable
            }
            if (image is BitmapImage) {
                val bitmap: Bitmap = image.bitmap
                return BitmapDrawable(resources, bitmap)
            }
            return ImageDrawable(image)
        }

        @JvmStatic
        fun unwrapValue(value: Any?): Any? {
            val flag: StateBox? = (value as? StateBox)
            // Non-StateBox values, null included, pass through unchanged.
            return if (flag == null) value else flag.state
        }

        @JvmStatic
        fun wrapDrawable(drawable: Drawable): Image {
            // Reverses toDrawable for bitmaps: a BitmapDrawable becomes a BitmapImage holding its
            // bitmap, and any other drawable is wrapped as is.
            return if (drawable is BitmapDrawable) {
                val dd: BitmapDrawable = drawable
                BitmapImage(dd.bitmap)
            } else {
                DrawableImage(drawable)
            }
        }
    }

    /**
     * Returns the number of bytes in the UTF-8 encoded form of the given string. Falls back to
     * encoding the string when it contains an unpaired surrogate.
     */
    open fun utf8Length(sequence: String): Int {
        val toIndex = sequence.length
        // Leading ASCII characters take one byte each.
        var sequenceIndex = 0
        while (sequenceIndex < toIndex && sequence[sequenceIndex] < '\u0080') {
            sequenceIndex++
        }
        // Starts from one byte per char; the loop only adds the extra bytes for non-ASCII chars.
        var utf8Length = toIndex
        while (sequenceIndex < toIndex) {
            val c = sequence[sequenceIndex]
            if (c < '\u0800') {
                // The shift gives 1 for chars from 0x80 to 0x7FF and 0 for ASCII, since 127 minus
                // the code is negative only above 0x7F. Example: "aé€" starts at 3, 'é' adds 1 and
                // '€' adds 2 in the inner loop, giving 6.
                utf8Length += (127 - c.code) ushr 31
                sequenceIndex++
                continue
            }
            // Once a char at or above 0x800 is met, the inner loop counts the rest of the string
            // and the outer loop ends.
            var extraBytes: Int
            try {
                val processor: SdkUtils = vn3.a
                val length = sequence.length
                extraBytes = 0
                while (sequenceIndex < length) {
                    val current = sequence[sequenceIndex]
                    if (current < '\u0800') {
                        extraBytes += (127 - current.code) ushr 31
                    } else {
                        extraBytes += 2
                        // A surrogate adds 2 extra bytes and skips its partner, so a valid pair
                        // counts 2 + 2 = 4 bytes; a code point below 65536 here means an unpaired
                        // surrogate, which sends the count to the encoder fallback.
                        if ('\ud800' <= current && current <= '\udfff') {
                            if (Character.codePointAt(sequence, sequenceIndex) < 65536) {
                                throw SurrogatePairException(sequenceIndex, length)
                            }
                            sequenceIndex++
                        }
                    }
                    sequenceIndex++
                }
            } catch (e: SurrogatePairException) {
                return sequence.toByteArray(StandardCharsets.UTF_8).size
            }
            utf8Length += extraBytes
            break
        }
        // A result below the char count means the Int total wrapped around past its maximum.
        if (utf8Length >= toIndex) {
            return utf8Length
        }
        // The message shows the wrapped count shifted up by 2^32 as a Long; the 0 after it is
        // returned only if fail returns.
        ArgumentErrors.fail(TextConcat.prefixed(utf8Length + 4294967296L, "UTF-8 length does not fit in int: "))
        return 0
    }

    /**
     * Subclasses write the encoded form of input into array starting at offset, within length
     * bytes, and return an int result.
     */
    abstract fun encodeInto(input: String?, array: ByteArray?, offset: Int, length: Int): Int

    /** Decodes a range of UTF-8 bytes into a string. */
    abstract fun decodeString(bytes: ByteArray?, index: Int, size: Int): String?

    abstract fun isAvailable(): Boolean

    /**
     * Failures are ignored by default; subclasses override to react to them.
     */
    override fun onFailure(throwable: Throwable) { }

    /**
     * Does nothing by default, so a subclass may override only one of the two response callbacks.
     */
    override fun onResponseCompleted(v2ApiResponse: V2ApiResponse?) {
    }

    override fun onResponseReceived(v2ApiResponse: V2ApiResponse?) {
        // empty default
    }

}
