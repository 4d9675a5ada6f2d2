/*
 * Syncs age and dream through syncReminder on the IO dispatcher, then records the outcome in the
 * view model's state.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun ReminderViewModel.updateProfile(age:Int?,dream:String?) {
        val r: LoadResult<Unit, String> = CoroutineLauncher.withContextSuspend(CoroutineDispatchers.IO) {
            syncReminder(age, dream)
        }
        // Success stores the new age and dream; failure leaves them unchanged and raises an alert
        // with the reason. Both cases clear isLoading.
        when (r) {
            is LoadSuccess<*> -> _state.update { it.copy(age = age, dream = dream, isLoading = false) }
            is FailureResult<*> -> _state.update { it.copy(isLoading = false, alert = ErrorState.RaiseAlert(r.reason)) }
        }
    }
