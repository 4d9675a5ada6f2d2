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
 * most-focus articles).
 */
class EncyclopediaViewModel(application: Application) : AndroidViewModel(application) {
    var url: String? = null

    val sicknessResult = MutableLiveData<Resource<List<IndexItem<Any>>>>()

    private val mapper = EncyclopediaMapper().apply { context = application }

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
