package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valdavel.health.model.IndexItem
import com.valdavel.health.model.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The encyclopedia sickness page's data: [url] (api_domain + the item's link) is loaded by
 * EncyclopediaSicknessFetcher into [sicknessResult] (articles, other sicknesses of the organ,
 * most-focus articles). The body page (EncyclopediaFragment) sets [menuPath] ("/" + the body's id)
 * and loads that body's organs and the most-focus articles through IndexLoadTask into
 * [articlesLiveData].
 */
class EncyclopediaViewModel(application: Application) : AndroidViewModel(application) {
    var url: String? = null

    val sicknessResult = MutableLiveData<Resource<List<IndexItem<Any>>>>()

    private val mapper = EncyclopediaMapper().apply { context = application }

    var menuPath: String? = null

    val articlesLiveData = MutableLiveData<Resource<List<IndexItem<Any>>>>()

    fun load() = loadBody(false)

    /** A pull-to-refresh: the body list is fetched again instead of read from the cache. */
    fun refresh() = loadBody(true)

    private fun loadBody(forceRefresh: Boolean) {
        articlesLiveData.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.IO) {
            IndexLoadTask(forceRefresh, articlesLiveData, mapper, menuPath).invoke(this)
        }
    }

    fun loadData() = fetch(false)

    /** A pull-to-refresh or retry: the same page, bypassing the HTTP cache. */
    fun reloadData() = fetch(true)

    private fun fetch(forceRefresh: Boolean) {
        sicknessResult.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.IO) {
            EncyclopediaSicknessFetcher(url, sicknessResult, forceRefresh, mapper).invoke()
        }
    }
}
