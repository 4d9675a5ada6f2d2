package unnamed

import androidx.lifecycle.viewModelScope
import com.valdavel.health.v2.config.FeatureJsonConfig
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
     * Reacts only when the activated keys contain the AI-banner config: the counter goes up by
     * one, which makes combinedState recombine the header.
     */
    override suspend fun emit(value: Any?) {
        val entries = value as Set<*>
        if (entries.contains(FeatureJsonConfig.HOME_ROUNDTABLE_AI_BANNER.key)) {
            viewModel.pageCounter.value = viewModel.pageCounter.value + 1
        }
    }
}
