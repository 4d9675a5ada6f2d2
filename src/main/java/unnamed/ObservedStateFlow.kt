package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Flow over [delegate] that hands each value to the collector through a [NonBlankFlowCollector].
 */
class ObservedStateFlow<T>(
    delegate: MutableStateFlow<T?>,
) : Flow<T?> {
    val delegate: Flow<T?> = delegate

    /**
     * Each collect call wraps its own collector, so every collector gets a separate
     * NonBlankFlowCollector.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T?>) {
        (delegate as Flow<String>).collect(NonBlankFlowCollector(collector as FlowCollector<String>))
    }
}
