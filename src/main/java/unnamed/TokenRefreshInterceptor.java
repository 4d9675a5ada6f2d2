/*
 * OkHttp interceptor that retries a request once with a refreshed token. Requests without a Bearer
 * Authorization header, and responses other than 401 or 417, pass through unchanged. On 401 or 417
 * it asks the session manager for a new token and resends the request with the new header and an
 * incremented retry-count header. A request already retried, or a retry that fails again, forces
 * logout and returns the failing response.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class TokenRefreshInterceptor implements Interceptor {

    private static final String AUTH_HEADER = "Authorization";
    private static final String RETRY_HEADER = "X-Token-Retry-Count";
    private static final String TAG = "TokenRefreshInterceptor";

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Integer parsedRetryCount;
        Request request = chain.request();
        String authHeader = request.header(AUTH_HEADER);
        if (authHeader == null || authHeader.length() == 0 || !authHeader.startsWith("Bearer ")) {
            return chain.proceed(request);
        }
        Response response = chain.proceed(request);
        if (response.code() != 417 && response.code() != 401) {
            return response;
        }
        Log.w(TAG, "收到 HTTP " + response.code() + "，嘗試刷新 Token");
        String retryCountHeader = request.header(RETRY_HEADER);
        // A missing or non-numeric retry header counts as 0; the header "1" gives 1, which stops
        // any further refresh.
        int retryCount = (retryCountHeader == null || (parsedRetryCount = StringsKt.toIntOrNull(retryCountHeader)) == null) ? 0 : parsedRetryCount.intValue();
        if (retryCount >= 1) {
            Log.e(TAG, "已達最大重試次數");
            CiamSessionManager origin = CiamSessionManager.instance;
            if (origin != null) {
                origin.forceLogout("已達最大重試次數");
                return response;
            }
            CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
            return null;
        }
        // The first response is closed before the retry, releasing its body.
        response.close();
        CiamSessionManager aRef = CiamSessionManager.instance;
        if (aRef != null) {
            String newToken = aRef.refreshTokenBlocking(15000L);
            if (newToken != null) {
                // Both headers are replaced on a copy of the request; a first retry sends
                // X-Token-Retry-Count 1.
                Request newRequest = request.newBuilder().header(AUTH_HEADER, "Bearer " + newToken).header(RETRY_HEADER, String.valueOf(retryCount + 1)).build();
                Response retryResponse = chain.proceed(newRequest);
                // A second 401 or 417 forces logout and returns that response to the caller.
                if (retryResponse.code() == 417 || retryResponse.code() == 401) {
                    Log.e(TAG, "使用新 Token 重試後仍失敗 (HTTP " + retryResponse.code() + ")");
                    CiamSessionManager aRef2 = CiamSessionManager.instance;
                    if (aRef2 != null) {
                        aRef2.forceLogout("retry 後仍 HTTP " + retryResponse.code());
                        return retryResponse;
                    }
                    CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
                    return null;
                }
                return retryResponse;
            }
            Log.e(TAG, "Token 刷新失敗（返回 null），由 CIAMLoginManager 處理");
            // When refresh yields null, a synthetic 401 response with a JSON session-expired body
            // is returned, bound to the original request, in place of the closed one.
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("Session Expired").body(ResponseBody.Companion.create("{\"status\":\"401\",\"message\":\"Session expired, please login again\"}", MediaType.Companion.get("application/json"))).build();
        }
        CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
        return null;
    }
}
