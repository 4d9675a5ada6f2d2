package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every value it is given on to [downstream] (the collector of [WrappedStateFlow]).
 */
class ForwardingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
