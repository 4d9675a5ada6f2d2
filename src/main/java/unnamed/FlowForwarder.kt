package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow whose values are passed on through [LoginStateFilter].
 */
class FlowForwarder(val source: Flow<*>) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new LoginStateFilter wraps the downstream collector on each collection.
        (source as Flow<ActionEvent>).collect(LoginStateFilter(collector))
    }
}
