/*
 * Turns an IOException into an IO_FAILURE error state emitted on the flow; any other throwable is
 * rethrown unchanged.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

public suspend fun FlowCollector<BoneCalendarUiState>.emitIoErrorState(t: Throwable) {
  if (t is IOException) {
    emit(BoneCalendarLoader.errorState(FailureReason.IO_FAILURE, t))
  } else {
    throw t
  }
}
