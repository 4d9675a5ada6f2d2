/*
 * OkHttp interceptor that rebuilds each outgoing request with the query parameter
 * device_type=Android appended to its URL, then passes it on down the chain. Everything else is
 * copied from the original request's builder.
 */
package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// 為請求添加 device_type=Android 的攔截器
public final class DeviceTypeInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // 获取原始请求
        Request originalRequest = chain.request();
        // addQueryParameter appends rather than replaces, so a URL that already has device_type
        // ends up carrying it twice.
        HttpUrl originalUrl = originalRequest.url();

        // 添加 device_type=Android 参数
        HttpUrl newUrl = originalUrl.newBuilder().addQueryParameter("device_type", "Android").build();

        // 创建新的请求
        Request newRequest = originalRequest.newBuilder().url(newUrl).build();

        // 继续执行请求
        return chain.proceed(newRequest);
    }
}
