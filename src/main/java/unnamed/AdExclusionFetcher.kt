/*
 * Fetches the general and taboola ad exclusion lists for a platform in one API call, and falls
 * back to AdExclusion.SAFE on timeout, exception, unsuccessful response or missing data.
 */
package unnamed

import com.valdavel.health.api.APIServiceV2
import com.valdavel.health.v2.model.AdExclusion
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 廣告排除設定 API 客戶端。
 *
 * - 單次 API 呼叫拿到 general + taboola 兩組清單
 * - 逾時（2 秒）或錯誤時 fallback 至 SAFE
 */
object AdExclusionFetcher {

    suspend fun fetchAdExclusion(
        apiService: APIServiceV2,
        clientPlatform: String
    ): AdExclusion {
        val response = try {
            // After 2000 ms this yields null, which the elvis below turns into SAFE.
            withTimeoutOrNull(2000) {
                apiService.getAdExclusion(clientPlatform)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancelling the caller is not swallowed into a SAFE result.
            throw e
        } catch (e: Exception) {
            null
        } ?: return AdExclusion.SAFE

        if (!response.isSuccess) return AdExclusion.SAFE
        val dto = response.data ?: return AdExclusion.SAFE
        return AdExclusion(general = dto.general, taboola = dto.taboola)
    }
}
