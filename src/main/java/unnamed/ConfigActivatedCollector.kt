package unnamed

import androidx.lifecycle.viewModelScope
import com.valdavel.health.v2.config.RemoteConfigManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal fun PersonalFeedViewModel.observeConfigActivated() {
    viewModelScope.launch {
        // Every config activation reloads the body until viewModelScope is cancelled.
        RemoteConfigManager.configActivated.collect(ConfigActivatedCollector(this@observeConfigActivated))
    }
}

private class ConfigActivatedCollector(private val viewModel: PersonalFeedViewModel) :
    FlowCollector<Any?> {
    /**
     * The emitted value is ignored. Only the event matters.
     */
    override suspend fun emit(value: Any?) {
        viewModel.loadBody()
    }
}
