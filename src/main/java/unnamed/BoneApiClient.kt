package unnamed

import android.content.Context
import com.valdavel.health.R
import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The bone API client (BoneApi on the v2 domain, api_domain_v2) that AppServices hands to
 * BoneRepository. Its DTOs are kotlinx-serializable, so bodies go through [JsonHolder.json]. The
 * client keeps its own disk cache, which the cache-only fallback reads (CacheControls).
 */
object BoneApiClient {

    fun create(context: Context): BoneApi {
        val app = context.applicationContext
        val client = OkHttpClient.Builder()
            .cache(Cache(File(app.cacheDir, "bone_http_cache"), 5L * 1024 * 1024))
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(DeviceTypeInterceptor())
            .addInterceptor(ForceNetworkInterceptor())
            .build()
        return Retrofit.Builder()
            .baseUrl(app.getString(R.string.api_domain_v2))
            .client(client)
            .addConverterFactory(JsonConverterFactory(JsonHolder.json))
            .build()
            .create(BoneApi::class.java)
    }

    /** Reads and writes bodies with kotlinx.serialization (the serializer of the declared type). */
    private class JsonConverterFactory(private val json: Json) : Converter.Factory() {

        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit,
        ): Converter<ResponseBody, *> {
            val serializer = json.serializersModule.serializer(type)
            return Converter<ResponseBody, Any?> { body -> body.use { json.decodeFromString(serializer, it.string()) } }
        }

        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit,
        ): Converter<*, RequestBody> {
            val serializer = json.serializersModule.serializer(type)
            return Converter<Any, RequestBody> { value ->
                json.encodeToString(serializer, value).toRequestBody("application/json; charset=UTF-8".toMediaType())
            }
        }
    }
}
