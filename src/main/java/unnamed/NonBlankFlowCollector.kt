/*
 * Passes each string on to the downstream collector unless it is empty or contains only
 * whitespace.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NonBlankFlowCollector(
    val downstream: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotBlank()) downstream.emit(value)
    }
}
