/*
 * Loads the encyclopedia body list through one safeCall block, stores the raw list in the shared
 * EncyclopediaMapper cache and turns each entry into a BodyMenu. After safeCall returns, its
 * outcome is wrapped by EncyclopediaMapper.toResource and posted to the LiveData passed in, so
 * observers get one value for each invoke.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.valdavel.health.model.BodyMenu
import com.valdavel.health.model.Resource
import com.valdavel.health.v2.model.dto.encyclopedia.BodyV2Dto

/**
 * 百科內容資料載入器
 *
 * 透過 Encyclopedia API 以 safeCall 取得內容，
 * 將原始資料按原始排序寫入 [EncyclopediaMapper]，
 * 再轉換為 BodyMenu 列表並發佈至 [result]。
 */
class BodyMenuLoader(
    private val forceRefresh: Boolean,
    private val result: MutableLiveData<Resource<MutableList<BodyMenu>>>,
    private val mapper: EncyclopediaMapper
) {
    /**
     * 執行百科資料載入
     *
     * 1. 呼叫 ApiClient.encyclopediaApi.getEncyclopediaBody()
     * 2. 成功：EncyclopediaMapper.cache = data，轉換 BodyMenu（id 與 index 皆為列表索引）
     * 3. 結果經 [EncyclopediaMapper.toResource] 包裝後發佈
     */
    suspend operator fun invoke() {
        val v2Result = ApiScope.safeCall(forceRefresh) { val q = this
            val response: ResultWrapper<List<BodyV2Dto>> = q.getDataOrThrow(q.flag) {
                val body = ApiClient.encyclopediaApi.getEncyclopediaBody()
                // 回應成功但沒有資料時，改帶錯誤訊息回傳
                if (body.isSuccess && body.data == null) {
                    // Only the message changes here and the success flag is kept, so
                    // getDataOrThrow decides how a successful response with no data is handled.
                    body.copy(message = "資料映射失敗：無法將 API 響應轉換為業務模型")
                } else {
                    body
                }.toKx()
            }
            val data = response.result
            // The cache lives on a shared object, so each successful load replaces the list stored
            // by the one before it.
            EncyclopediaMapper.cache = data // 將快取實體按原順序寫入映射表
            // The list position is both id and index. For example, the third entry becomes a
            // BodyMenu whose id and index are both "2". The fifth argument is always empty.
            data.mapIndexed { index: Int, item: BodyV2Dto ->
                BodyMenu(
                    index.toString(),
                    item.name,
                    item.enName,
                    item.shareUrl,
                    "",
                    index.toString()
                )
            }.toMutableList()
        }
        
        // postValue can be called from a background thread, which suits this suspend call.
        result.postValue(EncyclopediaMapper.toResource(v2Result) as Resource<MutableList<BodyMenu>>)
    }
}
