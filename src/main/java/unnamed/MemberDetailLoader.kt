/*
 * Loads the detail of one member-exclusive item for a view model by getting a CIAM access token
 * and calling the V2 API with it as a Bearer header. On success it stores the detail on the view
 * model and hands control to DetailProcessor. Every failure path posts an error Resource to the
 * view model's result LiveData and passes along the current items.
 */
package unnamed

import com.valdavel.health.model.Resource
import kotlin.coroutines.cancellation.CancellationException

/**
 * 會員專屬內容載入器
 *
 * 取得 CIAM Access Token 後呼叫 V2 API 取得會員專屬內容詳情，
 * 並將失敗狀態回報至 ViewModel。
 */
class MemberDetailLoader(
    private val viewModel: MemberExclusiveViewModel,
    private val id: String
) {
    /**
     * Needs CiamSessionManager to be initialised first. If it is not, the IllegalStateException
     * thrown below is caught by the generic handler and reported like any other failure.
     */
    suspend operator fun invoke() {
        try {
            // A. 取得 CIAM 登入管理器單例
            val loginManager = CiamSessionManager.instance 
                ?: throw IllegalStateException("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()")
                
            // B. 取得 Access Token
            val accessToken = CiamSessionManager.refreshWithRetry(loginManager, 3)

            // A null token stops the flow here, so no API call is made.
            if (accessToken == null) {
                UiHelper.logError(viewModel, "無法獲取 Access Token")
                viewModel.resultLiveData.postValue(Resource.error("無法獲取授權", viewModel.items))
                return
            }

            // C. 以 Bearer Token 調用 V2 API
            val response = ApiCaller.runOnIo {
                // If id is not a numeric string, toInt throws NumberFormatException, which ends up
                // in the generic catch.
                viewModel.apiService2.getMemberExclusiveDetail(id.toInt(), TextHelper.concat("Bearer ", accessToken))
            }

            // A success flag with null data counts as a failure.
            if (response.isSuccess && response.data != null) {
                // D. 保存內容詳情並交由 DetailProcessor 繼續處理
                viewModel.detailModel = response.data
                // The detail is assigned before DetailProcessor runs, so the processor can read it
                // from the view model.
                CoroutineLauncher.withContextSuspend(DefaultContext, DetailProcessor(viewModel, null))
            } else {
                UiHelper.logError(viewModel, "V2 API 調用失敗: ${response.message}")
                viewModel.resultLiveData.postValue(Resource.error(response.message ?: "獲取內容失敗", viewModel.items))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of being posted as
            // an error.
            throw e
        } catch (e: Exception) {
            UiHelper.logError(viewModel, "獲取會員專屬內容異常", e)
            viewModel.resultLiveData.postValue(Resource.error(e.message ?: "系統錯誤", viewModel.items))
        }
    }
}
