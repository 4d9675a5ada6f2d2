package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The login events of an event stream (BoneViewModelFactory wraps LifecycleEventBus.events):
 * each collection collects [events] through a LoginFilterCollector, so only isLogin events pass.
 */
class SourceFlow(private val events: Flow<ActionEvent>) : Flow<ActionEvent> {
    override suspend fun collect(collector: FlowCollector<ActionEvent>) {
        events.collect(LoginFilterCollector(collector))
    }
}
