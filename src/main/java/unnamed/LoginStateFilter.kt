/*
 * Flow collector that passes on only events whose type is the very ActionType.isLogin instance.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LoginStateFilter(val downstream: FlowCollector<ActionEvent>) :
    FlowCollector<ActionEvent> {
    override suspend fun emit(value: ActionEvent) {
        if (value.type === ActionType.isLogin) downstream.emit(value)
    }
}
