/*
 * Wraps a suspend request block into a V2Resource result: NoNetwork when NetworkChecker reports no
 * connection, Success with the block's value, or Error with a message for the user. Exceptions are
 * sorted into abort, mapping and generic failures, and each is sent to UiHelper.logError at most
 * once per distinct key, with keys kept in one concurrent set shared by all calls.
 */
package unnamed

import com.valdavel.health.v2.network.NetworkChecker
import com.valdavel.health.v2.network.V2Resource
import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLException

object ApiScope {
    /**
     * Concurrent-backed set so calls from different coroutines can record keys; it only grows,
     * holding at most 20 keys per kind.
     */
    private val failedKeys = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    suspend fun <T> safeCall(toVideo: Boolean, block: suspend RequestScope.() -> T): V2Resource<T> {
        if (!NetworkChecker.isNetworkAvailable()) {
            return V2Resource.NoNetwork()
        }

        return try {
            // The block runs with a fresh RequestScope built from toVideo as its receiver.
            val data = block(RequestScope(toVideo))
            return V2Resource.Success(data)
        } catch (e: ApiAbortException) {
            // Mapping failures and other aborts are logged under different kinds, so each gets its
            // own 20-key cap.
            if (e.isMappingFailure) logFailure("mapping_failed", e.reason, e)
            else logFailure("abort", e.reason, e)
            V2Resource.Error(e, e.reason)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logFailure("exception", errorMessage(e), e)
            V2Resource.Error(e, errorMessage(e))
        }
    }

    //失敗時回傳對使用者友善的文字
    private fun errorMessage(e: Exception): String {
        return when(e){
            is HttpException -> StringUtils.format(e.code(),"網路服務異常 (Code: ",")，請稍後再試")
            is SocketTimeoutException -> "連線逾時，請檢查您的網路連線"
            is JsonParseException -> "資料格式錯誤，我們正在緊急處理中"
            is UnknownHostException -> "無法連接至伺服器，請檢查您的網路"
            is SSLException -> "網路安全憑證錯誤，請更新您的系統"
            else -> "發生未知錯誤，請回報給我們以利修正"
        }
    }

    // 同一種失敗最多回報 20 筆不同的內容，重複的不再回報
    private fun logFailure(kind: String, reason: String, e: Exception) {
        // runCatching keeps any failure inside logging from replacing the Error result.
        runCatching {
            // Example: a timeout gives "exception|SocketTimeoutException|" plus the reason; only
            // the first 60 reason characters count, so longer reasons that differ later share one
            // key.
            val key = "$kind|${e.javaClass.simpleName}|${reason.take(60)}"
            if (!failedKeys.contains(key)) {
                val sameKind = failedKeys.count { it.startsWith("$kind|") }
                if (sameKind < 20 && failedKeys.add(key)) {
                    UiHelper.logError("ApiScope", "apiScope 失敗（$kind）", e, mapOf("kind" to kind, "throwable" to e.javaClass.simpleName, "reason" to reason), true)
                }
            }
        }
    }
}
