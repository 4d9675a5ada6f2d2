/*
 * Runs a suspend API call, maps its V2ApiResponse, and wraps the outcome in a V2Resource while
 * logging technical failures. fetch turns a receiver-style mapper into the plain transform that
 * execute takes, so both entry points share one path. execute checks connectivity first, can mark
 * the call for cache bypass through the thread-local CacheBypassContext.flag, and then sorts the
 * result into Success, an Error carrying the server message, a mapping Error, or an Error whose
 * user-facing text depends on the exception type.
 */
package com.valdavel.health.v2.network

import com.google.gson.JsonParseException
import com.valdavel.health.v2.model.dto.V2ApiResponse
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import unnamed.CacheBypassContext
import unnamed.logError

/**
 * 統一網路請求層 (SafeApiCaller)
 * 
 * 負責執行網路請求、進行資料映射 (Mapping)，並將結果包裝為 V2Resource。
 * 同時處理網路連線檢查與統一日誌。
 */
object SafeApiCaller {

    /**
     * 執行網路請求並自動映射資料
     * 
     * @param block 執行 API 請求的 Lambda
     * @param mapper 將 DTO 轉換為 Domain Model 的轉換函數 (Pure Mapping)
     * @param bypassCache 是否繞過快取（強制從網路獲取）
     * @return V2Resource 執行結果
     */
    suspend fun <T : Any> fetch(
        block: suspend () -> V2ApiResponse<*>,
        mapper: V2ApiResponse<*>.() -> T?,
        bypassCache: Boolean
    ): V2Resource<T> {
        // A mapper that returns null is not dropped here; execute reports it as a mapping failure.
        return execute(block, { it.mapper() }, bypassCache)
    }

    /**
     * 執行網路請求的基礎方法
     */
    suspend fun <T : Any> execute(
        block: suspend () -> V2ApiResponse<*>,
        transform: (V2ApiResponse<*>) -> T?,
        bypassCache: Boolean
    ): V2Resource<T> {
        // With no network, block never runs and nothing is logged; the caller gets V2Resource.NoNetwork
        // instead of an error.
        if (!NetworkChecker.isNetworkAvailable()) {
            return V2Resource.NoNetwork<T>()
        }

        return try {
            val response = if (bypassCache) {
                // 透過 ThreadLocal 標記本次請求，請求結束後清除
                CacheBypassContext.flag.set(true)
                try {
                    block()
                } finally {
                    CacheBypassContext.flag.remove()
                }
            } else {
                block()
            }

            // A response with isSuccess false becomes an Error with the server's message and is
            // not logged, unlike the mapping and exception failures.
            if (response.isSuccess) {
                // 執行資料映射
                val data = transform(response)
                // A null result from transform counts as a failure, and the whole response string
                // is logged so the unmappable payload can be inspected.
                if (data != null) {
                    V2Resource.Success(data)
                } else {
                    val errorMsg = "資料映射失敗：無法將 API 響應轉換為業務模型"
                    logError(
                        errorMsg,
                        metadata = mapOf("apiResponse" to response.toString())
                    )
                    V2Resource.Error<T>(IllegalStateException(errorMsg), errorMsg)
                }
            } else {
                val errorMsg = response.message
                V2Resource.Error<T>(Exception(errorMsg), errorMsg)
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so it has to be caught and rethrown
            // before the general catch, or coroutine cancellation would turn into an Error result.
            throw e
        } catch (e: Exception) {
            logError("API呼叫發生技術異常", e, mapOf("exception" to e::class.java.simpleName))
            // Exceptions thrown by transform land here too because it runs inside the try, and the
            // first matching branch picks the message; for example, an HttpException with status
            // 503 yields "(Code: 503)".
            when (e) {
                is HttpException -> {
                    V2Resource.Error<T>(e, "網路服務異常 (Code: ${e.code()})，請稍後再試")
                }
                is SocketTimeoutException -> {
                    V2Resource.Error<T>(e, "連線逾時，請檢查您的網路連線")
                }
                is JsonParseException -> {
                    V2Resource.Error<T>(e, "資料格式錯誤，我們正在緊急處理中")
                }
                is UnknownHostException -> {
                    V2Resource.Error<T>(e, "無法連接至伺服器，請檢查您的網路")
                }
                is SSLException -> {
                    V2Resource.Error<T>(e, "網路安全憑證錯誤，請更新您的系統")
                }
                else -> {
                    V2Resource.Error<T>(e, "發生未知錯誤，請回報給我們以利修正")
                }
            }
        }
    }
}
