package unnamed

import kotlinx.coroutines.flow.update

// 清除目前的提示（alert）
internal fun ReminderViewModel.consumeAlert() = mutableState.update { it.copy(alert = null) }
