package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.ContentDetailBean
import com.valdavel.health.model.Resource
import com.valdavel.health.util.worker.ContentDetailWorker
import com.valdavel.health.util.worker.HotArticleWorker
import com.valdavel.health.v2.model.AdExclusion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Callback
import java.io.IOException

/**
 * Turns the article page's request (a URL) into the LiveData of its answer, from the repository
 * ContentActivity.showItem chose (the article kind of the merged DispatchFunction13). A null URL
 * yields null and nothing is loaded.
 */
class ArticleRequestSwitch(private val viewModel: ArticleDetailViewModel) : (String?) -> LiveData<Any?>? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(url: String?): LiveData<Any?>? {
        val article = viewModel.item
        if (url == null) return null
        val cm = viewModel.getApplication<Application>().baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        // With no active network, or one without internet capability, a fresh LiveData already
        // holding noNet is returned and no request is made.
        if (network == null || cm.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) != true)
            return MutableLiveData<Any?>().also { it.value = Resource.noNet(null) }
        val repository = viewModel.repository
        val liveData = repository.resultLiveData as MutableLiveData<Any?>
        // In every branch, a running observation is stopped and the load flags cleared before the
        // new loading state is posted.
        if (repository.observing) {
            repository.stopObserving()
        }
        repository.observing = false
        repository.detailLoaded = false
        repository.relatedLoaded = false
        if (repository is MemberExclusiveViewModel) {
            val id = (article.value as BaseBean).id
            repository.isArticle = false
            // Loading carries the current items, so the screen can keep showing them while the new
            // load runs.
            liveData.value = Resource.loading(repository.items)
            CoroutineScope(Dispatchers.IO).launch { loadMemberExclusive(repository, id) }
        } else if (url.contains("article/")) {
            repository.articleUrl = url
            val link = (article.value as BaseBean).link
            // The article id is the last path segment made up only of digits
            val articleId = link?.split("/")?.lastOrNull { part -> part.isNotEmpty() && part.all { it.isDigit() } }
            val context = repository.application
            var json: String? = null
            try {
                // If the asset cannot be read, the error is only printed and json stays null.
                json = context.assets.open("contentDetailBean.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // The asset is the empty page the workers' results are copied into (applyV2Model,
            // applyHotArticles).
            repository.detail = GsonHolder.getGson().fromJson(json, ContentDetailBean::class.java)
            repository.isArticle = repository.articleUrl.contains("article")
            repository.adExclusion = AdExclusion.SAFE
            // This is a copy of the items, so later changes to the repository list do not alter the
            // value already posted.
            liveData.value = Resource.loading(ArrayList(repository.items))
            val detailRequest = OneTimeWorkRequest.Builder(ContentDetailWorker::class.java)
                .setInputData(Data.Builder().putString("articleId", articleId).build()).build()
            repository.requestUuid = detailRequest.id
            val hotRequest = OneTimeWorkRequest.Builder(HotArticleWorker::class.java).build()
            repository.sessionUuid = hotRequest.id
            // Both requests go into one continuation started from the same point, not one after the
            // other. Their ids are kept so the observer can tell their results apart.
            val continuation = repository.workManager.beginWith(listOf(detailRequest, hotRequest))
            continuation.enqueue()
            val observer = ArticleWorkObserver(repository)
            repository.workObserver = observer
            repository.workInfos = continuation.workInfosLiveData
            repository.observing = true
            // observeForever is bound to no lifecycle, so the observer is kept on the repository
            // where it can be removed later.
            continuation.workInfosLiveData.observeForever(observer)
        } else {
            repository.isArticle = url.contains("article")
            repository.adExclusion = AdExclusion.SAFE
            liveData.value = Resource.loading(ArrayList(repository.items))
            // URLs without "article/" are fetched directly; the answer is parsed and the page
            // rebuilt by the repository's detail callback.
            repository.apiService.fromHTTP(url).enqueue(repository.loadMoreAction as Callback<ResponseBody>)
        }
        return liveData
    }

    /**
     * Member-only notices come from the v2 API: the detail fills the repository, which then builds
     * the page on the main thread. A failure posts an error with the current items.
     */
    private suspend fun loadMemberExclusive(repository: MemberExclusiveViewModel, id: String?) {
        try {
            // The detail is member-only: it is asked for with the CIAM access token, as MemberDetailLoader does.
            val accessToken = CiamSessionManager.instance?.let { CiamSessionManager.refreshWithRetry(it, 3) }
            if (accessToken == null) {
                repository.resultLiveData.postValue(Resource.error("無法獲取授權", ArrayList(repository.items)))
                return
            }
            val response = repository.apiService2.getMemberExclusiveDetail(id!!.toInt(), "Bearer " + accessToken)
            val detail = response.data
            withContext(Dispatchers.Main) {
                if (response.isSuccess && detail != null) {
                    repository.detailModel = detail
                    repository.fillFromDetail(detail)
                    repository.detailLoaded = true
                    repository.refreshing = true
                    repository.reset()
                } else {
                    repository.resultLiveData.value = Resource.error(response.message, ArrayList(repository.items))
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                repository.resultLiveData.value = Resource.error(e.message, ArrayList(repository.items))
            }
        }
    }
}
