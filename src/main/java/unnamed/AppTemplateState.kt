/*
 * Groups an abstract two-method request contract with a companion of independent static helpers
 * exposed to Java through @JvmStatic and @JvmField. The helpers load drawables through a chain of
 * fallbacks, dispatch attestation requests from a URI query, check values for null or bad
 * parallelism, explain why a view is not visible, list HEVC decoder levels, yield a coroutine,
 * send on a channel, parse a JSON object into cd3, and apply a Compose dim effect. The only
 * mutable state that changes their behaviour is the volatile useThemeWrapper flag. getDrawable
 * clears it after a NoClassDefFoundError, so later calls skip the themed path.
 */
package unnamed

import ads_mobile_sdk.cd3
import ads_mobile_sdk.d61
import ads_mobile_sdk.dl1
import ads_mobile_sdk.s23

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.bytedance.sdk.openadsdk.oty.sya
import com.google.gson.JsonObject

import java.util.HashMap
import java.util.HashSet

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import org.json.JSONArray

/**
 * Subclasses supply accepts and handle; the companion's helpers do not depend on either method.
 */
abstract class AppTemplateState {

    abstract fun accepts(request: TemplateRequest): Boolean

    abstract fun handle(request: TemplateRequest)

    companion object {

        @JvmStatic
        fun AdContext.wrapAdContext(delegate: AdContext, message: Boolean): d61 = d61(delegate, message)

        @JvmField
        var enabled: Boolean = false

        @JvmField
        val actions = ServiceFactory(19)

        @JvmStatic
        fun describeToken(token: Byte): String = when (token.toInt()) {
            1 -> """quotation mark '"'"""
            2 -> """string escape sequence '\'"""
            4 -> """comma ','"""
            5 -> """colon ':'"""
            6 -> """start of the object '{'"""
            7 -> """end of the object '}'"""
            8 -> """start of the array '['"""
            9 -> """end of the array ']'"""
            10 -> "end of the input"
            127 -> "invalid token"
            else -> "valid token"
        }

        @JvmStatic
        fun getThemedDrawable(context: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            var themeContext: Context = context
            // Without a theme the plain context is used, so AppCompatResources resolves against
            // that context's own theme.
            if (theme != null) {
                val tempContext = ContextThemeWrapper(context, theme)
                // The wrapper takes the theme's resource configuration so that the drawable
                // resolves with the same qualifiers as the theme it is styled by.
                tempContext.applyOverrideConfiguration(theme.resources.configuration)
                themeContext = tempContext
            }
            return AppCompatResources.getDrawable(themeContext, resId)
        }

        @Volatile
        @JvmField
        var useThemeWrapper: Boolean = true

        @JvmStatic
        fun getDrawable(
            context: Context,
            t: Context,
            resId: Int,
            theme: Resources.Theme?,
        ): Drawable? {
            // Fallback order: the themed AppCompat path first, then the branch chosen by the
            // failure, and ResourcesCompat when the flag is off or a class or resource is missing.
            try {
                if (useThemeWrapper) {
                    return getThemedDrawable(t, resId, theme)
                }
            } catch (e: NoClassDefFoundError) {
                // A missing class would fail the same way on every call, so the themed path is
                // switched off and this call continues to ResourcesCompat below.
                useThemeWrapper = false
            } catch (e: IllegalStateException) {
                // When both contexts belong to the same package, the error is rethrown. For a
                // foreign package, ContextCompat loads the drawable without any theme.
                if (context.packageName == t.packageName) {
                    throw e
                }
                return ContextCompat.getDrawable(t, resId)
            } catch (e: Resources.NotFoundException) {
                // falls back to ResourcesCompat below
            }
            // A null theme falls back to the resource context's own theme.
            val theme1 = theme ?: t.theme
            return ResourcesCompat.getDrawable(t.resources, resId, theme1)
        }

        @JvmStatic
        fun handle(uri: Uri) {
            try {
                // Only method=attest does anything; an empty or missing method, or any other
                // value, returns without action.
                val method = uri.getQueryParameter("method")
                if (TextUtils.isEmpty(method)) {
                    uri.toString()
                    return
                }
                if (method == "attest") {
                    val queryParams = HashMap<String, String?>()

                    val names = uri.queryParameterNames
                    // getQueryParameter returns the first value for a name, so a repeated key
                    // keeps only its first occurrence in the map.
                    for (name in names) {
                        queryParams[name] = uri.getQueryParameter(name)
                    }

                    try {
                        val mechanism = queryParams["mechanism"]
                        // Uses the application context from the shared holder, not a
                        // caller-supplied context. The whole parameter map goes to the callback,
                        // so it sees every query value, including mechanism.
                        AttestationRequests.start(
                            SdkContextHolder.INSTANCE.context.applicationContext,
                            mechanism,
                            AttestationCallback(queryParams)
                        )
                    } catch (e: Exception) {
                        Log.e("OMIDLIB", "Error processing attestation request in OmidNativeUrlHandler", e)
                    }
                }
            } catch (e: Exception) {
                // Any failure, including a malformed URI, is logged and swallowed, so callers
                // never see an exception.
                Log.e("OMIDLIB", "OmidNativeUrlHandler failed to handle url [" + uri.toString() + "]", e)
            }
        }

        @JvmField
        val TRUE_HOLDER = ConstantValueHolder(true)

        @JvmStatic
        fun requireNonNull(obj: Any?, variableName: String?) {
            // Null handling is left to NullReporter.report; this method only filters out non-null
            // values.
            if (obj != null) {
                return
            }
            NullReporter.report(variableName)
        }

        @JvmStatic
        fun checkProvidedNotNull(obj: Any?) {
            if (obj != null) {
                return
            }
            ProviderErrors.nullResult("Cannot return null from a non-@Nullable @Provides method")
        }

        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            // Zero and negatives are reported: 0 reports "got 0", while 1 and above pass silently.
            if (parallelism < 1) {
                DebugLog.reportError("Expected positive parallelism level, but got $parallelism")
            }
        }

        @JvmStatic
        fun lookup(ch: Char): Byte = if (ch.code < 126) {
            CharTokenTable.tokens[ch.code]
        } else {
            0
        }

        @JvmField
        val serviceFactory5 = ServiceFactory(5)

        @JvmStatic
        fun visibilityReason(view: View): String? {
            // Checks run in order of precedence: a detached view reports notAttached even if it is
            // also GONE.
            if (!view.isAttachedToWindow) {
                return "notAttached"
            }
            return when (view.visibility) {
                View.VISIBLE -> {
                    // Only a VISIBLE view has its alpha checked; a null result means none of these
                    // reasons applies.
                    if (view.alpha == 0.0f) {
                        "viewAlphaZero"
                    } else {
                        null
                    }
                }

                View.GONE -> "viewGone"
                View.INVISIBLE -> "viewInvisible"
                else -> "viewNotVisible"
            }
        }

        /**
         * Collects the HEVC profile levels supported by the device's decoders, by constant name
         * where one matches, else by numeric value.
         */
        @JvmStatic
        fun getHevcProfileLevels(): JSONArray {
            val hevcProfiles: MutableSet<String?> = HashSet<String?>()

            // The argument 1 is the platform's ALL_CODECS kind, so the list includes codecs beyond
            // the regular set.
            val codecInfos = MediaCodecList(1).getCodecInfos()

            for (codecInfo in codecInfos) {
                // Encoders are skipped, and from API 29 so are alias entries, which would repeat
                // the levels of the codec they alias.
                if (codecInfo.isEncoder
                    || Build.VERSION.SDK_INT >= 29 && codecInfo.isAlias
                ) {
                    continue
                }

                val types = codecInfo.getSupportedTypes()

                for (type in types) {
                    if (type == "video/hevc") {
                        val capabilities = codecInfo.getCapabilitiesForType("video/hevc")

                        if (capabilities != null) {
                            val profileLevels = capabilities.profileLevels

                            for (profileLevel in profileLevels) {
                                val covlevel = profileLevel.level
                                var levelName = covlevel.toString()

                                // Reflection looks for a public int constant with HEVC in its name
                                // whose value equals the level. The first match names the entry;
                                // with no match, the decimal level string remains.
                                for (field in MediaCodecInfo.CodecProfileLevel::class.java.fields) {

                                    val fieldName = field.name
                                    val type1 = field.type
                                    if (type1 == Int::class.javaPrimitiveType && fieldName.contains(
                                            "HEVC"
                                        )
                                    ) {
                                        var fieldVal: Int? = null
                                        try {
                                            fieldVal = field.getInt(null)
                                        } catch (e: IllegalAccessException) {
                                            // A field that cannot be read leaves fieldVal null, so
                                            // that field is passed over and the search goes on.
                                            sya.ycx(
                                                e,
                                                "WOEg2wGlYtHOXNwTgwGlJk3lY5YMsXnIjk/ZScIHqSxe4WOUE7Un0pRD204=",
                                                "becpkAyYbMSPTtJomBis",
                                                "XOs5vSaKSuuFXNJRohCtLQ==",
                                                83
                                            )
                                        }
                                        if (fieldVal != null && fieldVal == covlevel) {
                                            levelName = fieldName
                                            break
                                        }
                                    }
                                }

                                // The set removes duplicates when several decoders report the same
                                // level, so each name appears once in the array.
                                hevcProfiles.add(levelName)
                            }
                        }
                    }
                }
            }

            val jsonArray = JSONArray()
            for (profile in hevcProfiles) {
                jsonArray.put(profile)
            }
            return jsonArray
        }

        /**
         * Yields the current dispatcher; when running unconfined, drains the event loop's
         * pending unconfined tasks instead of suspending.
         */
        @JvmStatic
        suspend fun yieldCoroutine(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ uCont ->
            val context = uCont.context
            // A cancelled job fails here, before any dispatch takes place.
            JobChecks.ensureActive(context)
            // A continuation that is not a YieldableContinuation returns Unit at once, so the
            // coroutine goes on without suspending.
            val cont = uCont.intercepted() as? YieldableContinuation ?: return@sc Unit
            val dispatcher = cont.dispatcher
            // When the dispatcher needs to dispatch, the continuation is queued as a yield and the
            // coroutine suspends until the dispatcher runs it.
            if (DispatchChecks.isDispatchNeeded(dispatcher, context)) {
                cont.state = Unit
                cont.resumeMode = 1
                dispatcher.dispatchYield(context, cont)
                return@sc COROUTINE_SUSPENDED
            }
            // The marker element lets dispatchYield signal, through unconfined, that no real
            // dispatch took place.
            val yieldContext = YieldContextElement(YieldContextElement.KEY)
            val yieldingContext = context.plus(yieldContext)
            cont.state = Unit
            cont.resumeMode = 1
            dispatcher.dispatchYield(yieldingContext, cont)
            if (!yieldContext.unconfined) {
                return@sc COROUTINE_SUSPENDED
            }
            val eventLoop = EventLoopHolder.current()
            val queue = eventLoop.unconfinedQueue
            // An unconfined yield with nothing queued has nothing to give way to, so execution
            // continues without suspending.
            if (queue == null || queue.isEmpty()) {
                return@sc Unit
            }
            // At or above this use count, the continuation goes to the event loop's queue rather
            // than running inline.
            if (eventLoop.useCount >= 4294967296L) {
                cont.state = Unit
                cont.resumeMode = 1
                eventLoop.dispatchUnconfined(cont)
                return@sc COROUTINE_SUSPENDED
            }
            // The use count is raised around the inline run and lowered in finally, so it stays
            // balanced even when cont.run throws.
            eventLoop.incrementUseCount(true)
            try {
                cont.run()
                // After resuming itself, the continuation drains every pending unconfined task;
                // this is where the yield actually gives way to other work.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (e: Throwable) {
                cont.handleFailure(e)
            } finally {
                eventLoop.decrementUseCount(true)
            }
            Unit
        }

        @JvmStatic
        fun <T> trySendOrBlock(
            channel: SendPort<T>,
            value: T,
        ) {
            val result: Any? = channel.trySend(value).holder
            // A successful trySend ends here; only a SendFailure falls through to the blocking
            // path.
            if (result !is SendFailure) {
                result as Unit
                return
            }
            // The blocking coroutine runs in EmptyCoroutineContext, so the calling thread waits
            // until the send completes.
            val block = TrySendBlockingCoroutine(channel, value, null)
            val blockingResult = (BlockingRunner.run(EmptyCoroutineContext, block) as SendResult).holder
        }

        @JvmStatic
        @Throws(Exception::class)
        fun fromJson(jobject: JsonObject): cd3 {
            var requiredScreenHoldTimeSpec: s23?
            if (jobject.has("video_auto_play_start_time")) {
                val value =
                    jobject.get("video_auto_play_start_time").asString
                requiredScreenHoldTimeSpec = try {
                    // The value is uppercased before lookup, so "start" and "START" select the
                    // same s23 entry.
                    val upperCaseValue = value.uppercase()
                    s23.a(upperCaseValue)
                } catch (e: IllegalArgumentException) {
                    // An unknown enum name becomes a checked Exception that names this class and
                    // the raw value and keeps the original as its cause.
                    throw Exception("Invalid for value enum " + AppTemplateState::class.java.getName() + ": " + value,
                        e)
                }
            } else {
                requiredScreenHoldTimeSpec = null
            }

            val urlMappingJson = try {
                // Any exception while reading url_mapping, for example when the member is not an
                // object, leaves it null; the click URL is then null and the interaction list
                // empty.
                jobject.getAsJsonObject("url_mapping")
            } catch (_: Exception) {
                null
            }

            val clickUrl: String? =
                if (urlMappingJson != null) dl1.a(urlMappingJson,
                    "click_url",
                    "") else null

            val interactionTypes: MutableList<String> = ArrayList<String>()
            if (urlMappingJson != null) {
                val interactionTypesJson =
                    dl1.e(urlMappingJson, "interaction_types")
                if (interactionTypesJson != null) {
                    interactionTypesJson.forEachIndexed { _, str ->
                        val interaction: String? = str.asString
                        // Null entries are skipped, so the list holds only the strings actually
                        // present.
                        if (interaction != null) {
                            interactionTypes.add(interaction)
                        }
                    }
                }
            }

            return cd3(
                dl1.a(jobject, "required_screen_hold_sec", 0),
                requiredScreenHoldTimeSpec,
                clickUrl,
                interactionTypes
            )
        }

        @JvmField
        val intConfig = IntConfig(3)

        @Composable
        fun BoneDialogDim(
            themeComposeDialogDimAlpha: Float = BoneColors.dimColor.alpha,
        ) {
            val view = LocalView.current
            // Keyed on the view and the alpha, so a new effect is created only when one of them
            // changes.
            val effect = remember(view, themeComposeDialogDimAlpha) {
                DialogDimEffect(themeComposeDialogDimAlpha, 2, view)
            }
            // SideEffect runs the effect after every successful recomposition, keeping the dim in
            // step with the current alpha.
            SideEffect(effect)
        }
    }
}
