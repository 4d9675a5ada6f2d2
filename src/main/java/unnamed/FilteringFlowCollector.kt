/*
 * Maps each emitted Set to whether it contains the key of flow's owner and emits that Boolean
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector(
    val downstream: FlowCollector<Any?>,
    val flow: MembershipFlow
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val set = value as Set<*>
        downstream.emit(set.contains(flow.owner.key))
    }
}
