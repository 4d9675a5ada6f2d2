package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BooleanFilterCollector(
  collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  @JvmField
  val downstream = collector

  // Forwards only events whose payload is a Boolean.
  override suspend fun emit(value: Any?) {
    // Throws for null or for any value that is not an ActionEvent.
    val event = value as ActionEvent
    val isBoolean = event.payload is Boolean
    if (isBoolean) {
      val cast = (event.payload) as Boolean
      downstream.emit(cast)
    }
  }
}
