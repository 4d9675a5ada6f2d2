package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model of the video hub list (VideoHubActivity): the source it shows ([sourceType], e.g.
 * "review" or "recipe", narrowed by [sourceFilter], e.g. "drview") and the paged videos that
 * VideoHubLoader loads into [resultsLiveData].
 */
class VideoHubViewModel : ViewModel() {
    var sourceType: String = ""
    var sourceFilter: String? = null
    val resultsLiveData = MutableLiveData<PagingData<Any>>()

    /** The running load; a new load cancels it so only one feeds [resultsLiveData]. */
    var loadJob: Job? = null

    /** Loads the list again from page 1 with the stored source, fetching the first page anew. */
    fun reset() {
        viewModelScope.launch(block = VideoHubLoader(sourceType, this, true, sourceFilter))
    }
}
