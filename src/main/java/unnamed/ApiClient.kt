package unnamed

import android.app.Application
import androidx.core.content.ContextCompat
import com.valdavel.health.R
import com.valdavel.health.api.APIService
import com.valdavel.health.api.APIServiceV2
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's REST clients: the v2 API (APIServiceV2, under several names its callers use), the v1
 * API (APIService: DEFAULT/instance) and the answer service (the DeepQ chat API). Base URLs are the
 * string resources api_domain (v1), api_domain_v2 (v2) and deepq_chat_api_domain (answers). One OkHttp client with a disk cache is shared;
 * its interceptors add device_type=Android and honour NetworkSettings.forceNetwork
 * and TokenRefreshInterceptor refreshes a refused Bearer token once; MaintenanceInterceptor opens the
 * maintenance screen on a maintenance answer.
 */
object ApiClient {
    private val application: Application = currentApplication()

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .cache(Cache(File(application.cacheDir, "http_cache"), 10L * 1024 * 1024))
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(DeviceTypeInterceptor())
        .addInterceptor(ForceNetworkInterceptor())
        .addInterceptor(TokenRefreshInterceptor())
        .addInterceptor(MaintenanceInterceptor())
        .build()

    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        // Suspend calls run on OkHttp's threads, so the force-network flag is read here, on the caller's
        // thread where the call is made, and goes with the request as its tag (ForceNetworkInterceptor).
        .callFactory { okHttpClient.newCall(it.newBuilder().tag<Boolean>(NetworkSettings.forceNetwork.get()).build()) }
        // Answers on the main thread, as Retrofit does on Android (off Dalvik it would use OkHttp's thread).
        .callbackExecutor(ContextCompat.getMainExecutor(application))
        .addConverterFactory(GsonConverterFactory.create(GsonHolder.getGson()))
        .build()

    @JvmField
    val apiServiceV2: APIServiceV2 =
        retrofit(application.getString(R.string.api_domain_v2)).create(APIServiceV2::class.java)

    @JvmField
    val apiService: APIServiceV2 = apiServiceV2

    @JvmField
    val service: APIServiceV2 = apiServiceV2

    @JvmField
    val serviceV2: APIServiceV2 = apiServiceV2

    @JvmField
    val api: APIServiceV2 = apiServiceV2

    @JvmField
    val encyclopediaApi: APIServiceV2 = apiServiceV2

    @JvmField
    val DEFAULT: APIService =
        retrofit(application.getString(R.string.api_domain)).create(APIService::class.java)

    @JvmField
    val instance: APIService = DEFAULT

    @JvmField
    val answerService: AnswerService =
        retrofit(application.getString(R.string.deepq_chat_api_domain)).create(AnswerService::class.java)

    /** The running Application (the clients are built on first use, after it was created). */
    private fun currentApplication(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Application
}
