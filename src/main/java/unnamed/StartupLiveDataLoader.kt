package unnamed

import androidx.lifecycle.LiveDataScope
import com.valdavel.health.model.Resource
import com.valdavel.health.model.VersionBean

/**
 * The splash's version load (GET /api/v2/app/version): loading, then the version as success, or
 * an error that the splash treats as "no ads, no update check".
 */
class StartupLiveDataLoader : suspend (LiveDataScope<Resource<VersionBean>>) -> Unit {
    override suspend fun invoke(liveDataScope: LiveDataScope<Resource<VersionBean>>) {
        liveDataScope.emit(Resource.loading(null))
        try {
            val response = ApiRequestExecutor.execute {
                ApiClient.apiService.getVersionV2()
            }
            val data = response.data
            if (response.isSuccess && data != null) {
                liveDataScope.emit(Resource.success(data.toVersionBean()))
            } else {
                liveDataScope.emit(Resource.error("版本資訊載入失敗: ${response.message}", null))
            }
        } catch (e: Exception) {
            liveDataScope.emit(Resource.error("版本資訊載入異常: ${e.message}", null))
        }
    }
}
