/*
 * Forwards to the downstream collector only events whose type is ActionType.isLogin and drops all
 * others.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LoginFilterCollector(private val downstream: FlowCollector<ActionEvent>) : FlowCollector<ActionEvent> {

    override suspend fun emit(value: ActionEvent) {
        if (value.type == ActionType.isLogin) {
            downstream.emit(value)
        }
    }

}
