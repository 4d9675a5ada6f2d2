/*
 * Builds the encyclopedia index for one body and posts it into the LiveData as a Resource. The
 * body list comes from the shared EncyclopediaMapper.bodies cache. When forceRefresh is set or the
 * index is absent, the list is fetched and the cache is replaced. Organs, a most-focus header and
 * freshly fetched most-focus articles are then added in that order. Any exception, or a body that
 * cannot be found, is posted as an error instead.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.valdavel.health.R
import com.valdavel.health.model.IndexItem
import com.valdavel.health.model.Resource
import com.valdavel.health.v2.model.dto.encyclopedia.BodyV2Dto

class FetchEncyclopediaIndexLambda(
    private val url: String?,
    private val forceRefresh: Boolean,
    private val result: MutableLiveData<Resource<List<IndexItem<Any>>>>,
    private val encyclopediaMapper: EncyclopediaMapper
) {
    suspend operator fun invoke(scope: CoroutineContextProvider) {
        try {
            // Falls back to index 0 when url is null or the piece taken from it is not an integer.
            val bodyIndex = url?.I("/")?.toIntOrNull() ?: 0
            var targetBody: BodyV2Dto? = null
            
            // Try cache first
            val cachedBodies = EncyclopediaMapper.bodies
            if (!forceRefresh && cachedBodies != null) {
                // getOrNull returns null for an out-of-range index, so a short cache falls through
                // to a network fetch.
                targetBody = cachedBodies.getOrNull(bodyIndex)
            }
            
            // Fetch from network if needed
            if (targetBody == null) {
                val response = if (forceRefresh) {
                    // The flag is cleared in finally, so it does not stay set after the request,
                    // even when the request throws.
                    NetworkSettings.forceFlag.set(true)
                    try {
                        ApiClient.service.getEncyclopediaBody()
                    } finally {
                        NetworkSettings.forceFlag.remove()
                    }
                } else {
                    ApiClient.service.getEncyclopediaBody()
                }
                
                // A failed or empty response leaves the old cache in place and targetBody null,
                // which leads to the error below.
                if (response.isSuccess() && response.data != null) {
                    EncyclopediaMapper.bodies = response.data
                    targetBody = response.data.getOrNull(bodyIndex)
                }
            }
            
            if (targetBody == null) {
                result.postValue(Resource.error("Body data not found", null))
                return
            }
            
            // Build index items
            val indexList = mutableListOf<IndexItem<Any>>()
            
            // Add organs
            val organItems = targetBody.organs?.map { organ -> encyclopediaMapper.fromOrgan(organ) } ?: emptyList()
            if (organItems.isNotEmpty()) {
                indexList.add(IndexItem(4107, organItems))
            }
            
            // Add "Most Focus" section header
            indexList.add(
                IndexItem(
                    4108,
                    listOf(encyclopediaMapper.context.getString(R.string.encyclopedia_title_most_focus))
                )
            )
            
            // Add focus articles
            val focusResponse = if (forceRefresh) {
                NetworkSettings.forceFlag.set(true)
                try {
                    ApiClient.service.getEncyclopediaMostFocus()
                } finally {
                    NetworkSettings.forceFlag.remove()
                }
            } else {
                ApiClient.service.getEncyclopediaMostFocus()
            }
            
            // The header is already added even if this request fails, so the list may end with a
            // header and no articles.
            if (focusResponse.isSuccess() && focusResponse.data != null) {
                val focusItems = focusResponse.data.map { article -> encyclopediaMapper.fromFocusArticle(article) }
                if (focusItems.isNotEmpty()) {
                    indexList.add(IndexItem(4109, focusItems))
                }
            }
            
            result.postValue(Resource.success(indexList))
        } catch (e: Exception) {
            e.printStackTrace()
            result.postValue(Resource.error(e.message ?: "Unknown error", null))
        }
    }
}
