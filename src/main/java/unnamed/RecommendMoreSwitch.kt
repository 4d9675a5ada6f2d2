package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valdavel.health.model.RecommendMoreBean
import com.valdavel.health.model.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ToggleViewModel's switch: every new value of enabled loads the recommended articles again into
 * a new LiveData, which starts as loading(null).
 */
class RecommendMoreSwitch(val viewModel: ToggleViewModel) : (Any?) -> LiveData<Resource<List<RecommendMoreBean>>> {
    override fun invoke(enabled: Any?): LiveData<Resource<List<RecommendMoreBean>>> {
        val data = MutableLiveData<Resource<List<RecommendMoreBean>>>()
        data.value = Resource.loading(null)
        viewModel.viewModelScope.launch(Dispatchers.IO, block = RecommendMoreLoader(data, viewModel.event))
        return data
    }
}
