package unnamed

import androidx.lifecycle.LiveDataScope
import com.valdavel.health.model.Resource
import com.valdavel.health.model.VersionBean
import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.model.dto.VersionV2Data

/**
 * App 版本資訊的取得器。
 *
 * 呼叫後端 API 取得目前版本資訊，以 [Resource] 包裝成功或錯誤狀態後發送至 [LiveDataScope]。
 */
class VersionFetcher : suspend (LiveDataScope<Resource<VersionBean>>) -> Unit {

    /**
     * 向後端查詢版本資訊。
     *
     * API 回傳成功且帶有資料時發送 [Resource.success]，否則發送 [Resource.error]。
     *
     * @param scope 接收結果的 [LiveDataScope]
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<VersionBean>>) {
        val response = ApiCaller.runOnIo(VersionRequest())
        // Both a success flag and non-null data are required. A success response with null data is
        // emitted as an error.
        if (response.isSuccess && response.data != null) {
            // data was checked non-null just above.
            val version = response.data!!.toVersionBean()
            scope.emit(Resource.success(version))
        } else {
            // A null message appears as "null" in the text. The error carries no data.
            scope.emit(Resource.error("版本資訊獲取失敗: ${response.message}", null))
        }
    }

    /** 版本資訊 API 請求的 invoker，包裝 [com.valdavel.health.api.APIServiceV2.getVersionV2]。 */
    class VersionRequest : suspend () -> V2ApiResponse<VersionV2Data> {
        /** 執行版本資訊 API 請求。 */
        override suspend operator fun invoke(): V2ApiResponse<VersionV2Data> =
            ApiClient.apiServiceV2.getVersionV2("gam360")
    }
}
