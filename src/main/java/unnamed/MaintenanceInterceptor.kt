package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponse
import okhttp3.Interceptor
import okhttp3.Response

// Top-level OkHttp Interceptor class.
// If the response is HTTP 503 with body `{"status":"50001", ...}`, pass the
// Retry-After header to [MaintenanceManager]; otherwise the response
// passes through unchanged. Body is peeked (not consumed) and parse failures
// are logged.
class MaintenanceInterceptor:Interceptor{
    override fun intercept(chain: Interceptor.Chain):Response{val response:Response=chain.proceed(chain.request())
        if(response.code!=503){
            return response}
        try{
            // Caps the copy at 256 KiB (262,144 bytes); a longer body is cut off, fails to parse,
            // and shows no maintenance.
            val raw:String=response.peekBody(262_144L).string()
            // Malformed JSON yields a null status here rather than throwing.
            val status:String?=runCatching{GsonHolder.getGson().fromJson(raw,V2ApiResponse::class.java)?.status}.getOrNull()
            if(status=="50001"){
                MaintenanceManager.showMaintenance(retryAfter=response.header("Retry-After"))}
        }catch(e:Exception){
            UiHelper.logError("MaintenanceInterceptor","維修判定解析失敗",cause=e)
        }
        return response}}
