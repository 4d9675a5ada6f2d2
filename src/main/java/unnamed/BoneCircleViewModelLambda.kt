package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.valdavel.health.v2.bone.BoneCircleActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The view-model factories of BoneCircleActivity, by kind: 0 the onboarding view model
 * (BoneHealthViewModel), 1 the feed (SearchViewModel), 2 the profile (ReminderViewModel, on the
 * account's identity), 3 the records (CalendarViewModel, on the account's identity).
 * All are built from the activity's shared AppServices.
 */
class BoneCircleViewModelLambda(
    private val activity: BoneCircleActivity,
    private val kind: Int,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val services = activity.networkRepo
        return when (kind) {
            0 -> viewModelFactory {
                initializer {
                    BoneHealthViewModel(services.getComponent(), activity.accountViewModel.uiState, services.settings, services.syncManager)
                }
            }
            1 -> viewModelFactory {
                initializer {
                    SearchViewModel(activity.accountViewModel.uiState, MappingFlow(SourceFlow(LifecycleEventBus.events)))
                }
            }
            2 -> ViewModelFactory3(
                services,
                activity.accountViewModel.uiState.map { it.identity },
                activity.landingViewModel.switchableHolder,
            )
            else -> FlowViewModelFactory(services, activity.accountViewModel.uiState.map { it.identity }.distinctUntilChanged())
        }
    }
}
