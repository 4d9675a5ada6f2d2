/*
 * Builds the encyclopedia index rows for one body and posts them to LiveData. invoke runs inside
 * ApiScope.safeCall and picks the body from a cached or fetched list. It turns that body's organs
 * into OrganBean rows with sickness children, then adds a title row and the most-focus articles.
 * Finally it maps the outcome to a Resource and posts it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.valdavel.health.R
import com.valdavel.health.model.IndexItem
import com.valdavel.health.model.OrganBean
import com.valdavel.health.model.Resource
import com.valdavel.health.model.Sickness
import com.valdavel.health.v2.model.dto.encyclopedia.BodyV2Dto
import kotlinx.coroutines.CoroutineScope

class IndexLoadTask(
    private val forceRefresh: Boolean,
    private val result: MutableLiveData<Resource<List<IndexItem<Any>>>>,
    private val mapper: EncyclopediaMapper,
    private val url: String?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val resource = ApiScope.safeCall(forceRefresh) {
            // "…/body/3" gives index 3; a null url or a non-numeric last segment such as "abc"
            // gives 0.
            val index = url?.substringAfterLast("/")?.toIntOrNull() ?: 0
            // Reuse the cached body list unless a refresh is forced; otherwise fetch and cache it.
            val body = (if (!forceRefresh) (EncyclopediaMapper.cache as List<BodyV2Dto>?)?.getOrNull(index) else null)
                ?: getDataOrNull(flag) {
                    ApiClient.service.getEncyclopediaBody().toKx()
                }?.let { response ->
                    response.result.also { EncyclopediaMapper.cache = it }.getOrNull(index)
                }
                ?: RequestScope.fail("Body data not found")

            val items = ArrayList<IndexItem<Any>>()
            // Null organs become an empty list, so no organ row is added.
            val organs = (body.organs ?: emptyList()).map { organ ->
                OrganBean(
                    organ.organId.toString(),
                    organ.name,
                    organ.icon,
                    organ.icon,
                    organ.sickness?.map { Sickness(it.sicknessId.toString(), it.name, it.shareUrl, it.apiUrl, "", organ.name, organ.icon) }
                ).also { bean ->
                    bean.itemType = "organList"
                    // Each sickness is tagged, parsed, and given its organ's name and icon after
                    // construction.
                    bean.sicknessList?.forEach { sickness ->
                        sickness?.itemType = "sickness"
                        sickness?.parser()
                        sickness?.organName = organ.name
                        sickness?.organIcon = organ.icon
                    }
                }
            }
            if (organs.isNotEmpty()) {
                // The organ row appears only when there are organs, while the title row below is
                // always added.
                items.add(IndexItem(4107, organs))
            }
            items.add(IndexItem(4108, listOf(mapper.context.getString(R.string.encyclopedia_title_most_focus))))
            // A failed focus request or an empty result adds no focus row; the index still posts.
            getDataOrNull(flag) {
                ApiClient.service.getEncyclopediaMostFocus().toKx()
            }?.let { response ->
                val focus = response.result.map { EncyclopediaMapper.fromFocusArticle(it) }
                if (focus.isNotEmpty()) items.add(IndexItem(4109, focus))
            }
            items
        }
        // postValue lets the result be set from a non-main thread.
        result.postValue(EncyclopediaMapper.toResource(resource) as Resource<List<IndexItem<Any>>>)
    }
}
