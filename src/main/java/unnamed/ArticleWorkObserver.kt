package unnamed

import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import com.google.gson.reflect.TypeToken
import com.valdavel.health.model.Resource
import com.valdavel.health.model.V2ContentDataModel
import com.valdavel.health.model.V2HotArticleModel
import com.valdavel.health.v2.model.AdExclusion

/**
 * Watches the two workers ArticleRequestSwitch starts for a v2 article: the detail (ContentDetailWorker
 * leaves the content in IntentExtras.contentJson and the ad flags in its output) and the hot list
 * (HotArticleWorker's "v2HotArticleList"). When both are in, the tag and hot-article rows are added
 * and the page is built (reset); a failed detail posts an error, a failed hot list only leaves the
 * list out.
 */
class ArticleWorkObserver(private val repository: ContentViewModel3) : Observer<List<WorkInfo>> {

    override fun onChanged(value: List<WorkInfo>) {
        for (info in value) {
            if (info.id == repository.requestUuid && !repository.detailLoaded) {
                when (info.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        val content = GsonHolder.getGson().fromJson(IntentExtras.contentJson, V2ContentDataModel::class.java)
                        repository.applyV2Model(content)
                        repository.adExclusion = AdExclusion(
                            info.outputData.getBoolean("ex_general", false),
                            info.outputData.getBoolean("ex_taboola", false),
                        )
                        applyDetailFields()
                        repository.detailLoaded = true
                    }
                    WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                        repository.stopObserving()
                        repository.resultLiveData.value = Resource.error("content detail failed", ArrayList(repository.items))
                        return
                    }
                    else -> {}
                }
            } else if (info.id == repository.sessionUuid && !repository.relatedLoaded) {
                when (info.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        val type = object : TypeToken<List<V2HotArticleModel>>() {}.type
                        val hot: List<V2HotArticleModel>? =
                            GsonHolder.getGson().fromJson(info.outputData.getString("v2HotArticleList"), type)
                        repository.applyHotArticles(hot)
                        repository.relatedLoaded = true
                    }
                    WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> repository.relatedLoaded = true
                    else -> {}
                }
            }
        }
        if (repository.detailLoaded && repository.relatedLoaded) {
            repository.stopObserving()
            repository.addTagAndHotItems()
            // reset builds the page only while refreshing is set.
            repository.refreshing = true
            repository.reset()
        }
    }

    /** The page fields parseResponse takes from a v1 detail, here from the v2 one applyV2Model filled. */
    private fun applyDetailFields() {
        val detail = repository.detail ?: return
        val body = detail.body ?: return
        repository.category = body.articlesId
        repository.keyView = detail.keyView
        repository.query = detail.shareUrl
        repository.sortOrder = detail.name
        repository.source = detail.keepName
        repository.keyword = detail.type
        repository.tag = body._tag
        repository.language = detail.enName
        repository.region = detail.title
        repository.categoryEnName = detail.enName
        repository.isAdult = body.isAdult == true
    }
}
