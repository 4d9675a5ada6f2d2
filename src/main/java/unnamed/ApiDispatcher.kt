package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.gson.reflect.TypeToken
import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.network.NetworkChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reads a raw V2 answer ({status, message, data, meta}) with its data as [responseClass] and hands
 * it to [callback] (kind 2: ApiCaller.requestApi). Nothing is delivered once [owner] is destroyed.
 */
class ApiDispatcher(
    private val owner: LifecycleOwner?,
    @JvmField val kind: Int,
    private val callback: ApiCallback,
    private val responseClass: Class<*>,
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (isDestroyed()) return
        try {
            // An HTTP error still carries the V2 body, so errorBody is read the same way.
            val json = (response.body() ?: response.errorBody())?.string()
            val type = TypeToken.getParameterized(V2ApiResponse::class.java, responseClass).type
            val result: V2ApiResponse<*>? = GsonHolder.getGson().fromJson(json, type)
            if (result == null) {
                ApiCaller.logApiError(callback, IllegalStateException("empty response: HTTP " + response.code()))
            } else {
                callback.onResult(result)
            }
        } catch (e: Exception) {
            ApiCaller.logApiError(callback, e)
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        if (isDestroyed()) return
        ApiCaller.logApiError(callback, t)
    }

    private fun isDestroyed(): Boolean =
        owner != null && owner.lifecycle.currentState == Lifecycle.State.DESTROYED

    companion object {
        /**
         * Runs a suspending V2 call on the IO dispatcher. Offline, no call is made and the answer is
         * the ERROR response "Network unavailable", as ApiCaller.requestApi gives.
         */
        suspend fun call(apiCall: suspend () -> V2ApiResponse<*>): V2ApiResponse<*> {
            if (!NetworkChecker.isNetworkAvailable()) {
                return V2ApiResponse<Any?>("ERROR", "Network unavailable", null, null)
            }
            return withContext(Dispatchers.IO) { apiCall() }
        }
    }
}
