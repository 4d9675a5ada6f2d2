package com.valdavel.health.v2.network

import com.valdavel.health.v2.model.dto.V2ApiResponse
import unnamed.NetworkSettings
import kotlin.coroutines.cancellation.CancellationException

/**
 * Offline returns V2Resource.NoNetwork without calling apiCall; thrown exceptions, failed responses and
 * successful responses with null data all become V2Resource.Error.
 */
suspend fun refreshableApiCall(
    forceRefresh: Boolean,
    apiCall: suspend () -> V2ApiResponse<Any>
): V2Resource<Any> {
    return try {
        if (!NetworkChecker.isNetworkAvailable()) {
            return V2Resource.NoNetwork()
        }
        val response = if (forceRefresh) {
            NetworkSettings.forceRefresh.set(true) // 標記強制刷新
            try {
                apiCall() // 執行實際的 API 請求
            } finally {
                NetworkSettings.forceRefresh.remove()
            }
        } else {
            apiCall() // 正常的 API 請求
        }

        if (response.isSuccess) {
            response.data?.let {
                V2Resource.Success(it)
            } ?: V2Resource.Error(
                Exception("API 返回成功狀態，但數據為空")
            )
        } else {
            V2Resource.Error(
                Exception(response.message)
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        V2Resource.Error(
            e
        )
    }
}
