/*
 * Turns each value set on loadedState into a fresh load of the encyclopedia body list, which
 * observers read from stateLiveData.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valdavel.health.model.BodyMenu
import com.valdavel.health.model.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The encyclopedia tab's body list (EncyclopediaPagerFragment): each change of [loadedState]
 * loads GET /api/v2/encyclopedia/body again through BodyMenuLoader into [stateLiveData].
 */
class EncyclopediaPagerViewModel(application: Application) : AndroidViewModel(application) {

    val loadedState = MutableLiveData(false)

    private val mapper = EncyclopediaMapper().apply { context = application }

    /**
     * switchMap drops the previous load's LiveData, so only the newest load reaches observers.
     * Setting loadedState again, even to the same value, starts a new load, but only while
     * stateLiveData has an active observer.
     */
    val stateLiveData: LiveData<Resource<MutableList<BodyMenu>>> = loadedState.switchMap {
        val result = MutableLiveData<Resource<MutableList<BodyMenu>>>(Resource.loading(null))
        // result starts as loading(null), so observers see the loading state before the IO work
        // delivers data.
        viewModelScope.launch(Dispatchers.IO) { BodyMenuLoader(false, result, mapper).invoke() }
        result
    }
}
