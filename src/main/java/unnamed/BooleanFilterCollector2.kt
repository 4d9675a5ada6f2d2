/*
 * Forwards an ActionEvent's payload downstream only when it is a Boolean; every other event is
 * dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 只轉送值為 Boolean 的事件。
 */
class BooleanFilterCollector2(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<ActionEvent> {

    override suspend fun emit(value: ActionEvent) {
        val r = value.payload as? Boolean
        r?.let { downstream.emit(it) }
    }
}
