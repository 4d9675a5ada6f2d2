package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the DeepQ pages' shared DeepQViewModel over the API and key in [holder]. */
class DeepQViewModelFactory(private val holder: DataHolder) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DeepQViewModel(holder) as T
}
