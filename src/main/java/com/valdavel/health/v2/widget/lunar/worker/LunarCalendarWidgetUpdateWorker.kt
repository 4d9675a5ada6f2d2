/*
 * Refreshes every placed lunar-calendar home-screen widget (small, medium and large) from a
 * background WorkManager job. doWork first checks that at least one widget instance exists, then
 * fetches the calendar, optionally caches the article image and hands a Success state to
 * writeState. Any failed response, missing content or thrown exception goes through handleFailure,
 * which writes an Error state and picks retry or success from the attempt count. Both write paths
 * walk the same receiverMap and store JSON under one preferences key for each widget id, then
 * redraw that widget.
 */
package com.valdavel.health.v2.widget.lunar.worker

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valdavel.health.v2.model.widget.lunar.LunarWidgetContent
import com.valdavel.health.v2.model.widget.lunar.toLunarWidgetContent
import com.valdavel.health.v2.widget.image.WidgetImageManager
import com.valdavel.health.v2.widget.lunar.receiver.LunarCalendarLargeReceiver
import com.valdavel.health.v2.widget.lunar.receiver.LunarCalendarMediumReceiver
import com.valdavel.health.v2.widget.lunar.receiver.LunarCalendarSmallReceiver
import com.valdavel.health.v2.widget.lunar.repository.LunarCalendarRepository
import com.valdavel.health.v2.widget.lunar.state.LunarWidgetState
import com.valdavel.health.v2.widget.lunar.state.LunarWidgetStateDefinition
import com.valdavel.health.v2.widget.lunar.ui.LunarCalendarLargeWidget
import com.valdavel.health.v2.widget.lunar.ui.LunarCalendarMediumWidget
import com.valdavel.health.v2.widget.lunar.ui.LunarCalendarSmallWidget
import unnamed.ApiClient
import unnamed.LogHelper

/**
 * 農民曆 Widget 背景更新 Worker。
 *
 * ## 核心流程（doWork）
 * 1. 守衛：確認有 Widget 實例存在 → 沒有則直接成功返回（等待下次排程）。
 * 2. Phase A：API 呼叫 + 圖片下載（耗時操作）。
 * 3. Phase B：呼叫 [writeState] 將結果寫入 [LunarWidgetStateDefinition]，
 *    寫入後才呼叫 widget.update()。
 * 4. 若失敗 → 呼叫 [handleFailure]，由 [writeErrorWithCrossDayLogic] 依「跨日保護」決策是否寫入錯誤。
 *
 * ## 安全機制
 * - **可靠重試**：失敗重試次數上限 [MAX_RETRY_COUNT]。
 * - **OOM 保護**：每篇文章圖片估算 691,200 bytes，超過 [MEM_SAFETY_LIMIT_BYTES]（多於 7 篇）時全跳過，降級為無圖模式。
 * - **跨日保護**：錯誤時比對 [LunarWidgetContent.lastUpdateTime] 與今日日期，
 *   若已有今日的正常內容則不覆蓋。
 */
class LunarCalendarWidgetUpdateWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    /**
     * MAX_RETRY_COUNT is compared with WorkManager's runAttemptCount, which starts at 0. Attempts
     * 0, 1 and 2 retry and the fourth run (count 3) ends as success, so one scheduled job runs at
     * most four times. MEM_SAFETY_LIMIT_BYTES is 5 × 1024 × 1024.
     */
    companion object {
        private const val TAG = "LunarWorker"
        private const val MAX_RETRY_COUNT = 3
        private const val MEM_SAFETY_LIMIT_BYTES = 5_242_880L
        private const val ERROR_MESSAGE_DEFAULT = "載入失敗，稍後重試"
        private const val ERROR_MESSAGE_NO_DATA = "今日農曆資料暫不可用"
    }

    /**
     * Built lazily, so the repository and the API service are not touched when the no-widget guard
     * returns early.
     */
    private val repository by lazy { LunarCalendarRepository(ApiClient.service) }

    /**
     * 所有需要更新的 Widget 類別清單，在建構時固定。
     *
     * 透過 [GlanceAppWidget.update] 觸發 UI 重繪時使用。
     */
    private val receiverMap: List<Pair<Class<out GlanceAppWidgetReceiver>, GlanceAppWidget>> = listOf(
        LunarCalendarSmallReceiver::class.java to LunarCalendarSmallWidget(),
        LunarCalendarMediumReceiver::class.java to LunarCalendarMediumWidget(),
        LunarCalendarLargeReceiver::class.java to LunarCalendarLargeWidget()
    )

    // ── 主要執行流程 ──────────────────────────────────────────────────────────

    /**
     * Worker 主要執行入口：取得農曆資料 + 圖片，寫入 state 後更新 Widget。
     *
     * @return [Result.success] 表示完成（含無 Widget 的守衛返回）；
     *         [Result.retry] 表示需要重試（在 [MAX_RETRY_COUNT] 以內）；
     *         [Result.success] 也會在超過 [MAX_RETRY_COUNT] 後返回（防止無限重試）。
     */
    override suspend fun doWork(): Result {
        // 守衛：沒有 Widget 實例就不執行（節省資源）
        if (!hasAnyWidgetInstance()) {
            return Result.success()
        }

        // A return inside the try, such as the ones through handleFailure, leaves doWork at once.
        // The catch only sees exceptions from the fetch, the conversion or the image download,
        // because writeState swallows its own.
        return try {
            // Phase A: API + 圖片下載
            val response = repository.getLunarCalendar(auspiciousCount = 5, inauspiciousCount = 5)
            // An unsuccessful response shows the generic message. A successful one that converts
            // to null shows the "no data" message instead.
            if (!response.isSuccess) {
                return handleFailure(ERROR_MESSAGE_DEFAULT)
            }

            val content = response.toLunarWidgetContent()
                ?: return handleFailure(ERROR_MESSAGE_NO_DATA)

            // With one article the estimate is 691,200 bytes, which is below 5,242,880, so this
            // evaluates to false.
            val skipImages = shouldSkipImages(articleCount = 1)
            var finalContent = content

            // 下載文章圖片，並以下載結果取代文章的 imageUrl
            val article = content.article
            // The value returned by downloadAndCache replaces the remote imageUrl. The stored
            // state therefore carries the cached file reference rather than the URL.
            if (!skipImages && article?.imageUrl != null) {
                val imageFilename = WidgetImageManager.downloadAndCache(
                    applicationContext, article.imageUrl, 0
                )
                // copy keeps every other field of content and article unchanged. Only the image
                // reference differs.
                finalContent = content.copy(
                    article = article.copy(imageUrl = imageFilename)
                )
            }

            // Phase B: 寫入 state + update
            writeState(LunarWidgetState.Success(finalContent))
            Result.success()
        } catch (e: Exception) {
            // Exceptions are logged and then treated like an API failure, so they also count
            // toward the retry limit.
            LogHelper.e(TAG, "Lunar Worker 例外: ${e.message}", e)
            handleFailure(ERROR_MESSAGE_DEFAULT)
        }
    }

    // ── 錯誤處理 ──────────────────────────────────────────────────────────────

    /**
     * 處理失敗：寫入 Error state，若未達重試上限則回傳 [Result.retry]。
     *
     * 達到 [MAX_RETRY_COUNT] 後回傳 [Result.success]（而非 [Result.failure]），
     * 確保 WorkManager 不再重試。
     */
    private suspend fun handleFailure(message: String): Result {
        // The error is written before the retry decision. Widgets can therefore show the message
        // while WorkManager waits to rerun the job.
        writeErrorWithCrossDayLogic(message)
        return if (runAttemptCount < MAX_RETRY_COUNT) Result.retry() else Result.success()
    }

    /**
     * 寫入錯誤狀態（含跨日保護）。
     *
     * 若目前 Widget 已有今日的 Success 資料，保留不覆蓋；否則寫入 Error state。
     * 寫入失敗時的例外會被忽略。
     */
    private suspend fun writeErrorWithCrossDayLogic(message: String) {
        // Both today and the stored timestamp are turned into dates in the system default zone.
        // Example: a Success written yesterday at 23:50 local time has a different date, so it is
        // overwritten.
        val today = java.time.LocalDate.now(java.time.ZoneId.systemDefault())
        // Serialized once and shared by every widget id. If the result is null, the state stays as
        // it was.
        val errorJson = LunarWidgetStateDefinition.serialize(LunarWidgetState.Error(message))
        try {
            val widgetManager = AppWidgetManager.getInstance(applicationContext)
            for ((receiverClass, widget) in receiverMap) {
                val ids = widgetManager.getAppWidgetIds(
                    ComponentName(applicationContext, receiverClass)
                )
                for (id in ids) {
                    val glanceId = AppWidgetId(id)
                    // Returning prefs unchanged from this transform keeps the widget's current
                    // state. A Success from an earlier day, or an existing Error, falls through to
                    // be replaced.
                    updateAppWidgetState(applicationContext, LunarWidgetStateDefinition, glanceId) { prefs ->
                        // 若今日已有新鮮 Success 資料，不覆蓋
                        val existing = LunarWidgetStateDefinition.deserialize(prefs[LunarWidgetStateDefinition.KEY_STATE_JSON])
                        if (existing is LunarWidgetState.Success) {
                            val existingDate = java.time.Instant.ofEpochMilli(existing.content.lastUpdateTime)
                                .atZone(java.time.ZoneId.systemDefault())
                                .toLocalDate()
                            // 比對 lastUpdateTime，若為今日則不覆蓋
                            if (existingDate == today) return@updateAppWidgetState prefs
                        }
                        prefs.toMutablePreferences().apply {
                            if (errorJson != null) set(LunarWidgetStateDefinition.KEY_STATE_JSON, errorJson)
                        }
                    }
                    // Called even when the state was left alone, so the widget is redrawn either
                    // way.
                    widget.update(applicationContext, glanceId)
                }
            }
        } catch (e: Exception) {
            // 寫入失敗時略過
        }
    }

    // ── 狀態寫入 ──────────────────────────────────────────────────────────────

    /**
     * 將結果寫入 [LunarWidgetStateDefinition]，每個 Widget 寫入完成後才呼叫 widget.update()。
     * 寫入失敗時的例外會被忽略。
     */
    private suspend fun writeState(state: LunarWidgetState) {
        // A null serialization removes the key instead of leaving the previous state in place.
        val json = LunarWidgetStateDefinition.serialize(state)
        try {
            val widgetManager = AppWidgetManager.getInstance(applicationContext)
            // The try wraps the whole loop. An exception on one widget id skips every id after it
            // in this pass, in writeState and writeErrorWithCrossDayLogic alike.
            for ((receiverClass, widget) in receiverMap) {
                val ids = widgetManager.getAppWidgetIds(
                    ComponentName(applicationContext, receiverClass)
                )
                for (id in ids) {
                    val glanceId = AppWidgetId(id)
                    // Each id's state is committed before its update call, so the redraw reads the
                    // new value.
                    updateAppWidgetState(applicationContext, LunarWidgetStateDefinition, glanceId) { prefs ->
                        prefs.toMutablePreferences().apply {
                            if (json != null) {
                                set(LunarWidgetStateDefinition.KEY_STATE_JSON, json)
                            } else {
                                remove(LunarWidgetStateDefinition.KEY_STATE_JSON)
                            }
                        }
                    }
                    // 資料寫完後才觸發重繪
                    widget.update(applicationContext, glanceId)
                }
            }
        } catch (e: Exception) {
            // 寫入失敗時略過
        }
    }

    // ── Widget 檢查 & 保護機制 ────────────────────────────────────────────────

    /**
     * 檢查所有類別是否有至少一個 Widget 實例。
     *
     * 守衛作用：不在桌面放農民曆 Widget 時，不執行 API 呼叫。
     */
    private fun hasAnyWidgetInstance(): Boolean {
        // any stops at the first receiver class that has a placed widget. The other classes are
        // not queried.
        val widgetManager = AppWidgetManager.getInstance(applicationContext)
        return receiverMap.any { (receiverClass, _) ->
            widgetManager.getAppWidgetIds(
                ComponentName(applicationContext, receiverClass)
            ).isNotEmpty()
        }
    }

    /**
     * OOM 預判（Proactive Memory Estimation）。
     *
     * 每篇文章封面估算為 691,200 bytes（約 675KB），
     * 目前呼叫端只傳入 1 篇文章。
     *
     * @param articleCount 本輪需下載的文章數
     * @return true 表示跳過圖片下載，降級為純文字卡片
     */
    private fun shouldSkipImages(articleCount: Int): Boolean {
        // Converting to Long before multiplying makes the product use Long arithmetic. The
        // estimate is 691,200 bytes per article, so 7 articles (4,838,400) stay under the limit
        // and 8 (5,529,600) go over it.
        val estimatedBytes = articleCount.toLong() * 691_200L
        // 有可能多篇 → 看全部估算
        return estimatedBytes > MEM_SAFETY_LIMIT_BYTES
    }
}
