package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valdavel.health.model.CollectionBean
import com.valdavel.health.model.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model of the collected-articles tab (MCArticleFragment): loads the member's favourites
 * (GET /api/v2/favorite through FavoritesLoadJob) into articles. The article count shown on the tab
 * is the favourite manager's pendingCount.
 */
class CollectionStateHolder : ViewModel() {

    inner class State {
        var itemSize: Int
            get() = repository.pendingCount
            set(value) {
                repository.pendingCount = value
            }

        var isLoadMore = false
    }

    val repository: FavoriteManager =
        FavoriteManager.codec.getInstance()

    @JvmField
    val state = State()

    val articles = MutableLiveData<Resource<List<CollectionBean>>>()

    init {
        // The tab shows the collection as soon as it is opened.
        refresh()
    }

    /** Reloads the list from the start; observers see loading with an empty list first. */
    fun refresh() {
        load()
    }

    /** Loads the list again after a change, once at a time (the observer clears isLoadMore). */
    fun loadMore() {
        if (state.isLoadMore) {
            return
        }
        state.isLoadMore = true
        load()
    }

    private fun load() {
        if (repository.syncing) {
            return
        }
        repository.syncing = true
        val list = ArrayList<CollectionBean>()
        articles.value = Resource.loading(list)
        viewModelScope.launch(Dispatchers.IO) {
            FavoritesLoadJob(repository, list, "article", articles).run()
        }
    }
}
