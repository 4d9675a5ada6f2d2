package unnamed

import com.valdavel.health.api.APIServiceV2

/** The v2 API service of ApiClient, as the encyclopedia, hot-article and favourite loaders name it. */
object ApiConfig {
    @JvmField
    val apiService: APIServiceV2 = ApiClient.apiServiceV2

    @JvmField
    val apiServiceV2: APIServiceV2 = ApiClient.apiServiceV2
}
