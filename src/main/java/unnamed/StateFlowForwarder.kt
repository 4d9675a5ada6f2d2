package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Flow over a [StateFlow] whose values are passed on through [ItemExtractCollector].
 */
class StateFlowForwarder(source: StateFlow<*>) : Flow<Any?> {

    /**
     * The field is widened to Flow, but collecting still reads the StateFlow that was passed in.
     */
    val source: Flow<*> = source

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ItemExtractCollector(collector))
    }
}
