package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model of one category's article list (V2CategoryPagingFragment): the category it shows, its
 * share URL and the paged articles that CategoryLoadCollector loads into [articles].
 */
class CategoryViewModel : ViewModel() {
    var categoryId: String = ""
    var shareUrl: String? = null
    var categoryName: String? = null
    val articles = MutableLiveData<PagingData<Any>>()

    /** The running load; a new load cancels it so only one feeds [articles]. */
    var loadJob: Job? = null

    /** Loads the list again from page 1, fetching the first page from the network. */
    fun reset() {
        viewModelScope.launch(block = CategoryLoadCollector(categoryId, this, true, categoryName, null))
    }
}
