/*
 * Implements many small callback interfaces in one class. The integer mode picks the behaviour
 * where overrides differ: toString names, error handling, resource closing, array mapping and
 * executor creation all switch on it, while most other overrides return fixed answers. It also
 * encodes and transforms GIF drawable bytes, throttles a disk-space check, tests a size threshold,
 * and subscribes to a push topic, re-uploading the token when the stored one changed or was never
 * registered. Shared state lives outside the instance, in ListCache for the disk check and in the
 * app preferences for the push token.
 */
package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.inappmessaging.internal.InstallationIdResult
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.messaging.FirebaseMessaging
import com.valdavel.health.R
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.util.Random
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

class CallbackDispatcher(val mode: Int) : ObjectResetter, Mapper, RunnableAction, Provider2, ObjectPredicate<Any?>, ImageRequestFactory, ResourceTransformer, RequestFactory<Any?, Any?>, ValueCallback, OnCompleteListener<Any?>, RequestOptionsConfig, ResultHandler<Any?>, Weigher<Any?> {

    override fun toString(): String {
        if (mode == 10) return "IdentityFunction"
        if (mode == 8) return "EmptyAction"
        if (mode == 9) return "EmptyConsumer"
        if (mode == 17) return "grpc-default-executor"
        if (mode == 27) return "internal:health-check-consumer-listener"
        if (mode == 28) return "service config is unused"
        return super.toString()
    }

    override fun test(t: Any?): Boolean {
        return true
    }

    /**
     * Mode 9 ignores the value; every other mode casts it to Throwable and reports it wrapped in
     * UnhandledErrorException, so a non-Throwable argument fails the cast.
     */
    override fun accept(throwable: Any?) {
        when (mode) {
            9 -> {}
            else -> {
                val error = throwable as Throwable
                ActionHandler.reportError(UnhandledErrorException(error))
            }
        }
    }

    override fun run() {}

    private fun ignore(value: Any?) {}

    override fun encodeToFile(data: Any, file: File, options: OptionMap): Boolean {
        val gifDrawable = (data as BitmapResource).get() as AnimatedGifDrawable
        return try {
            // Writes from a read-only view, so the drawable's own buffer position stays unchanged;
            // an IOException is logged only when the GifEncoder tag allows warnings, and the
            // method then returns false.
            StreamUtils.writeToFile(gifDrawable.state.frameLoader.typeId.data.asReadOnlyBuffer(), file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            false
        }
    }

    override fun createRequest(options: OptionMap): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }

    override fun matches(data: Any?): Boolean {
        return true
    }

    override fun weigh(data: Any?): Int {
        return 5
    }

    override fun reset(deviceName: Any?) {}

    fun logError(s: String, e: Throwable) {
        UiHelper.logError("CIAMLoginManager", s, e, null, false, 24)
    }

    override fun closeQuietly(resource: Any) {
        // The mode picks the resource type: 4 a file descriptor, 5 a stream, 17 an executor, any
        // other a scheduled executor; the cast fails if the resource does not match the mode.
        when (mode) {
            4 -> (resource as ParcelFileDescriptor).close()
            5 -> (resource as InputStream).close()
            17 -> (resource as ExecutorService).shutdown()
            else -> (resource as ScheduledExecutorService).shutdown()
        }
    }

    override fun createRequest(uncaughtExceptionHandler: com.bumptech.glide.Glide, requestLifecycle: ModelKey, suppressExceptionHandler: RequestOptionsConfig, context: Context): ImageRequestHandler {
        return GlideRequests(uncaughtExceptionHandler, requestLifecycle, suppressExceptionHandler, context)
    }

    override fun applyTransform(ki: BitmapResource, options: OptionMap): BitmapResource {
        val data = ki.get() as AnimatedGifDrawable
        val buffer = data.state.frameLoader.typeId.data.asReadOnlyBuffer()
        val newByteSlice = if (buffer.isReadOnly || !buffer.hasArray()) {
            null
        } else ByteSlice(buffer.array(), buffer.arrayOffset(), buffer.limit())
        // The backing array is only reused when the slice spans all of it; otherwise the bytes are copied
        val unwrapData: ByteArray = if (newByteSlice == null || newByteSlice.offset != 0 || newByteSlice.limit != (newByteSlice.data as ByteArray).size) {
            // Copies through a fresh view reset to position 0, so every byte from the start up to
            // limit is taken, wherever the source buffer's position stands.
            val asReadOnlyBuffer = buffer.asReadOnlyBuffer()
            val bytes = ByteArray(asReadOnlyBuffer.limit())
            (asReadOnlyBuffer as Buffer).position(0)
            asReadOnlyBuffer.get(bytes)
            bytes
        } else buffer.array()
        return ByteArrayBitmapResource(unwrapData)
    }

    fun subscribeToPushTopic(pushToken: String?) {
        // The topic subscription starts in every case; without a given token, the current one is
        // fetched asynchronously and passed to TaggedCallback instead of being registered here.
        FirebaseMessaging.getInstance().subscribeToTopic("health").addOnCompleteListener(TopicSubscribeListener(this))
        if (pushToken != null) {
            registerPushToken(pushToken)
        } else {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(TaggedCallback(this, 11))
        }
    }

    fun registerPushToken(pushToken: String?) {
        // The old token is read before the new one is written, because the comparison below needs
        // the previous value.
        val gcmToken = IntentExtras.appPreferences.gcmToken
        val mAppPreferences = IntentExtras.appPreferences
        val editor = mAppPreferences.preferences.edit()
        editor.putString(mAppPreferences.context.getString(R.string.pref_key_gcm), pushToken)
        editor.apply()
        // Example: a stored empty or different token clears the registered flag and uploads; the
        // same token returns early if it is already registered and is uploaded again otherwise.
        if (gcmToken.isEmpty() || gcmToken != pushToken) {
            IntentExtras.appPreferences.setPushTokenRegistered(false)
        } else {
            val preferences = IntentExtras.appPreferences
            if (preferences.preferences.getBoolean(preferences.context.getString(R.string.pref_key_push_token_registered), false)) {
                return
            }
        }
        PushTokenManager.INSTANCE.uploadPendingTokenAgain()
    }

    override fun onComplete(task: Task<Any?>) {
        LogHandler.logAndTrack(LogMessage.showNativeRatingFlowSuccess, 4)
    }

    override fun apply(t: Any?): Any? {
        return when (mode) {
            // Mode 7 expects exactly an id and a token result; any other size passes the size to
            // throwWithIndex and yields null if that call returns.
            7 -> {
                val resultArray = t as Array<*>
                if (resultArray.size == 2) {
                    InstallationIdResult.create(resultArray[0] as String?, resultArray[1] as InstallationTokenResult?)
                } else {
                    ProtoSerializationAdapter.throwWithIndex(resultArray.size, "Array of size 2 expected but got ")
                    null
                }
            }
            else -> {
                t
            }
        }
    }

    override fun isDiskCacheAvailable(): Boolean {
        synchronized(ListCache.lock) {
            // The post-increment compares the old count, so the directory is listed again once 30
            // is reached or 30000 ms of uptime have passed since the last listing; all calls in
            // between reuse the cached result under the lock.
            if (ListCache.count++ >= 30 || SystemClock.uptimeMillis() > ListCache.time + 30000L) {
                ListCache.count = 0
                ListCache.time = SystemClock.uptimeMillis()
                // A null listing counts as zero entries, so the result is true; 800 or more
                // entries gives false.
                ListCache.result = (ListCache.dir.list() ?: arrayOfNulls<String>(0)).size < 800
            }
            return ListCache.result
        }
    }

    override fun isPriorityAboveThreshold(decodeSize: DecodeSize): Boolean {
        val width = decodeSize.width
        val height = decodeSize.height
        // A dimension that is not in pixels counts as Int.MAX_VALUE and passes; for example, 120
        // by 80 pixels gives false and 120 by 101 gives true.
        val widthExpr = if (width is PixelDimension) width.pixels else Int.MAX_VALUE
        return widthExpr > 100 && (if (height is PixelDimension) height.pixels else Int.MAX_VALUE) > 100
    }

    companion object {
        @JvmStatic
        fun createBackoffPolicy(): ExponentialBackoff {
            // Each call builds a new policy with its own Random, so callers share no backoff
            // state.
            val backoffPolicy = ExponentialBackoff()
            backoffPolicy.random = Random()
            backoffPolicy.maxBackoffNanos = 120000000000L
            backoffPolicy.multiplier = 1.6
            backoffPolicy.jitter = 0.2
            backoffPolicy.initialBackoffNanos = 1000000000L
            return backoffPolicy
        }
    }

    override fun create(): Any? {
        return if (mode == 17) {
            // Mode 17 gives an unbounded cached pool; every other mode gives a single-thread
            // scheduled pool.
            Executors.newCachedThreadPool(PickResultUtils.threadFactory("grpc-default-executor-%d"))
        } else {
            val newScheduledThreadPool: ScheduledExecutorService = Executors.newScheduledThreadPool(1, PickResultUtils.threadFactory("grpc-timer-%d"))
            try {
                // Enabled by reflection; if the method does not exist the pool is kept without it,
                // and runtime exceptions propagate unchanged.
                val method: java.lang.reflect.Method = newScheduledThreadPool.javaClass.getMethod("setRemoveOnCancelPolicy", Boolean::class.javaPrimitiveType)
                method.invoke(newScheduledThreadPool, true)
            } catch (e: NoSuchMethodException) {
            } catch (e2: RuntimeException) {
                throw e2
            } catch (e3: Exception) {
                // Other checked reflection failures go to unwrapVoid, and null is returned if that
                // call returns.
                FunctionDispatcher.unwrapVoid(e3)
                return null
            }
            // The wrapper stops callers from casting back and reconfiguring the pool.
            Executors.unconfigurableScheduledExecutorService(newScheduledThreadPool)
        }
    }

    /**
     * The secondary constructors ignore their arguments and only fix the mode: 7, 23 or 24.
     */
    constructor(callback: FunctionDispatcher) : this(7)

    constructor(onFail: UiHelper, seekBar: Boolean) : this(23)

    constructor(objectMapper: BoneNavigator, boneConverter: FragmentManager) : this(24)
}
