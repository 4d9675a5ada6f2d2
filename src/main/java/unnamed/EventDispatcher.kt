/*
 * A companion of static helpers sits under an abstract class whose only member is
 * selectSerializer. The largest part turns app analytics events (screen views, clicks, block views
 * and video events) into Ga4Event names and parameter maps. toTrackingEvent calls getScreenName,
 * getContentTitle and boneStrengthName for the shared labels, and each unmapped case goes to
 * ErrorReporter.fail() and null. Another group logs through logMessage, logException and
 * logAndTrack, and uses them to report the scheduling, cancelling and status saving of a periodic
 * job that shares one fixed job ID. The rest are independent utilities: ad value parsing, banner
 * load wiring, Base64, null and condition checks, drawable-to-bitmap rendering, provider loading
 * and serializer-not-found errors.
 */
package unnamed

import ads_mobile_sdk.gu0

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log

import androidx.core.content.ContextCompat

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.PrecisionType
import com.google.common.io.BaseEncoding
import com.google.gson.JsonObject
import com.pelteno.insider.InsiderAmplificationService
import com.pelteno.insider.IntegrationWizard

import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.ServiceConfigurationError
import java.util.ServiceLoader
import java.util.concurrent.CancellationException
import java.util.concurrent.ThreadPoolExecutor

import kotlin.math.roundToInt
import kotlin.reflect.KClass

import okio.FileSystem
import okio.Path

abstract class EventDispatcher {

    /**
     * Implementations return the entry for key, or null when they have none; nothing in the
     * companion calls it.
     */
    abstract fun selectSerializer(key: SerializerKey): SerializerEntry?

    companion object {
        // @JvmField makes these companion values plain static fields of EventDispatcher for Java
        // callers, with no getters; executor is mutable and starts null.
        @JvmField
        var executor: ThreadPoolExecutor? = null
        @JvmField
        val enabledFlag = ConstantValueHolder(java.lang.Boolean.FALSE)
        @JvmField
        val smallQueue = ServiceFactory(6)
        @JvmField
        val largeQueue = ServiceFactory(20)
        @JvmField
        val indexedToken = IndexedToken(4)

        // Maps one AnalyticsEvent to a single analytics event. from is used only for screen views,
        // as from_screen_name, and becomes "unknown" when null. Each branch picks its strings
        // through when expressions. An unhandled subtype at any level calls ErrorReporter.fail()
        // and, if that returns, yields null instead of a partly filled event.
        @JvmStatic
        fun toTrackingEvent(
            event: AnalyticsEvent,
            from: String?,
        ): Ga4Event? {
            when (event) {
                is ScreenView -> {
                    val screen = event.screen
                    return Ga4Event(
                        name = "screen_view",
                        params = mapOf(
                            "screen_name" to getScreenName(screen),
                            "from_screen_name" to (from ?: "unknown"),
                            "content_type" to "tool",
                            "content_title" to getContentTitle(screen),
                        )
                    )
                }

                is ClickEvent -> {
                    val target = event.target
                    val click = event.click
                    // Object cases such as MilestoneClose match by equality and is cases by type.
                    // RegisterStart and LoginStart both give login_start and differ only in
                    // block_name and element_text.
                    val elementName = when (click) {
                        is ReminderTimeEdit -> "reminder_time_edit"
                        is ReminderToggle -> if (click.isOn) "reminder_toggle_on" else "reminder_toggle_off"
                        MilestoneClose -> "milestone_close"
                        DailyTaskCompleteClose -> "daily_task_complete_close"
                        RegisterStart -> "login_start"
                        LoginStart -> "login_start"
                        TaskCompleteBottom -> "task_complete_bottom"
                        TaskCompleteTop -> "task_complete_top"
                        is TaskStart -> "task_start"
                        HealthDeclareAgree -> "health_declare_agree"
                        OnboardingStart -> "onboarding_start"
                        PageClose -> "page_close"
                        is TabClickEvent -> when (click.tab) {
                            BoneTabType.TASK_LIST -> "tasklist_start"
                            BoneTabType.RECORDS -> "record_start"
                            BoneTabType.SETTINGS -> "settings_start"
                        }

                        is TaskSwap -> "task_swap"
                        is CheckupReminderToggle -> if (click.isOn) "osteoporosis_reminder_toggle_on" else "osteoporosis_reminder_toggle_off"
                        else -> {
                            ErrorReporter.fail()
                            return null
                        }
                    }
                    // This when follows the same cases as elementName and the element_text when
                    // below, so a new click type must be added to all three or it falls through to
                    // an else branch.
                    val blockName = when (click) {
                        is ReminderTimeEdit -> "section_2"
                        is ReminderToggle -> "section_2"
                        MilestoneClose -> "popup"
                        DailyTaskCompleteClose -> "popup"
                        RegisterStart -> "section_bottom"
                        LoginStart -> "popup"
                        TaskCompleteBottom -> "sticky_bottom"
                        TaskCompleteTop -> "card_task"
                        is TaskStart -> "card_task"
                        HealthDeclareAgree -> "popup"
                        OnboardingStart -> "section_bottom"
                        is TabClickEvent -> "tab_bar"
                        PageClose -> "header"
                        is TaskSwap -> "card_task"
                        is CheckupReminderToggle -> "section_3"
                        else -> {
                            ErrorReporter.fail()
                            return null
                        }
                    }

                    // content_title and screen_name come from the click's target screen. For
                    // ReminderTimeEdit the text is zero-padded under Locale.US so the digits stay
                    // ASCII: hour 7, minute 5 gives "07:05". TaskStart and TaskSwap texts start
                    // with the pillar label from boneStrengthName.
                    return Ga4Event(
                        name = "click_element",
                        params = mapOf(
                            "element_name" to elementName,
                            "element_text" to when (click) {
                                is ReminderTimeEdit -> "%02d:%02d".format(
                                    Locale.US,
                                    click.time.hour,
                                    click.time.minute
                                )

                                is ReminderToggle -> if (click.isOn) "alt_提醒開" else "alt_提醒關"
                                MilestoneClose -> "沒問題"
                                DailyTaskCompleteClose -> "沒問題"
                                is CheckupReminderToggle -> if (click.isOn) "alt_骨鬆提醒開" else "alt_骨鬆提醒關"
                                RegisterStart -> "立即註冊 / 登入"
                                LoginStart -> "登入 / 註冊會員"
                                TaskCompleteBottom -> "點此確認完成"
                                TaskCompleteTop -> "完成"
                                is TaskStart -> "${boneStrengthName(click.pillar)}_去完成"
                                HealthDeclareAgree -> "我知道了"
                                OnboardingStart -> "開始我的保骨行動"
                                is TabClickEvent -> when (click.tab) {
                                    BoneTabType.TASK_LIST -> "任務牆"
                                    BoneTabType.RECORDS -> "我的紀錄"
                                    BoneTabType.SETTINGS -> "設定"
                                }

                                PageClose -> "alt_關閉"
                                is TaskSwap -> "${boneStrengthName(click.pillar)}_換一個"
                                else -> {
                                    ErrorReporter.fail()
                                    return null
                                }
                            },
                            "block_name" to blockName,
                            "content_type" to "tool",
                            "content_title" to getContentTitle(target),
                            "screen_name" to getScreenName(target),
                        )
                    )
                }

                is BlockViewEvent -> {
                    val screen = event.screen
                    val block = event.block
                    // A Milestone's text joins its threshold and title around a fixed separator,
                    // e.g. threshold 7 and title A give "7次_A". block_name below is "popup" for
                    // every block view.
                    val blockText = when (block) {
                        is Milestone -> "${block.threshold}次_${block.title}"
                        HealthDeclarePopup -> "健康聲明彈窗"
                        DailyTaskCompletePopup -> "每日任務完成彈窗"
                        else -> {
                            ErrorReporter.fail()
                            return null
                        }
                    }

                    return Ga4Event(
                        name = "block_view",
                        params = mapOf(
                            "block_name" to "popup",
                            "block_text" to blockText,
                            "content_type" to "tool",
                            "content_title" to getContentTitle(screen),
                            "screen_name" to getScreenName(screen),
                        )
                    )
                }

                is Video -> {
                    // ProgressState matches by type and START and COMPLETE by equality; only
                    // progress events carry video_current_time.
                    val name = when (event.event) {
                        VideoEvent.START -> "video_start"
                        is ProgressState -> "video_progress"
                        VideoEvent.COMPLETE -> "video_complete"
                        else -> {
                            ErrorReporter.fail()
                            return null
                        }
                    }
                    return Ga4Event(
                        name = name,
                        params = buildMap {
                            // Provider, type and block_name are fixed values. Duration is turned
                            // into text with toString, e.g. a numeric duration of 120 becomes
                            // "120".
                            this["video_provider"] = "yt"
                            this["video_type"] = "vod"
                            this["video_title"] = event.video.title
                            this["video_url"] = event.video.url
                            this["video_duration"] = event.video.duration.toString()
                            this["block_name"] = "unknown"
                            this["screen_name"] = getScreenName(event.on)
                            (event.event as? ProgressState)?.let {
                                this["video_current_time"] = it.seconds.toString()
                            }
                        }
                    )
                }
                else -> {
                    ErrorReporter.fail()
                    return null
                }
            }
        }

        // Only forwards its arguments to the PathSource constructor; name and closeable default to
        // null.
        @JvmStatic
        fun openFileSource(
            path: Path,
            fileSystem: FileSystem,
            name: String? = null,
            closeable: ResourceCloser? = null,
        ): PathSource
        {
            return PathSource(path, fileSystem, name, closeable)
        }

        // Wires a request from the SDK component graph for adUnit, with banner format and the
        // timeout flag set to false, and hands it with callback to loader.a. It then returns the
        // scope that scopeProvider yields. The integer arguments 23, 9 and 2 and the component
        // fields are passed as they stand.
        @JvmStatic
        fun loadBannerAd(adUnit: String, callback: AdLoadCallback): ComposeScope
        {
            val loader = (gu0.a() as ads_mobile_sdk.db0).h3.get() as ads_mobile_sdk.of1
            val component = (gu0.a() as ads_mobile_sdk.db0).c
            val adFormat = ads_mobile_sdk.qw2.BANNER
            val shouldTimeout = false
            val adUnitProvider = ads_mobile_sdk.hb1.a(adUnit)
            val defaultInstance = AdProviders.defaultInstance
            // defaultInstance fills every slot of the empty request and two slots of
            // settingsFactory.
            val emptyRequest = ads_mobile_sdk.z2(defaultInstance, defaultInstance, defaultInstance)
            val emptyRequestProvider = ads_mobile_sdk.gj0(emptyRequest)
            val contextFactory = ads_mobile_sdk.qv(component.u0, 23)
            val contextProvider = ads_mobile_sdk.gj0(contextFactory)
            val formatProvider = ads_mobile_sdk.hb1.a(adFormat)
            val timeoutProvider = ads_mobile_sdk.hb1.a(shouldTimeout)
            val settingsFactory = ads_mobile_sdk.e71(
                component.M0,
                formatProvider,
                defaultInstance,
                contextProvider,
                timeoutProvider,
                component.h,
                component.t,
                defaultInstance
            )
            val settingsProvider = ads_mobile_sdk.gj0(settingsFactory)
            // The same scopeProvider object feeds bindingFactory and is read again for the return
            // value.
            val scopeProvider = ads_mobile_sdk.gj0(ScopeProviders.composeScope)
            val bindingFactory = ads_mobile_sdk.bc(component.u, scopeProvider, 9)
            val bindingProvider = ads_mobile_sdk.gj0(bindingFactory)
            val requestFactory = ads_mobile_sdk.br2(
                component.Z3,
                component.Y3,
                component.N1,
                adUnitProvider,
                component.S3,
                component.u,
                emptyRequestProvider,
                component.t,
                component.G,
                contextProvider,
                formatProvider,
                component.d,
                settingsProvider,
                component.I,
                component.p1,
                bindingProvider,
                component.b0,
                2
            )
            // The request is created only here, after every factory is wired. The cast throws
            // ClassCastException if the provider yields another type.
            val request = ads_mobile_sdk.gj0(requestFactory).get() as ads_mobile_sdk.gq2
            loader.a(ads_mobile_sdk.bl(request, callback, null))
            return scopeProvider.get() as ComposeScope
        }

        // Strict reader that needs type_num, value, precision_num and currency. A missing key
        // makes json.get return null, so the next access throws. Any exception records its
        // message, or the class name when the message is null, and the method returns null.
        @JvmStatic
        fun parseAdValue(json: JsonObject): ads_mobile_sdk.o9?
        {
            return try {
                val type = AdValueTypes.fromNumber(json.get("type_num").asInt)
                val value = json.get("value").asLong
                // Codes 1, 2 and 3 map to fixed precisions; any other number, e.g. 0 or 7, becomes
                // UNKNOWN rather than failing.
                val precision = when (json.get("precision_num").asInt) {
                    1 -> PrecisionType.ESTIMATED
                    2 -> PrecisionType.PUBLISHER_PROVIDED
                    3 -> PrecisionType.PRECISE
                    else -> PrecisionType.UNKNOWN
                }
                val currency = json.get("currency").asString
                ads_mobile_sdk.o9(type, value, precision, currency)
            } catch (e: Exception) {
                CommonHelpers.errorsFor(e).messages.add(e.message ?: e::class.java.name)
                null
            }
        }

        // false selects standard Base64 with padding and true selects the URL alphabet without
        // padding. The bytes 0xFB 0xFF encode to "+/8=" and "-_8" respectively. decodeBase64
        // relies on the same choice.
        @JvmStatic
        fun base64Encoding(urlSafe: Boolean): BaseEncoding
        {
            val encoding = if (false == urlSafe) BaseEncoding.base64()
            else BaseEncoding.base64Url().omitPadding()
            return encoding
        }

        // Writes only while Config.loggingEnabled is set, under a tag built from a fixed prefix
        // and targetTag. Levels 4, 5 and 6 equal Log.INFO, Log.WARN and Log.ERROR. Any other
        // level, such as 3, is dropped silently.
        @JvmStatic
        fun logMessage(logLevel: Int, targetTag: String, message: String?) {
            try {
                if (Config.loggingEnabled) {
                    val logTag = "[INSIDER][$targetTag]"
                    var logMessage = message
                    // A null or empty message is replaced by one space, so the call still emits a
                    // line.
                    if (logMessage == null || logMessage.isEmpty()) {
                        logMessage = " "
                    }
                    when (logLevel) {
                        4 -> Log.i(logTag, logMessage)
                        5 -> Log.w(logTag, logMessage)
                        6 -> Log.e(logTag, logMessage)
                    }
                }
            } catch (exception: Exception) {
                this.logException(exception)
            }
        }

        // Cancels by the same job ID that scheduleAmplificationJob uses. A missing JobScheduler
        // service returns without logging, and failures go to the shared exception logger instead
        // of propagating.
        @JvmStatic
        fun cancelAmplificationJob(context: Context) {
            try {
                val jobScheduler =
                    context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler? ?: return
                jobScheduler.cancel(2262375)
                logAndTrack(LogMessage.insiderAmplificationServiceCancel, 4)
            } catch (exception: Exception) {
                PushInsider.instance.logException(exception)
            }
        }

        // apply() writes asynchronously: the value is visible in this SharedPreferences instance
        // at once but may reach disk later. The saved value is also passed as the format argument
        // of the status message.
        @JvmStatic
        fun saveAmplificationStatus(sharedPreferences: SharedPreferences, booleanValue: Boolean) {
            try {
                sharedPreferences.edit().putBoolean("insider_amplification_status", booleanValue).apply()
                this.logAndTrack(LogMessage.insiderAmplificationServiceStatus, 4, booleanValue)
            } catch (exception: Exception) {
                PushInsider.instance.logException(exception)
            }
        }

        // Reports a null value through the class's canonical name. canonicalName is null for
        // anonymous and local classes, so failForClass then receives null.
        @JvmStatic
        fun requireNonNull(
            `class`: Class<*>,
            value: Any?,
        ) {
            if (value == null) {
                ErrorReporter.failForClass(`class`.canonicalName)
            }
        }

        @JvmStatic
        fun logException(exception: Exception) {
            // Logs at level 6, the error level, under the tag Exception, so it is subject to
            // Config.loggingEnabled like any other message.
            logMessage(6, "Exception", exception.toString())
        }

        // Formats the template with params and logs it with the entry's name as the tag. The raw
        // params go to IntegrationWizard.sendLog only when the entry's level is ENABLED. A
        // template whose placeholders do not fit params throws in String.format, which is caught,
        // so neither the log line nor the forward happens.
        @JvmStatic
        fun logAndTrack(logMessage: LogMessage, logLevel: Int, vararg params: Any?) {
            try {
                val formattedMessage = String.format(logMessage.message, *params)
                this.logMessage(logLevel, logMessage.name, formattedMessage)
                if (logMessage.level == LogLevel.ENABLED) {
                    IntegrationWizard.sendLog(logMessage, *params)
                }
            } catch (exception: Exception) {
                this.logException(exception)
            }
        }

        @JvmStatic
        fun handleOmidUrl(url: String?): Boolean {
            if (url != null && url.startsWith("omid-native")) {
                try {
                    val uri = Uri.parse(url)
                    if ("omid-native" == uri.scheme) {
                        AppTemplateState.handleUri(uri)
                        return true
                    }
                } catch (exception: Exception) {
                }
            }
            // Null, non-matching or unparsable input gives false. Exceptions from parsing or from
            // AppTemplateState.handleUri are swallowed and also give false.
            return false
        }

        @JvmStatic
        fun decodeBase64(value: String, urlSafe: Boolean): ByteArray? {
            // Input outside the chosen alphabet makes Guava's decode throw
            // IllegalArgumentException, which is not caught here.
            val decodedData = this.base64Encoding(urlSafe).decode(value)
            // Empty input returns an empty array. Only non-empty input that decodes to no bytes is
            // reported, and null is returned if Checks.illegalArgument returns.
            if (decodedData.size == 0 && value.isNotEmpty()) {
                Checks.illegalArgument("Unable to decode $value")
                return null
            }
            return decodedData
        }

        // Reads fields tolerantly: text fields pass through dl1.a with an empty default, and an
        // unreadable value becomes 0. Names are then matched case-sensitively, so "cpm" maps to
        // q9.UNKNOWN and "precise" to PrecisionType.UNKNOWN.
        @JvmStatic
        fun parseAdValueLenient(json: JsonObject): ads_mobile_sdk.o9
        {
            val typeName = ads_mobile_sdk.dl1.a(json, "type", "")
            val precision = ads_mobile_sdk.dl1.a(json, "precision", "")
            val currencyCode = ads_mobile_sdk.dl1.a(json, "currency", "")
            val value = try {
                json["value"].asLong
            } catch (e: Exception) {
                0L
            }

            // For ONE_PIXEL the value is divided by 1000 with integer division, so 2500 becomes 2
            // and 999 becomes 0. Every other type keeps the value unchanged.
            return ads_mobile_sdk.o9(
              when (typeName) {
                "CPM" -> ads_mobile_sdk.q9.CPM
                "CPC" -> ads_mobile_sdk.q9.CPC
                "ONE_PIXEL" -> ads_mobile_sdk.q9.ONE_PIXEL
                else -> ads_mobile_sdk.q9.UNKNOWN
              },
              when (typeName) {
                "ONE_PIXEL" -> value / 1000L
                else -> value
              },
              when (precision) {
                "PRECISE" -> PrecisionType.PRECISE
                "PUBLISHER_PROVIDED" -> PrecisionType.PUBLISHER_PROVIDED
                "ESTIMATED" -> PrecisionType.ESTIMATED
                else -> PrecisionType.UNKNOWN
              },
              currencyCode
            )
        }

      // Schedules the periodic job under its fixed ID on every call. A pending job with an
      // interval other than 600000 ms (ten minutes) is cancelled first. Then a job needing any
      // network, not requiring charging and repeating every 600000 ms is scheduled. Scheduling
      // with an ID that already exists replaces the earlier job, so repeated calls do not add
      // duplicates.
      @JvmStatic
      fun scheduleAmplificationJob(context: Context) {
            try {
              val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE)
                     as JobScheduler? ?: return
              val jobInfo = jobScheduler.allPendingJobs.firstOrNull { it.id == 2262375 }
              // A pending job with the same interval is simply replaced by the schedule call
              // below; only a different interval adds the cancel and its log entry.
              if (jobInfo != null && jobInfo.intervalMillis != 600_000L) {
                  cancelAmplificationJob(context)
                  logAndTrack(LogMessage.insiderAmplificationServiceFrequencyDiff, 4)
              }
              val componentName = ComponentName(
                /* packageContext = */ context,
                /* cls = */ InsiderAmplificationService::class.java
              )
              val jobInfoBuild = JobInfo.Builder(
                /* jobId = */ 2262375,
                /* service = */ componentName
              ).setRequiredNetworkType(1)
               /* JobInfo.NETWORK_TYPE_ANY */.setRequiresCharging(
                /* requiresCharging = */ false
              ).setPeriodic(
                /* intervalMillis = */ 600_000
              )
              // Jobs only survive a reboot when the app may receive the boot broadcast.
              val canPersist = try {
                // A result of 0 is PackageManager.PERMISSION_GRANTED. An exception counts as not
                // granted and is logged.
                ContextCompat.checkSelfPermission(
                  context,
                  "android.permission.RECEIVE_BOOT_COMPLETED"
                ) == 0
              } catch (ex: Exception) {
                    PushInsider.instance.logException(ex)
                    false
              }
              if (canPersist) {
                  jobInfoBuild.setPersisted(
                    /* isPersisted = */ true
                  )
              }
              // JobScheduler.schedule returns 1 for RESULT_SUCCESS and 0 for failure; both
              // outcomes are logged at level 4.
              if (jobScheduler.schedule(
                  /* job = */ jobInfoBuild.build()
                ) == 1) {
                    logAndTrack(
                      logMessage = LogMessage.insiderAmplificationServiceStart,
                      logLevel = 4
                    )
              }
              else {
                    logAndTrack(
                      logMessage = LogMessage.insiderAmplificationServiceFail,
                      logLevel = 4
                    )
              }
            }
            catch (ex: Exception)
            {
                PushInsider.instance.logException(ex)
            }
        }

        // Calls ErrorReporter.failWithMessage only when value is null; a non-null value passes
        // with no effect.
        @JvmStatic
        fun requireProvided(value: Any?): Unit
        {
            value ?: ErrorReporter.failWithMessage("Cannot return null from a non- @Provides method")
        }

        @JvmStatic
        fun cancelChannel(channel: ChannelSource, cause: Throwable?): Unit
        {
            // A cause that is already a CancellationException is passed on as is. Any other cause,
            // including null, is wrapped by CoroutineMarker.cancellationException with the fixed
            // message.
            channel.cancel(
              cause as? CancellationException ?: CoroutineMarker.cancellationException(
                "Channel was consumed, consumer had failed",
                cause
              )
            )
        }

        // Reports through Checks.illegalArgument only when condition is false; the caller builds
        // message even when it goes unused.
        @JvmStatic
        fun checkCondition(condition: Boolean, message: String): Unit
        {
            if (!condition) {
                Checks.illegalArgument(message)
            }
        }

        // Same check as requireNonNullWithMessage, with a fixed message.
        @JvmStatic
        fun requireNonNullArgument(value: Any?): Unit
      {
        requireNonNullWithMessage(
          value = value,
          message = "Argument must not be null"
        )
      }

        @JvmStatic
        fun requireNonNullWithMessage(value: Any?, message: String): Unit
      {
        value ?: ErrorReporter.failWithMessage(message)
      }

        // Returns the drawable's own bitmap when it can; otherwise it renders the drawable into a
        // new bitmap sized through SizeMath. Both paths treat a null or HARDWARE config as
        // ARGB_8888, since a Canvas cannot draw into a hardware bitmap.
        @JvmStatic
        fun drawableToBitmap(
          drawable: Drawable,
          config: Bitmap.Config?,
          size: DecodeSize,
          scale: ScaleMode,
          maxSize: DecodeSize,
          allowInexactSize: Boolean,
        ): Bitmap {
          if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // Reuse requires the existing config to match the effective config. With
            // allowInexactSize any size is accepted; otherwise only a multiplier of exactly 1.0,
            // meaning no scaling, is.
            if (bitmap.config == (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)) {
              if (allowInexactSize) {
                return bitmap
              }
              // High 32 bits hold the target width, low 32 bits the target height.
              val dstSize = SizeMath.computeDstSize(bitmap.width, bitmap.height, size, scale, maxSize)
              if (SizeMath.computeSizeMultiplier(
                  bitmap.width,
                  bitmap.height,
                  (dstSize shr 32).toInt(),
                  (dstSize and 0xffffffffL).toInt(),
                  scale,
                  maxSize
                ) == 1.0
              ) {
                return bitmap
              }
            }
          }
          // mutate() makes the bounds change below affect only this drawable, not others sharing
          // its constant state.
          val drawableValue = drawable.mutate()
          // Non-positive sizes from DrawableSizes fall back to 512, so a drawable reporting -1 by
          // -1 is treated as 512 by 512 before scaling.
          var width = DrawableSizes.width(drawableValue)
          var height = 512
          if (width <= 0) {
            width = 512
          }
          val intrinsicHeight = DrawableSizes.height(drawableValue)
          if (intrinsicHeight > 0) {
            height = intrinsicHeight
          }
          val dstSize = SizeMath.computeDstSize(width, height, size, scale, maxSize)
          val multiplier = SizeMath.computeSizeMultiplier(
            width,
            height,
            (dstSize shr 32).toInt(),
            (dstSize and 0xffffffffL).toInt(),
            scale,
            maxSize
          )
          // Each side is scaled and then rounded: 100 by 250 with multiplier 1.5 gives 150 by 375.
          val bitmapWidth = (width * multiplier).roundToInt()
          val bitmapHeight = (multiplier * height).roundToInt()
          val fc = Bitmap.createBitmap(
            bitmapWidth,
            bitmapHeight,
            if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
          )
          // The caller's bounds are saved, replaced with the bitmap's full area for drawing, then
          // restored, so the drawable's own layout is the same afterwards.
          val bounds: Rect = drawableValue.bounds
          val left = bounds.left
          val top = bounds.top
          val right = bounds.right
          val bottom = bounds.bottom
          drawableValue.setBounds(0, 0, bitmapWidth, bitmapHeight)
          drawableValue.draw(Canvas(fc))
          drawableValue.setBounds(left, top, right, bottom)
          return fc
        }

        // Returns a fixed label per pillar. It is the prefix of TaskStart and TaskSwap element
        // texts and of task screen names.
        @JvmStatic
        fun boneStrengthName(pillar: ApiTag): String {
            // The when is exhaustive over ApiTag without an else, so adding a pillar fails
            // compilation until it is mapped here.
            return when (pillar) {
                ApiTag.STRONG -> "\u5f37\u9aa8"
                ApiTag.NOURISH -> "\u990a\u9aa8"
                ApiTag.STABLE -> "\u7a69\u9aa8"
            }
        }

        // Task screens are keyed by pillar only, so all tasks of one pillar share a content title.
        // The other listed screens have fixed values, and any other BoneScreen reaches
        // ErrorReporter.fail() and null.
        @JvmStatic
        fun getContentTitle(screen: BoneScreen): String? {
            return when (screen) {
                WelcomeScreen -> "dailybone_welcome"
                AgeScreen -> "dailybone_age"
                DreamScreen -> "dailybone_dream"
                TaskListScreen -> "dailybone_tasklist"
                RecordsScreen -> "dailybone_record"
                SettingsScreen -> "dailybone_settings"
                is TaskScreen -> when (screen.pillar) {
                    ApiTag.STRONG -> "dailybone_exercise"
                    ApiTag.NOURISH -> "dailybone_nutrition"
                    ApiTag.STABLE -> "dailybone_balance"
                }

                else -> {
                    ErrorReporter.fail()
                    return null
                }
            }
        }

        @JvmStatic
        fun getScreenName(screen: BoneScreen): String? {
            return when (screen) {
                WelcomeScreen -> "\u9aa8\u597d\u6bcf\u4e00\u5929 - \u6b61\u8fce\u9801"
                AgeScreen -> "\u9aa8\u597d\u6bcf\u4e00\u5929 - \u6211\u7684\u5e74\u9f61"
                DreamScreen -> "\u9aa8\u597d\u6bcf\u4e00\u5929 - \u5beb\u4e0b\u5922\u60f3"
                TaskListScreen -> "\u9aa8\u597d\u6bcf\u4e00\u5929 - \u4efb\u52d9\u7246"
                RecordsScreen -> "\u9aa8\u597d\u6bcf\u4e00\u5929 - \u6211\u7684\u7d00\u9304"
                SettingsScreen -> "\u9aa8\u597d\u6bcf\u4e00\u5929 - \u8a2d\u5b9a"
                is TaskScreen -> {
                    // A blank title, including one of only spaces, becomes "unknown", giving the
                    // pillar label, " - " and "unknown".
                    val title = if (screen.title.isBlank()) "unknown" else screen.title
                    "${boneStrengthName(screen.pillar)} - $title"
                }

                else -> {
                    ErrorReporter.fail()
                    return null
                }
            }
        }

        // Returns the providers of serviceClass that weigher.matches accepts, in the reverse order
        // of HashComparator(weigher), as a read-only list.
        @JvmStatic
        fun loadSortedProviders(
            serviceClass: Class<*>,
            iterable: Iterable<*>,
            classLoader: ClassLoader,
            weigher: Weigher,
        ): List<Any?> {
            // On Android the given provider classes are instantiated directly instead of using ServiceLoader.
            val isAndroid = try {
                // Passing false as initialize only checks that the class exists, without running
                // its static initializers.
                Class.forName("android.app.Application", false, classLoader)
                true
            } catch (_: Exception) {
                false
            }
            val providers: Iterable<*>
            if (isAndroid) {
                val arrayList = ArrayList<Any?>()
                for (element in iterable) {
                    val classElement = element as Class<*>
                    var newInstance: Any? = null
                    try {
                        // A class that is not a subclass of serviceClass makes asSubclass throw
                        // ClassCastException and is skipped. Any other failure, such as a missing
                        // no-argument constructor, is rethrown as ServiceConfigurationError naming
                        // the class.
                        newInstance =
                            classElement.asSubclass(serviceClass).getConstructor().newInstance()
                    } catch (_: ClassCastException) {
                    } catch (error: Throwable) {
                        throw ServiceConfigurationError(
                            String.format(
                                "Provider %s could not be instantiated %s",
                                classElement.name,
                                error
                            ), error
                        )
                    }
                    if (newInstance == null) {
                        continue
                    }
                    arrayList.add(newInstance)
                }
                providers = arrayList
            } else {
                val loader = ServiceLoader.load(serviceClass, classLoader)
                // If the given class loader finds no provider, the lookup is repeated with
                // ServiceLoader.load(serviceClass), which uses the thread context class loader.
                providers = if (!loader.iterator().hasNext()) {
                    ServiceLoader.load(serviceClass)
                } else {
                    loader
                }
            }
            val arrayList = ArrayList<Any?>()
            for (element in providers) {
                if (!weigher.matches(element)) {
                    continue
                }
                arrayList.add(element)
            }
            // Reversing the comparator puts the elements that HashComparator ranks highest first.
            Collections.sort(arrayList, Collections.reverseOrder(HashComparator(weigher)))
            return Collections.unmodifiableList(arrayList)
        }

        // Always throws SerializationFailure, hence the Nothing return type. A null serialName
        // gives the missing-discriminator message. Otherwise the message repeats serialName and
        // kc's simple name alongside hints about registering the serializer.
        @JvmStatic
        fun throwSerializerNotFound(serialName: String?, kc: KClass<*>): Nothing
        {
            val scope = "in the polymorphic scope of '" + kc.simpleName + "'"
            val message: String
            if (serialName == null) {
                message = TextHelpers.concatWithChar(
                    '.',
                    "Class discriminator was missing and no default serializers were registered ",
                    scope
                )
            } else {
                val builder = CommonHelpers.stringBuilderOf(
                    "Serializer for subclass '",
                    serialName,
                    "' is not found ",
                    scope,
                    ".\nCheck if class with serial name '"
                )
                CommonHelpers.appendAll(
                    builder,
                    serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName,
                    "' has to be '@Serializable', and the base class '"
                )
                message = builder.append(kc.simpleName).append("' has to be sealed and '@Serializable'.").toString()
            }
            throw SerializationFailure(message)
        }
    }
}
