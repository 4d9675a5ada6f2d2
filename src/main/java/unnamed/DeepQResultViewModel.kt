package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valdavel.health.model.DeepQBean
import com.valdavel.health.model.Resource
import com.valdavel.health.ui.activity.deepq.DeepQDiagnoseResult

/**
 * The DeepQ result page's state, shared by the activity's fragments: the department list state,
 * the symptom keyword the page derives, and the content found for it ([searchResult]).
 */
class DeepQResultViewModel : ViewModel() {

    /** Whether the list is shown, and the departments it holds. */
    class ListState {
        var active = false
        val items: MutableList<DeepQBean> = ArrayList()
    }

    private val listState = ListState()

    val keywordLiveData = MutableLiveData<String>()

    val searchResult = MutableLiveData<Resource<DeepQDiagnoseResult?>>()

    fun getListState(): ListState = listState

    /** Hands the current keyword to its observers again. */
    fun refresh() {
        keywordLiveData.value = keywordLiveData.value
    }
}
