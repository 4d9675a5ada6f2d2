/*
 * Mostly independent static helpers on the companion, grouped by task rather than sharing data.
 * There are coroutine helpers: a mutex, a root job, executor and dispatcher adapters that unwrap
 * each other, and an undispatched scoped run. Others build ad render sizes and ad responses from
 * JSON, a web resource response from a fetched response, and bitmap and dp sizes. The rest combine
 * hashes, check the main thread, look up a bean through Room, and convert stored bone records,
 * where convertRecords depends on toRecord returning null to drop an entry. The only lazily
 * written shared state is the main-thread Handler, guarded by double-checked locking.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebResourceResponse
import androidx.room.util.performBlocking
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DispatcherExecutor
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.InlineClassDescriptor
import com.valdavel.health.app.HealthApplication
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.ReadBean
import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import com.valdavel.health.v2.model.bone.persist.BoneRecordPayload
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineSuspended
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import java.io.ByteArrayInputStream
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

abstract class CommonUtils {

    abstract fun handleMessage(message: String)

    companion object {

        // The serializer is wrapped in SerializerAdapter, and s becomes the descriptor's serial
        // name.
        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun wrap(s: String, block: KSerializer<*>): SerialDescriptor =
            InlineClassDescriptor(s, SerializerAdapter(block))

        // Passing false means the mutex starts unlocked, so the first lock acquires it without
        // waiting.
        @JvmStatic
        fun createUnlocked(): Mutex = Mutex(false)

        @JvmField
        val charBuffer = CharArray(0x40)

        @JvmField
        val resumeToken = ChannelSymbol("RESUME_TOKEN")

        @JvmField
        val noOwner = ChannelSymbol("NO_OWNER")

        @JvmField
        val alreadyLockedByOwner = ChannelSymbol("ALREADY_LOCKED_BY_OWNER")

        @JvmField
        val pool7 = SizedPool(7)

        // Index n holds the lowercase hex digit for n, so a value from 0 to 15 indexes directly;
        // 11 gives 'b'.
        @JvmField
        val HEX_DIGITS = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',
        )

        /**
         * Converts the payload's records, skipping those whose pillar is unknown.
         */
        @JvmStatic
        fun convertRecords(payload: BoneLocalStatePayload): ArrayList<BoneCompletionRecord> {
            // Output keeps payload order, and an empty records list gives an empty list rather
            // than null.
            val result = ArrayList<BoneCompletionRecord>()
            for (record in payload.records) {
                val mapped = record.toRecord()
                if (mapped != null) result.add(mapped)
            }
            return result
        }

        // The when has no else branch, so adding a LocalReadError value stops compilation here
        // until it is mapped.
        @JvmStatic
        fun mapErrorType(error: LocalReadError): StorageKind = when (error) {
            LocalReadError.IO_FAILURE -> StorageKind.IO_FAILURE
            LocalReadError.CORRUPTED -> StorageKind.CORRUPTED
            LocalReadError.UNSUPPORTED_VERSION -> StorageKind.UNSUPPORTED_VERSION
        }

        // Volatile so that the Handler created in getMainHandler is visible to other threads; it
        // stays null until the first call.
        @JvmField
        @Volatile
        var mainHandler: Handler? = null

        @JvmStatic
        fun growCapacity(i: Int): Int {
            // Grows by half plus one, with a floor of 10: 4 gives 7, raised to 10, and 20 gives
            // 31.
            var n = (i * 3) / 2 + 1
            if (n < 10) {
                n = 10
            }
            return n
        }

        @JvmField
        @Volatile
        var enabled = true

        @JvmStatic
        fun hashList(i: Int, list: List<*>): Int = ConcatUtil.hashListMixed(list, i, 31)

        // Passing null creates a root job with no parent, active until it is completed or
        // cancelled.
        @JvmStatic
        fun createEmptyState(): CompletableJob = Job(null)

        /** Converts an ad size to its pixel dimensions; fluid sizes are measured as 320x50. */
        @JvmStatic
        fun toAdRenderSize(context: Context, size: AdSize): ads_mobile_sdk.fs3 {
            var width = size.width
            var height = size.height
            // The fluid flag is read once, because width and height are replaced before the second
            // check.
            val fluid = size.isFluid
            if (fluid) {
                width = 320
                height = 50
            }
            // The float from dpToPixels is truncated by toInt, so 131.7 becomes 131.
            val widthPx = DisplayUnits.dpToPixels(context, width).toInt()
            val heightPx = DisplayUnits.dpToPixels(context, height).toInt()
            // Fluid sizes get the fluid kind and a trailing true; every other size uses the fixed
            // kind and the three-argument constructor.
            if (fluid) {
                return ads_mobile_sdk.fs3(ads_mobile_sdk.es3.FLUID_RECTANGLE, widthPx, heightPx, true)
            }
            return ads_mobile_sdk.fs3(ads_mobile_sdk.es3.FIXED_RECTANGLE, widthPx, heightPx)
        }

        /** Reads an ad response from its JSON form, using defaults for missing keys. */
        @JvmStatic
        fun parseAdResponse(json: JsonObject?): ads_mobile_sdk.hv {
            val nofillUrls = ArrayList<Uri>()
            // Defaults for absent keys: zero refresh interval and a refresh load delay of zero
            // minus one second, so it stays at -1 s unless refresh_load_delay_time_interval is
            // present.
            var refreshInterval = Duration.ZERO
            var refreshLoadDelay = Duration.ZERO - 1.toDuration(DurationUnit.SECONDS)
            var biddingData = JsonObject()
            var responseInfoExtras = JsonObject()
            var inspectorExtras = JsonObject()
            var responseHeaders = JsonObject()
            var gwsQueryId = ""
            var latency = 0L
            var adRequestUrl = ""
            var adRequestPostBody = ""
            var replacementKey = ""
            var adResponseBody = ""
            var analyticsEventId = ""
            var responseCode = 0
            // maxParallelRenderers starts at 1, while the other numbers start at 0 and the flags
            // at false.
            var maxParallelRenderers = 1
            var publicError: ads_mobile_sdk.mp? = null
            var throttleConfiguration: JsonObject? = null
            var isIdless = false
            var isPersistentAdEnabled = false
            var isCrossProcessAdEnabled = false

            // Logs the exception's message, or its class name when the message is null.
            fun recordError(e: Exception) {
                logError(e.message ?: e.javaClass.name, e)
            }

            // Takes the value as an object or parses it from its string form; keeps the fallback on failure.
            fun readObject(value: JsonElement, fallback: JsonObject): JsonObject {
                // A non-null result here is returned at once; only otherwise is the element's
                // string form parsed with Gson.
                val direct = ads_mobile_sdk.dl1.a(value)
                if (direct != null) {
                    return direct
                }
                // asString throws for an object or array element, and Gson throws on malformed
                // text; both are logged and the fallback is returned.
                val parsed = try {
                    Gson().fromJson(value.asString, JsonObject::class.java)
                } catch (e: Exception) {
                    recordError(e)
                    null
                }
                return parsed ?: fallback
            }

            // A null json skips the loop, so the result holds only the defaults, and keys not
            // listed are ignored. Outside readObject and public_error, a failed conversion such as
            // asInt on a non-numeric string throws out of this method.
            if (json != null) {
                for ((key, value) in json.entrySet()) {
                    when (key) {
                        "is_persistent_ad_enabled" -> isPersistentAdEnabled = value.asBoolean
                        "adRequestUrl" -> adRequestUrl = value.asString
                        "inspector_ad_transaction_extras" -> inspectorExtras = readObject(value, inspectorExtras)
                        "nofill_urls" -> for (element in value.asJsonArray) {
                            val uri = Uri.parse(element.asString)
                            if (uri != null) {
                                nofillUrls.add(uri)
                            }
                        }
                        "adapter_response_replacement_key" -> replacementKey = value.asString
                        "adResponseHeaders" -> responseHeaders = readObject(value, responseHeaders)
                        "gws_query_id" -> gwsQueryId = value.asString
                        "is_idless" -> isIdless = value.asBoolean
                        "max_parallel_renderers" -> maxParallelRenderers = value.asInt
                        "throttle_configuration" -> throttleConfiguration = ads_mobile_sdk.dl1.a(value)
                        "latency" -> latency = value.asLong
                        "adResponseBody" -> adResponseBody = value.asString
                        "public_error" -> publicError = if (!value.isJsonNull) {
                            // A JSON null gives a null publicError; a missing code or description,
                            // or one of the wrong type, throws inside the try, is logged, and also
                            // gives null.
                            try {
                                val code = value.asJsonObject.get("code").asInt
                                val description = value.asJsonObject.get("description").asString
                                ads_mobile_sdk.mp(description!!, code)
                            } catch (e: Exception) {
                                recordError(e)
                                null
                            }
                        } else {
                            null
                        }
                        "response_info_extras" -> responseInfoExtras = value.asJsonObject
                        "adRequestPostBody" -> adRequestPostBody = value.asString
                        "analytics_query_ad_event_id" -> analyticsEventId = value.asString
                        "refresh_load_delay_time_interval" ->
                            refreshLoadDelay = value.asInt.toDuration(DurationUnit.SECONDS)
                        "is_cross_process_ad_enabled" -> isCrossProcessAdEnabled = value.asBoolean
                        "response_code" -> responseCode = value.asInt
                        "bidding_data" -> biddingData = readObject(value, biddingData)
                        "refresh_interval" -> refreshInterval = value.asInt.toDuration(DurationUnit.SECONDS)
                    }
                }
            }
            // Arguments follow the constructor's positional order, not the order in which keys are
            // read, so swapping two of the same type would compile but set the wrong fields.
            return ads_mobile_sdk.hv(
                replacementKey, adRequestPostBody, adRequestUrl, adResponseBody, responseHeaders, biddingData,
                publicError, gwsQueryId, inspectorExtras, isIdless, latency, maxParallelRenderers, nofillUrls,
                refreshInterval, refreshLoadDelay, responseCode, responseInfoExtras, analyticsEventId,
                isPersistentAdEnabled, throttleConfiguration, isCrossProcessAdEnabled
            )
        }

        /** Builds a web resource response, taking MIME type and charset from the Content-Type header. */
        @JvmStatic
        fun toWebResourceResponse(response: ads_mobile_sdk.a21): WebResourceResponse {
            // The header map goes into the response unchanged, Content-Type included.
            val headers = response.c
            // The name is matched ignoring case, and the first matching entry wins when several
            // differ only in case.
            val contentType = headers.entries
                .firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }
                ?.value
            var mimeType = "text/html"
            var encoding = "UTF-8"
            if (contentType != null) {
                // For "text/plain; charset=utf-8" the type is text/plain and the encoding becomes
                // UTF-8; a first part without a slash, such as "foo", keeps text/html.
                val parts = contentType.split(";")
                val type = parts.firstOrNull()?.trim()
                if (type != null && type.contains("/")) {
                    mimeType = type
                }
                // Only the parts after the type are searched, and the "charset=" prefix is
                // case-sensitive, so "Charset=utf-8" is ignored.
                val charsetPart = parts.drop(1).firstOrNull { it.trim().startsWith("charset=") }
                if (charsetPart != null) {
                    val charset = charsetPart.substringAfter("charset=").trim().uppercase(Locale.ROOT)
                    if (charset.isNotEmpty()) {
                        encoding = charset
                    }
                }
            }
            val statusCode = response.a
            val reason = response.b
            // A null or empty reason becomes OK, because WebResourceResponse rejects an empty
            // reason phrase.
            val reasonPhrase = if (reason.isNullOrEmpty()) "OK" else reason
            // With no body the stream is null; otherwise the bytes are wrapped in a new stream.
            val body = response.d?.let { ByteArrayInputStream(it.a) }
            return WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, headers, body)
        }

        @JvmStatic
        fun mutableProperty(owner: Class<*>, name: String, signature: String): KMutableProperty1<*, *> =
            Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, 0))

        /**
         * Returns the dispatcher's own executor when it has one, otherwise wraps the dispatcher.
         */
        @JvmStatic
        fun asExecutor(dispatcher: CoroutineDispatcher): Executor {
            // Mirrors asCoroutineDispatcher below: each unwraps the adapter the other creates, so
            // a dispatcher turned into an executor and back is the same object, not a double
            // wrapper.
            val backed = dispatcher as? ExecutorCoroutineDispatcher
            val executor = backed?.executor
            return executor ?: DispatcherExecutor(dispatcher)
        }

        /**
         * Checks that the current thread is the main thread.
         */
        @JvmStatic
        fun checkMainThread() {
            // The loopers are compared by identity; a background thread without a Looper gets null
            // here and so also fails the check.
            if (Looper.myLooper() !== Looper.getMainLooper()) {
                ErrorReporter.report("You must call this method on the main thread")
            }
        }

        /**
         * Compares two objects for equality in a null-safe manner.
         */
        @JvmStatic
        fun equalsNullSafe(o: Any?, other: Any?) = if (o == null) other == null else o == other

        @JvmStatic
        fun existsInDatabase(bean: BaseBean?): Boolean {
            // Any exception, including the one from a null bean, returns false, so false means
            // either not found or the lookup failed.
            return try {
                val beanID = bean!!.getID()
                // Runs the query synchronously on the calling thread through Room's
                // performBlocking, as a read-only call outside a transaction.
                val readBean = performBlocking(
                    HealthApplication.database.readDao().roomDatabase,
                    true,
                    false,
                    ReadBeanQuery(beanID, 14)
                ) as ReadBean?
                readBean != null
            } catch (e: Exception) {
                false
            }
        }

        @JvmStatic
        fun asCoroutineDispatcher(executor: Executor): CoroutineDispatcher {
            val adapter = executor as? DispatcherExecutor
            return adapter?.dispatcher ?: ExecutorCoroutineDispatcherImpl(executor)
        }

        @JvmStatic
        fun getBitmapByteSize(bitmap: Bitmap): Int {
            if (bitmap.isRecycled) {
                throw IllegalStateException(
                    "Cannot obtain size for recycled Bitmap: " + bitmap + "[" + bitmap.width + "x" + bitmap.height + "] " + bitmap.config
                )
            }
            // allocationByteCount can exceed rows times row bytes when the bitmap reuses a larger
            // buffer; the product is used only if the call throws, so 100 rows of 400 bytes gives
            // 40000.
            return try {
                bitmap.allocationByteCount
            } catch (e: NullPointerException) {
                bitmap.rowBytes * bitmap.height
            }
        }

        @JvmStatic
        fun getBytesPerPixel(config: Bitmap.Config?): Int {
            // A null config counts as ARGB_8888, and unlisted configs such as HARDWARE also fall
            // through to 4 bytes.
            val config1 = config ?: Bitmap.Config.ARGB_8888
            return when (config1) {
                Bitmap.Config.ALPHA_8 -> 1
                Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                Bitmap.Config.RGBA_F16 -> 8
                else -> 4
            }
        }

        @JvmStatic
        fun dpToPx(number: Number): Float {
            // Uses the system display metrics rather than a Context's, so 16 at density 2.0 gives
            // 32f whatever the calling screen's configuration.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                number.toFloat(),
                Resources.getSystem().displayMetrics
            )
        }

        /**
         * Copies the non-null elements of [collection] into a new [ArrayList].
         */
        @JvmStatic
        fun filterNonNull(collection: Collection<*>): ArrayList<Any> {
            // Capacity is sized for the whole input, so the list never regrows even when nothing
            // is null.
            val list = ArrayList<Any>(collection.size)
            for (o in collection) {
                if (o != null) {
                    list.add(o)
                }
            }
            return list
        }

        /**
         * Lazily creates the main thread handler.
         */
        @JvmStatic
        fun getMainHandler(): Handler? {
            // The first check skips the lock once the handler exists; the second check, inside the
            // lock, stops two racing threads from both creating one.
            if (mainHandler == null) {
                synchronized(CommonUtils::class.java) {
                    if (mainHandler == null) {
                        mainHandler = Handler(Looper.getMainLooper())
                    }
                }
            }
            return mainHandler
        }

        // The second argument is scaled, not the first: combineHash(5, 2) is 2 * 31 + 5 = 67.
        @JvmStatic
        fun combineHash(i: Int, i1: Int): Int = (i1 * 31) + i

        /**
         * Combines a hash code with another object's hash code.
         */
        @JvmStatic
        fun combineHashWith(i: Int, o: Any?): Int =
            combineHash(o?.hashCode() ?: 0, i)

        /**
         * Hides the soft input keyboard.
         */
        @JvmStatic
        fun hideKeyboard(view: View) {
            // A failed lookup or cast throws a RuntimeException, which is printed and swallowed,
            // so callers never see it.
            try {
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }

        // Each value must be positive or exactly Int.MIN_VALUE: (0, 5) is false and
        // (Int.MIN_VALUE, 5) is true.
        @JvmStatic
        fun isValidSize(i: Int, i1: Int): Boolean =
            (i > 0 || i == Int.MIN_VALUE) && (i1 > 0 || i1 == Int.MIN_VALUE)

        /**
         * Runs [block] in a new scoped coroutine bound to [continuation], undispatched.
         */
        @JvmStatic
        fun runInScope(block: Function2<*, *, *>, continuation: ContinuationImpl): Any? {
            // The block starts on the calling thread in the continuation's context. If it
            // suspends, COROUTINE_SUSPENDED is returned so the caller suspends too, and debug
            // probes are told; otherwise its value is returned directly.
            val coroutine = ScopeCoroutine(continuation.context, continuation)
            val result = coroutine.startUndispatchedOrReturn(coroutine, block as suspend ScopeCoroutine<Any?>.() -> Any?)
            if (result === COROUTINE_SUSPENDED) {
                probeCoroutineSuspended(continuation)
            }
            return result
        }

        /**
         * Converts a stored record, or returns null when its pillar is unknown.
         */
        @JvmStatic
        fun BoneRecordPayload.toRecord(): BoneCompletionRecord? {
            // The elvis return leaves with null before any record is built, which is how
            // convertRecords drops the entry.
            val bonePillar = ApiValueLookup.fromApiValue(pillar) ?: return null
            return BoneCompletionRecord(
                taskId,
                bonePillar,
                taskName,
                completedAtEpochSeconds,
                timezoneOffsetMinutes
            )
        }
    }
}
