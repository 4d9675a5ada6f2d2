package unnamed

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class ForceNetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Only an explicit true forces the network; false or null sends the request unchanged. The flag
        // comes with the request (ApiClient tags it where the call is made).
        val newRequest = if (request.tag<Boolean>() == true) {
            // 強制 OkHttp 往後端重新打 API，不讀本機硬碟
            request.newBuilder()
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build()
        } else {
            request
        }
        return chain.proceed(newRequest)
    }
}
