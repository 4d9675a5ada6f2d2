package unnamed

import androidx.lifecycle.MutableLiveData
import com.valdavel.health.R
import com.valdavel.health.model.IndexItem
import com.valdavel.health.model.OrganBean
import com.valdavel.health.model.Resource
import com.valdavel.health.model.Sickness

class IndexLoadTask(
    private val forceRefresh: Boolean,
    private val result: MutableLiveData<Resource<List<IndexItem<Any>>>>,
    private val mapper: EncyclopediaMapper,
    private val url: String?
) {
    suspend operator fun invoke(scope: CoroutineContextProvider) {
        val resource = SafeContinuation.safeCall(forceRefresh) {
            // The body index is the numeric last path segment of url, so ".../3" selects entry 3.
            // A null url or a non-numeric segment falls back to 0.
            val index = url?.substringAfterLast("/")?.toIntOrNull() ?: 0
            // Reuse the cached body list unless a refresh is forced; otherwise fetch and cache it.
            val body = (if (!forceRefresh) EncyclopediaMapper.cache?.getOrNull(index) else null)
                ?: getDataOrNull(requestOptions) {
                    ApiClient.service.getEncyclopediaBody()
                }?.let { response ->
                    response.data.also { EncyclopediaMapper.cache = it }.getOrNull(index)
                }
                ?: fail("Body data not found")

            val items = ArrayList<IndexItem<Any>>()
            // Missing organs count as an empty list, which then skips the organ section below.
            val organs = (body.organs ?: emptyList()).map { organ ->
                OrganBean(
                    organ.organId.toString(),
                    organ.name,
                    organ.icon,
                    organ.icon,
                    organ.sickness?.map { Sickness(it.sicknessId.toString(), it.name, it.shareUrl, it.apiUrl, "", organ.name, organ.icon) }
                ).also { bean ->
                    bean.itemType = "organList"
                    bean.sicknessList?.forEach { sickness ->
                        sickness?.itemType = "sickness"
                        sickness?.parser()
                        sickness?.organName = organ.name
                        sickness?.organIcon = organ.icon
                    }
                }
            }
            if (organs.isNotEmpty()) {
                items.add(IndexItem(4107, organs))
            }
            // The title row is always added, even when the focus request fails or returns nothing,
            // because the focus list is added separately.
            items.add(IndexItem(4108, listOf(mapper.context.getString(R.string.encyclopedia_title_most_focus))))
            getDataOrNull(requestOptions) {
                ApiClient.service.getEncyclopediaMostFocus()
            }?.let { response ->
                val focus = response.data.map { mapper.toFocusItem(it) }
                if (focus.isNotEmpty()) items.add(IndexItem(4109, focus))
            }
            items
        }
        // postValue allows this to run off the main thread.
        result.postValue(mapper.toIndexResource(resource))
    }
}
