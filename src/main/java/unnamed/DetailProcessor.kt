/*
 * Fills the view model from detailModel and marks it loaded, or logs the problem and posts an
 * error Resource when the model is null or filling throws.
 */
package unnamed

import com.valdavel.health.model.Resource
import com.valdavel.health.v2.model.dto.MemberExclusiveDetailModel

/**
 * V2 詳情資料處理
 */
internal suspend fun MemberExclusiveViewModel.processDetail() {
    val model = detailModel
    if (model == null) {
        val reason = "v2DetailResult 為 null"
        UiHelper.logError(this, reason)
        resultLiveData.setValue(Resource.error("數據為空", errorTag))
        return
    }
    try {
        fillFromDetail(model)
        // The flags change only after fillFromDetail returns without throwing.
        hasDetail = true
        isLoaded = true
        notifyUpdated()
    } catch (e: Exception) {
        UiHelper.logError(this, "處理 V2 數據失敗", e)
        resultLiveData.setValue(Resource.error("數據處理失敗: ${e.message}", errorTag))
    }
}
