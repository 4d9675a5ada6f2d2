/*
 * Collects static helpers on the companion of an abstract callback class: atomic demand counters,
 * coroutine completion, conversion of bone DTOs into models with drop reporting, bitmap
 * transformation, JSON-backed timeout and flag lookups, thread-pool sizing, a periodic flush
 * timer, a cached Cronet logger and intent launching. The only shared mutable state is
 * cronetLogger, flushTimer and flushIntervalSeconds. The timer pair should change only through
 * startFlushTimer and stopFlushTimer, so an old Timer is cancelled before a new one replaces it.
 * toRecordDays feeds reportDropped, toGuestMember uses readIsMerged and blankToNull, and both JSON
 * readers follow the same config, then default, then fallback order.
 */
package unnamed

import ads_mobile_sdk.cw0
import ads_mobile_sdk.go
import ads_mobile_sdk.gq
import ads_mobile_sdk.hq
import ads_mobile_sdk.jr0
import ads_mobile_sdk.kv0
import ads_mobile_sdk.mi3
import ads_mobile_sdk.mv0
import ads_mobile_sdk.u93
import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.util.Log
import com.google.gson.JsonObject
import com.valdavel.health.v2.model.dto.bone.BoneGuestMemberDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneMemberDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneRecordDayDtoKx
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.Timer
import java.util.concurrent.Callable
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Every callback has an empty body, so a subclass overrides only the events it needs and the rest
 * are ignored.
 */
abstract class ActionHandler {
    open fun onNote(data: Any?, note: String?) {}
    open fun onCount(data: Any?, count: Int) {}
    open fun onResult(id: Any?) {}
    open fun onFailure(error: Any?) {}
    open fun onDone(key: Any?) {}


    companion object {
        /**
         * Written only inside createCronetLogger under the class lock; once set, it is returned by
         * every later call.
         */
        @JvmField
        var cronetLogger: CronetLogger? = null

        /**
         * Non-null while a periodic flush is scheduled; stopFlushTimer cancels it and resets it to
         * null.
         */
        @JvmField
        var flushTimer: Timer? = null

        /**
         * Last positive interval read by startFlushTimer; multiplied by 1000 to give the Timer
         * period in milliseconds.
         */
        @JvmField
        var flushIntervalSeconds = 0

        @JvmField
        val emptyArray: Array<Serializer> = arrayOf()

        @JvmField
        val sizedPoolSmall = SwitchLambda(12)

        @JvmField
        val sizedPoolLarge = SwitchLambda(26)

        @JvmField
        val sizedPoolMedium = IndexedFunction(9)

        /**
         * Subtracts moms from an outstanding-request counter with a compare-and-set retry loop.
         * Long.MAX_VALUE marks unbounded demand and is left unchanged. If more was produced than
         * requested, the error is reported and the counter is clamped to 0; for example, counter 3
         * and moms 5 give delta -2, which is reported, and 0 is stored.
         */
        @JvmStatic
        fun produced(companion: AtomicLong, moms: Long) {
            while (true) {
                val next = companion.get()
                if (next == Long.MAX_VALUE) {
                    return
                }
                var delta = next - moms
                if (delta < 0L) {
                    reportError(IllegalStateException("More produced than requested: $delta"))
                    delta = 0L
                }
                // A failed compareAndSet means another thread changed the counter, so the loop
                // rereads it and recomputes.
                if (companion.compareAndSet(next, delta)) {
                    return
                }
            }
        }

        /**
         * Runs block on start without dispatching, with scope as its continuation, and turns the
         * immediate outcome into the scope's final state. Returns COROUTINE_SUSPENDED when the
         * block suspends or the scope still waits for children; otherwise it returns the unwrapped
         * value or throws the completion cause.
         */
        @JvmStatic
        fun <R, T> invokeCompletion(
            scope: ScopeContinuation<T>,
            handleCancellation: Boolean,
            start: R,
            block: suspend R.() -> T,
        ): Any? {
            // 呼叫 block
            val result = try {
                block.startCoroutineUninterceptedOrReturn(start, scope)
            } catch (e: ShuttingDown) {
                // The scope is completed with the wrapped cause before that cause is rethrown, so
                // the scope's state records the failure.
                scope.makeCompleting(CompletedExceptionally(e.cause, false))
                throw e.cause!!
            } catch (t: Throwable) {
                // Any other throwable becomes a CompletedExceptionally result and goes through the
                // same state transition as a normal return.
                CompletedExceptionally(t, false)
            }

            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

            // 狀態轉換
            val state = scope.makeCompletingOnce(result)
            // Children are still running, so the scope completes later and the caller sees a
            // suspension.
            if (state === SdkUtils.completingWaitingChildren) return COROUTINE_SUSPENDED

            // Reached only after the scope has taken a final state.
            scope.afterCompletionUndispatched()

            if (state is CompletedExceptionally) {
                if (!handleCancellation) {
                    val ex = state.cause
                    // With cancellation handling off, a timeout raised by this same scope gives
                    // way to the block's own outcome: its exception is rethrown or its value is
                    // returned in place of the timeout.
                    if (ex is TimeoutCancellationException && ex.coroutine === scope) {
                        if (result is CompletedExceptionally) {
                            throw result.cause
                        } else {
                            return result
                        }
                    }
                }
                throw state.cause
            } else {
                return SdkUtils.unwrapValue(state)
            }
        }

        /**
         * An age of null, 0 or below becomes null, and a blank dream becomes null. isMerged is
         * true only when readIsMerged returns true, while hasMergeFlag records whether it returned
         * any value. A missing flag therefore gives false and false, and a flag read as false
         * gives false and true.
         */
        @JvmStatic
        fun toGuestMember(kx: BoneGuestMemberDtoKx, fj: JsonNode?): BoneGuestMember {
            val age = kx.age
            val validAge = if (age == null || age <= 0) null else age
            val dream = blankToNull(kx.dream)
            val isMerged = readIsMerged(fj) == true
            val hasMergeFlag = readIsMerged(fj) != null
            return BoneGuestMember(validAge, dream, isMerged, hasMergeFlag)
        }

        /**
         * Uses the same age and dream normalisation as toGuestMember; totalCount passes through
         * unchanged.
         */
        @JvmStatic
        fun toMember(kx: BoneMemberDtoKx): BoneMember {
            val totalCount = kx.totalCount
            val age = kx.age
            val validAge = if (age == null || age <= 0) null else age
            val dream = blankToNull(kx.dream)
            return BoneMember(totalCount, validAge, dream)
        }

        /**
         * Keeps a day only if its date parses as an ISO LocalDate and at least one of its items
         * survives. An item is dropped when its pillar is present but fromApiValue returns null.
         * Items with no pillar are kept with a null pillar. Two drop counts go to reportDropped
         * afterwards: one for days and one for items.
         */
        @JvmStatic
        fun toRecordDays(list: List<BoneRecordDayDtoKx>): ArrayList<BoneRecordDay> {
            val days = ArrayList<BoneRecordDay>()
            for (dayDto in list) {
                var day: BoneRecordDay? = null
                // 日期無法解析的那一天整天略過
                val date = try {
                    LocalDate.parse(dayDto.date)
                } catch (e: DateTimeParseException) {
                    null
                }
                if (date != null) {
                    val items = ArrayList<BoneRecordItem>()
                    for (itemDto in dayDto.items ?: emptyList()) {
                        // 只保留正數的 task id
                        val taskId = (itemDto.taskId as? JsonScalar)?.content()?.toLongOrNull()?.takeIf { it > 0L }
                        val pillar = itemDto.pillar
                        val item = if (pillar == null) {
                            BoneRecordItem(null, itemDto.taskName, taskId)
                        } else {
                            ApiValueLookup.fromApiValue(pillar)?.let { BoneRecordItem(it, itemDto.taskName, taskId) }
                        }
                        if (item != null) {
                            items.add(item)
                        }
                    }
                    if (items.isNotEmpty()) {
                        day = BoneRecordDay(date, items)
                    }
                }
                if (day != null) {
                    days.add(day)
                }
            }
            // For example, 5 input days with 2 kept reports 3 dropped out of 5.
            reportDropped(list.size - days.size, list.size, "GET /bone/records\uff08\u5929\uff09")

            // Item totals cover every input day, including days dropped for a bad date, so their
            // items count as dropped too. For example, days with 4 and 3 items, where the 3-item
            // day has a bad date and one of the 4 has an unknown pillar, give 7 total, 3 kept and
            // 4 dropped.
            var totalItems = 0
            for (dayDto in list) {
                totalItems += (dayDto.items ?: emptyList()).size
            }
            var keptItems = 0
            for (day in days) {
                keptItems += day.items.size
            }
            reportDropped(totalItems - keptItems, totalItems, "GET /bone/records\uff08\u5217\uff09")
            return days
        }

        /**
         * Returns lazy unchanged when no transformations are configured, or when the image is not
         * a bitmap and transformations are not forced onto all images. Otherwise it obtains a
         * bitmap before running the transformation loop.
         */
        @JvmStatic
        suspend fun transformImage(
            lazy: ExecuteResult,
            delegate: AsyncImageModel,
            batch: Options2,
            missing: Transformation,
        ): ExecuteResult? {
            // 取得必須的 Transformation 列表
            val mandatoryTransformations = FetchError.get(delegate, SizeOptionKey.transformations) as List<*>

            // 若為空，直接回上層結果
            if (mandatoryTransformations.isEmpty()) {
                return lazy
            }

            val src = lazy.image

            // 若不是 Bitmap，且也沒啟用對所有圖片套用轉換就直接回傳
            if (src !is BitmapImage && !(FetchError.get(delegate, SizeOptionKey.transformationsOnAllImages) as Boolean)) {
                return lazy
            }

            // A bitmap whose config is supported is used directly; a null config is treated as
            // ARGB_8888 for this check.
            val transformed = if (src is BitmapImage && (src.bitmap.config ?: Bitmap.Config.ARGB_8888) in DrawableUtils.supportedConfigs) {
                src.bitmap
            } else {
                // Other images are drawn into a new bitmap using the requested config, size, scale
                // and max size, with INEXACT precision passed as true.
                val drawable = SdkUtils.toDrawable(src, batch.context.resources)
                val drawable2d = SharedUtils.drawableToBitmap(
                    drawable,
                    FetchError.getOption(batch, BitmapConfigDefaults.bitmapConfig) as Bitmap.Config,
                    batch.size,
                    batch.scale,
                    FetchError.getOption(batch, SizeOptionKey.maxSize) as DecodeSize,
                    batch.precision == PrecisionMode.INEXACT
                )
                drawable2d
            }

            for (transformation in mandatoryTransformations) {
                // 轉換型別沒有任何實作：非 null 的元素轉型失敗，null 的元素呼叫失敗
                if (transformation != null) {
                    ErrorThrower.throwClassCast()
                    return null
                }
                throw NullPointerException()
            }

            // 封裝為 BitmapImage 並回傳
            return ExecuteResult(BitmapImage(transformed), lazy.isSampled, lazy.dataSource, lazy.diskCacheKey)
        }

        /**
         * Passes i, the constant 31 and s to Outlines.hashCombine.
         */
        @JvmStatic
        fun hashStep(i: Int, s: String?): Int = Outlines.hashCombine(i, 31, s)

        /** 以 resolver/signal 取 timeout（若拿不到就用 MEDIUM 預設）。 */
        @JvmStatic
        fun fetchAdSignalsTimeout(jr: jr0, cw: cw0): Duration {
            // defaults is used both as the fallback for the flag lookup and as the second object
            // searched by readTimeoutObjectOrDefault.
            val defaults = jr0.C

            return readTimeoutObjectOrDefault(
                jr.a("gads:signal_source_timeouts_ms", defaults, go.i) as JsonObject,
                defaults,
                cw,
                u93.MEDIUM.a,
            )
        }

        /** JSON 裡抽該訊號：先看自訂設定 → 再看預設設定 → 都失敗再決定 fallback（PROD 回預設、非 PROD 直接丟錯）。 */
        @JvmStatic
        fun readTimeoutObjectOrDefault(
            configObject: JsonObject,
            defaultObject: JsonObject,
            signalKey: cw0,
            defaultTimeout: Duration,
        ): Duration = try {
            // The key is the signal's number as a decimal string. A missing or non-numeric entry
            // makes the lookup throw, which moves the search on to defaultObject.
            getIntOrDefault(jsonObject = configObject, signalKey = signalKey)
        } catch (e: Exception) {
            try {
                getIntOrDefault(jsonObject = defaultObject, signalKey = signalKey)
            } catch (e: Exception) {
                // Outside production, a value missing from both objects raises an exception naming
                // the signal; in production, defaultTimeout is returned.
                if (gq.a != hq.PRODUCTION) {
                    throw Exception("No default value for signal: $signalKey")
                }
                defaultTimeout
            }
        }

        /** 組 key 並從 JsonObject 取值（毫秒），轉成 Duration。 */
        private fun getIntOrDefault(
            jsonObject: JsonObject,
            signalKey: cw0,
        ): Duration = jsonObject[signalKey.number.toString()]
            .asLong.toDuration(DurationUnit.MILLISECONDS)

        /**
         * The result is value in the given unit; for example, 10 and SECONDS give ten seconds.
         */
        @JvmStatic
        fun flagDuration(value: Int, unit: DurationUnit, key: String): Duration? = value.toDuration(unit)

        /**
         * Copies fields from mi's nested objects into builder.b, cast to kv0, and calls
         * builder.b() before every write. The enum in source.c is first converted with toProtoEnum
         * and stored as its number.
         */
        @JvmStatic
        fun applyRequestInfo(mv: mv0, mi: mi3) {
            val source = mi.a
            val builder = mv.a
            builder.b()
            (builder.b as kv0).s(source.a)
            builder.b()
            (builder.b as kv0).c(source.b)
            builder.b()
            (builder.b as kv0).r(source.g)
            builder.b()
            (builder.b as kv0).l(mi.b.b)
            builder.b()
            (builder.b as kv0).m(mi.c.d)
            builder.b()
            (builder.b as kv0).n(mi.c.e)
            builder.b()
            kv0.y(builder.b as kv0, mi.b.e)
            builder.b()
            (builder.b as kv0).h(mi.d.c)
            builder.b()
            (builder.b as kv0).b(mi.d.b)
            val format = CommonUtils.toProtoEnum(source.c)
            builder.b()
            kv0.v(builder.b as kv0, format.number)
        }

        @JvmStatic
        fun configurePool(executor: ThreadPoolExecutor, size: Int, jr: jr0) {
            // Keep-alive comes from the flag, which defaults to 10 seconds.
            val keepAlive = jr.a(
                "gad:thread_keep_alive_time",
                flagDuration(10, DurationUnit.SECONDS, "gad:thread_keep_alive_time"),
                go.j
            ) as Duration
            // Applied in whole milliseconds, so any sub-millisecond part is dropped.
            executor.setKeepAliveTime(keepAlive.inWholeMilliseconds, TimeUnit.MILLISECONDS)
            // 先調大上限再調核心數，避免核心數超過上限
            if (size > executor.maximumPoolSize) {
                executor.maximumPoolSize = size
                executor.corePoolSize = size
                return
            }
            // When shrinking or keeping the size, core is lowered first so it never exceeds the
            // current maximum. ThreadPoolExecutor rejects a core above max and a max below core;
            // for example, max 8 and size 4 set core 4, then max 4.
            executor.corePoolSize = size
            executor.maximumPoolSize = size
        }

        /** 只有在螢幕亮著、未鎖定且自己的 process 在前景時回傳 false。 */
        @JvmStatic
        fun isAppInForeground(context: Context): Boolean {
            // 鎖狀態（螢幕是否鎖定）
            val keyguardManager = context.getSystemService(KeyguardManager::class.java) ?: return false
            // A missing system service makes the method return false.
            val powerManager = context.getSystemService(PowerManager::class.java) ?: return false
            val activityManager = context.getSystemService(ActivityManager::class.java) ?: return false

            // A null process list also gives false.
            val processes = activityManager.runningAppProcesses ?: return false
            for (applicationInfo in processes) {
                // 找出自己的 process
                if (Process.myPid() != applicationInfo.pid) {
                    continue
                }
                // All three conditions must hold: the screen is interactive, the keyguard is
                // unlocked and importance is exactly IMPORTANCE_FOREGROUND. Any other importance
                // level fails the check.
                if (powerManager.isInteractive && !keyguardManager.isKeyguardLocked && applicationInfo.importance ==
                    ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                ) {
                    return false
                }
                // Only this app's own process is examined. If it fails the check, or is absent
                // from the list, the loop ends and true is returned.
                break
            }
            return true
        }

        /** JSON 裡抽布林：先看自訂 → 再看預設 → 都失敗決策（PROD 回 false、非 PROD 丟錯）。 */
        @JvmStatic
        fun readBooleanOrDefault(
            configObject: JsonObject,
            defaultObject: JsonObject,
            cw: cw0,
        ): Boolean = try {
            getBooleanOrDefault(jsonObject = configObject, signalKey = cw)
        } catch (e: Exception) {
            try {
                getBooleanOrDefault(jsonObject = defaultObject, signalKey = cw)
            } catch (e: Exception) {
                // Same order as the timeout reader; in production a value missing from both
                // objects reads as false.
                if (gq.a != hq.PRODUCTION) {
                    throw Exception("No default value for signal: $cw")
                }
                false
            }
        }

        /** 組 key 並從 JsonObject 取布林。 */
        private fun getBooleanOrDefault(
            jsonObject: JsonObject,
            signalKey: cw0,
        ): Boolean = jsonObject[signalKey.number.toString()].asBoolean

        /**
         * Adds moms to the counter, saturating at Long.MAX_VALUE, and returns the value from
         * before the add. A counter already at Long.MAX_VALUE is returned untouched. For example,
         * counter 5 and moms 3 store 8 and return 5.
         */
        @JvmStatic
        fun addCapped(companion: AtomicLong, moms: Long): Long {
            while (true) {
                val begin = companion.get()
                if (begin == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
                val end = saturatedAdd(begin, moms)
                if (companion.compareAndSet(begin, end)) {
                    return begin
                }
            }
        }

        /**
         * When two non-negative longs overflow, the sum wraps negative; that case is clamped, so
         * Long.MAX_VALUE - 1 plus 5 gives Long.MAX_VALUE.
         */
        @JvmStatic
        fun saturatedAdd(n: Long, m: Long): Long {
            val sum = n + m
            return if (sum < 0L) Long.MAX_VALUE else sum
        }

        /**
         * Does nothing when no timer exists; exceptions are reported rather than thrown.
         */
        @JvmStatic
        fun stopFlushTimer() {
            try {
                val timer = flushTimer
                if (timer != null) {
                    timer.cancel()
                    flushTimer = null
                    SharedUtils.log(LogEvent.flushingTimerStopped, 4)
                }
            } catch (e: Exception) {
                ErrorReporter.instance.report(e)
            }
        }

        /**
         * Reads the interval from the Insider preferences only when ContextChecks.isEnabled
         * returns true; a failed read leaves -1. A positive interval schedules a new Timer whose
         * first run and period both equal the interval, so 30 gives 30000 ms.
         */
        @JvmStatic
        fun startFlushTimer(context: Context) {
            try {
                if (ContextChecks.isEnabled(context)) {
                    var interval = -1
                    try {
                        interval = PreferenceStore.get(context, "Insider").getInt("insider_flush_interval", -1)
                    } catch (e: Exception) {
                        ErrorReporter.instance.report(e)
                    }
                    if (interval > 0) {
                        flushIntervalSeconds = interval
                        // Stopping first keeps at most one Timer alive across repeated calls.
                        stopFlushTimer()
                        try {
                            if (flushIntervalSeconds > 0) {
                                val period = flushIntervalSeconds * 1000L
                                val timer = Timer()
                                flushTimer = timer
                                timer.schedule(FlushTask(), period, period)
                            }
                        } catch (e: Exception) {
                            ErrorReporter.instance.report(e)
                        }
                        SharedUtils.log(LogEvent.flushingTimerStarted, 4, flushIntervalSeconds)
                    } else {
                        // A missing or non-positive interval leaves any existing timer running and
                        // only logs the event.
                        SharedUtils.log(LogEvent.flushingTimerStoppedDueToZeroInterval, 4)
                    }
                }
            } catch (e: Exception) {
                ErrorReporter.instance.report(e)
            }
        }

        /**
         * Whitespace-only strings count as blank and become null.
         */
        @JvmStatic
        fun blankToNull(s: String?): String? {
            if (s != null && !s.isBlank()) {
                return s
            }
            return null
        }

        /**
         * Calls the Callable, passes the result to UriUtils.requireNonNullWithMessage and casts it
         * to AbstractScheduler. Any throwable from these steps, including a failed cast, is
         * rethrown through ErrorWrapper.wrap.
         */
        @JvmStatic
        fun <T> callNonNull(emptyList: Callable<T>): AbstractScheduler = try {
            val result = emptyList.call()
            UriUtils.requireNonNullWithMessage(result, "Scheduler Callable result can't be null")
            result as AbstractScheduler
        } catch (t: Throwable) {
            throw ErrorWrapper.wrap(t)
        }

        /**
         * The class lock ensures only one thread decides the logger. A real logger is tried only
         * on API 30 or later when the telemetry metadata flag is true; that flag defaults to true
         * for platform and Play Services sources. Otherwise, or if construction throws, a
         * NoOpCronetLogger is cached, and later calls reuse it without retrying.
         */
        @JvmStatic
        fun createCronetLogger(context: Context, source: CronetSource): CronetLogger {
            var logger: CronetLogger?
            synchronized(ActionHandler::class.java) {
                if (cronetLogger == null && Build.VERSION.SDK_INT >= 30) {
                    val enabledByDefault = source == CronetSource.CRONET_SOURCE_PLATFORM ||
                        source == CronetSource.CRONET_SOURCE_PLAY_SERVICES
                    if (CommonUtils.readMetadata(context).getBoolean("android.net.http.EnableTelemetry", enabledByDefault)) {
                        try {
                            cronetLogger = CronetLoggerImpl()
                        } catch (e: Exception) {
                            Log.e("xf0", "Exception creating an instance of CronetLoggerImpl", e)
                        }
                    }
                }
                logger = cronetLogger
                if (logger == null) {
                    logger = NoOpCronetLogger()
                    cronetLogger = logger
                }
            }
            return logger!!
        }

        @JvmStatic
        fun openUrl(context: Context, url: String) {
            // A url of length 0 is ignored.
            if (url.length != 0) {
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(url)
                try {
                    // When no activity handles the VIEW intent, a toast is shown; any other
                    // exception from startActivity is ignored.
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ToastMessage.make(
                        context,
                        1,
                        "\u627e\u4e0d\u5230\u700f\u89bd\u5668\uff0c\u8acb\u5148\u4e0b\u8f09\u700f\u89bd\u5668APP"
                    ).show()
                } catch (e: Exception) {
                }
            }
        }

        @JvmStatic
        fun openStore(context: Context, packageName: String) {
            // Tries the market scheme first and falls back to the web store page when no activity
            // handles it; a failure of the fallback propagates to the caller.
            try {
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                context.startActivity(
                    Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=$packageName"))
                )
            }
        }

        /**
         * Passes the exception to each registered handler in order, and a handler throwing
         * ExceptionProcessed ends all handling. A handler that throws anything else has that error
         * sent to the thread's uncaught handler, and the loop continues. Finally, the context is
         * attached as a suppressed diagnostic and the exception goes to the current thread's
         * uncaught handler.
         */
        @JvmStatic
        fun handleUncaughtCoroutineException(context: CoroutineContext, exception: Throwable) {
            @Suppress("UNCHECKED_CAST")
            for (handler in CoroutineExceptionHandlers.handlers as List<CoroutineExceptionHandler>) {
                try {
                    handler.handleException(context, exception)
                } catch (processed: ExceptionProcessed) {
                    return
                } catch (handlerError: Throwable) {
                    // If the handler rethrew the same exception, it is forwarded as is; otherwise
                    // a wrapper carries the handler's error and keeps the original as suppressed.
                    val error = if (exception === handlerError) {
                        exception
                    } else {
                        RuntimeException("Exception while trying to handle coroutine exception", handlerError).also {
                            it.addSuppressed(exception)
                        }
                    }
                    val thread = Thread.currentThread()
                    thread.uncaughtExceptionHandler.uncaughtException(thread, error)
                }
            }
            try {
                exception.addSuppressed(CoroutineContextDiagnostic(context))
            } catch (ignored: Throwable) {
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }

        /** 計算被丟棄的資料筆數。 */
        @JvmStatic
        fun reportDropped(dropped: Int, total: Int, endpoint: String) {
            if (dropped <= 0) return // 沒有被丟棄的資料，跳過
            val payload = mapOf(
                "endpoint" to endpoint,
                "dropped" to dropped,
                "total" to total,
            )
        }

        @JvmStatic
        fun logVerbose(message: String) {
            // Logs only when verbose logging is enabled for this tag.
            if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) {
                Log.v("InstallReferrerClient", message)
            }
        }

        @JvmStatic
        fun logWarning(message: String) {
            // Logs only when warning logging is enabled for this tag.
            if (Log.isLoggable("InstallReferrerClient", Log.WARN)) {
                Log.w("InstallReferrerClient", message)
            }
        }

        /** 讀取 "is_merged" 旗標；不存在或是字串時回傳 null。 */
        @JvmStatic
        fun readIsMerged(fj: JsonNode?): Boolean? {
            // Non-map input, a missing key or a non-scalar value gives null before any conversion.
            val flag = (fj as? JsonMap)?.get("is_merged") as? JsonScalar
            if (flag != null && !flag.isString()) {
                // A non-string scalar is converted by JsonValues.booleanOrNull, whose result may
                // itself be null.
                return JsonValues.booleanOrNull(flag)
            }
            return null
        }

        @JvmStatic
        fun reportError(throwable: Throwable?) {
            // A null throwable is replaced by a NullPointerException. The listed types pass
            // through unchanged, and any other type is wrapped in WrappedError.
            val error = if (throwable == null) {
                NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
            } else {
                when (throwable) {
                    is ProtocolError,
                    is CallbackError,
                    is IllegalStateException,
                    is NullPointerException,
                    is IllegalArgumentException,
                    is DeadlineError -> throwable
                    else -> WrappedError(throwable)
                }
            }

            // The error is printed and handed to the current thread's uncaught handler instead of
            // being thrown to the caller.
            error.printStackTrace()
            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, error)
        }
    }
}
