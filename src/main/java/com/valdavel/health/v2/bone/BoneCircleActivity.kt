/*
 * Hosts the bone-health circle screen as a Compose activity. onCreate sets transparent
 * edge-to-edge bars and updates the companion's instance count and task id. It also stores the
 * bone_landing extra in landingState, records the push entry source once per landing view model,
 * and then sets BoneCircleContentLambda as the content. onNewIntent refreshes the landing value
 * and entry source on the same instance. onResume reconciles the sign-in state with the account
 * view model, refreshes onboarding and syncs the profile. saveOnboardingProfile sends the birthday
 * and body type down either the member path or the guest path, depending on the identity.
 */
package com.valdavel.health.v2.bone

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BoneCircleContentLambda
import unnamed.AppServices
import unnamed.BoneCircleStreams
import unnamed.BoneCircleViewModelLambda
import unnamed.ApiTag
import unnamed.BoneIntentFactory
import unnamed.BoneViewModelFactory
import unnamed.BoneHealthViewModel
import unnamed.CalendarViewModel
import unnamed.LandingViewModel
import unnamed.StateTrackerLifecycleObserver
import unnamed.GuestProfileMerger
import unnamed.LoadFailure
import unnamed.LoadResult2
import unnamed.LoadSuccess
import unnamed.LoginStateViewModel
import unnamed.PushSource
import unnamed.RemoteSource
import unnamed.ReminderViewModel
import unnamed.SearchViewModel
import unnamed.StorageFailure
import unnamed.StorageKind
import unnamed.WriteError
import unnamed.WriteFatal
import unnamed.WriteSuccess
import unnamed.syncProfile

/**
 * 骨健康圈承載 Activity。
 *
 */
class BoneCircleActivity : ComponentActivity() {

    /**
     * Each lazy property is built on its own first access.
     */
    val networkRepo: AppServices by lazy { AppServices(this) }

    val landingViewModel: LandingViewModel by viewModels()
    /**
     * BoneViewModelFactory is built from networkRepo, so first access to this view model also
     * creates networkRepo.
     */
    val accountViewModel: LoginStateViewModel by viewModels { BoneViewModelFactory(networkRepo) }
    val onboardingViewModel: BoneHealthViewModel by viewModels(factoryProducer = BoneCircleViewModelLambda(this, 0))
    val feedViewModel: SearchViewModel by viewModels(factoryProducer = BoneCircleViewModelLambda(this, 1))
    val profileViewModel: ReminderViewModel by viewModels(factoryProducer = BoneCircleViewModelLambda(this, 2))
    val settingsViewModel: CalendarViewModel by viewModels(factoryProducer = BoneCircleViewModelLambda(this, 3))

    // The task screen's three streams (completion dates, pillars completed today, the member's
    // total count of completions), read by the task screen's ScreenParams.
    @JvmField
    val dataSourceLazy: Lazy<Flow<Set<LocalDate>>> = lazy { BoneCircleStreams.completionDates(networkRepo.getComponent()) }
    @JvmField
    val stateLazy: Lazy<Flow<Set<ApiTag>>> = lazy { BoneCircleStreams.completedPillarsToday(networkRepo.getComponent(), networkRepo.settings) }
    @JvmField
    val navLazy: Lazy<Flow<Int>> = lazy { BoneCircleStreams.memberTotalCount(networkRepo.getComponent()) }

    /**
     * Compose state holding the latest bone_landing extra, or null when the extra is missing; each
     * write recomposes its readers.
     */
    @JvmField
    val landingState: MutableState<String?> = mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is set before super.onCreate, with light bar styles and transparent scrims
        // for both light and dark mode.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                scrim = android.graphics.Color.TRANSPARENT,
                darkScrim = android.graphics.Color.TRANSPARENT,
            ),
            navigationBarStyle = SystemBarStyle.light(
                scrim = android.graphics.Color.TRANSPARENT,
                darkScrim = android.graphics.Color.TRANSPARENT,
            ),
        )
        super.onCreate(savedInstanceState)

        // These counters live in the companion, so every instance in the process shares them;
        // onDestroy decrements liveInstances.
        liveInstances++
        currentTaskId = this.taskId
        val uri = intent?.data
        "BoneCircleActivity onCreate｜intent.data=$uri"

        landingState.value = intent?.getStringExtra("bone_landing")

        val landingVm = landingViewModel
        // Cases: a fresh start always marks the entry with the intent's source. A recreation marks
        // it only if the landing view model has not yet done so, and then forces the source to
        // LAUNCHER. Otherwise nothing changes.
        val isRestoreFromBackground = savedInstanceState != null
        var pushSource = BoneIntentFactory.pushSourceOf(intent)
        // 重建時只標記一次進入，來源視為 LAUNCHER
        if (!isRestoreFromBackground || !landingVm.entryMarked) {
            if (isRestoreFromBackground) {
                pushSource = PushSource.LAUNCHER
            }
            landingVm.entryMarked = true
            // A null source still marks the entry but leaves fromScreenName untouched, and a
            // locked screen state is never overwritten.
            if (pushSource != null) {
                val screenState = landingVm.entryTracker.screenState
                if (!screenState.locked) {
                    screenState.fromScreenName = pushSource.fromScreenName
                }
            }
        }

        lifecycle.addObserver(StateTrackerLifecycleObserver(this))

        // The content is BoneCircleContentLambda's theme mode (2); it reads the view models, the lazies
        // and landingState from this activity, and saveOnboardingProfile through its callbacks.
        setContent {
            BoneCircleContentLambda(this, 2).invoke(currentComposer, 0)
        }
    }

    override fun onDestroy() {
        liveInstances--
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later reads of intent see this delivery instead of the
        // one that created the activity.
        setIntent(intent)
        val newLanding = intent.getStringExtra("bone_landing")
        // Unlike onCreate, every new intent overwrites landingState, even with null, and applies
        // its push source without checking entryMarked.
        landingState.value = newLanding
        val pushSource = BoneIntentFactory.pushSourceOf(intent)
        if (pushSource != null) {
            val screenState = landingViewModel.entryTracker.screenState
            if (!screenState.locked) {
                screenState.fromScreenName = pushSource.fromScreenName
            }
        }
        "BoneCircleActivity onNewIntent（重複遞交，不疊層）｜data=${intent.data}｜landing=${landingState.value}"
    }

    override fun onResume() {
        super.onResume()
        val accountVm = accountViewModel
        val currentIdentity = accountVm.session.isSignedIn()

        // 未登入時改為要求離開，略過身分比對
        var exitRequested = false
        // The guard is consumed once. When signed in, it clears the error on a guest
        // (RemoteSource) identity and leaves any other identity as is.
        if (accountVm.pendingSessionGuard) {
            accountVm.pendingSessionGuard = false
            if (!currentIdentity) {
                accountVm.state.update { it.copy(exitToTools = true) }
                exitRequested = true
            } else {
                accountVm.state.update { state ->
                    val identity = state.identity as? RemoteSource
                    if (identity != null) {
                        state.copy(identity = identity.copy(error = null))
                    } else {
                        state
                    }
                }
            }
        }

        if (!exitRequested) {
            // The earlier state comes from lastTimestamp while loadJob is active. Otherwise it
            // comes from the current identity: true for a non-guest identity, false for
            // RemoteSource, and null when the identity is null.
            val hadIdentityBeforeResume: Boolean? = if (accountVm.loadJob?.isActive == true) {
                accountVm.lastTimestamp
            } else {
                accountVm.state.value.identity?.let { it !is RemoteSource }
            }

            // Example: null before and true now differ, so restart runs. True before and false now
            // resets the session on the view model's scope instead. Equal values do nothing.
            if (hadIdentityBeforeResume != currentIdentity) {
                "回到前景時登入狀態改變（$hadIdentityBeforeResume → $currentIdentity），重新解析身分"
                if (hadIdentityBeforeResume == true && !currentIdentity) {
                    accountVm.viewModelScope.launch { accountVm.resetSession() }
                } else {
                    accountVm.restart(cancelExisting = true, forceReload = false)
                }
            }
        }

        val onboardingVm = onboardingViewModel
        if (onboardingVm.celebrationReady) {
            onboardingVm.refresh()
        }

        // Runs in profileViewModel's scope on every resume, so its lifetime follows that view
        // model rather than this call.
        profileViewModel.viewModelScope.launch { syncProfile(profileViewModel) }
    }

    /**
     * 引導保存。
     */
    suspend fun saveOnboardingProfile(
        birthday: Int?,
        bodyType: String?,
    ): LoadResult2<Unit> {
        val userVm = accountViewModel
        // Any identity other than a guest (RemoteSource), including null, updates the member profile.
        // Guests take the fetchMpidAndSync path.
        return if (userVm.uiState.value.identity !is RemoteSource) {
            // A failure keeps its original error, and a success's value is replaced by Unit.
            when (val result = networkRepo.getComponent().updateMember(birthday, bodyType)) {
                is LoadSuccess -> LoadSuccess(Unit)
                is LoadFailure -> LoadFailure(result.error)
            }
        } else {
            // Only WriteSuccess counts as success here. WriteError and WriteFatal both report IO_FAILURE.
            when ((networkRepo.secondaryLazy.value as GuestProfileMerger).fetchMpidAndSync(birthday, bodyType)) {
                WriteSuccess -> LoadSuccess(Unit)
                is WriteError -> LoadFailure(StorageFailure(StorageKind.IO_FAILURE))
                is WriteFatal -> LoadFailure(StorageFailure(StorageKind.IO_FAILURE))
            }
        }
    }

    companion object {
        /**
         * liveInstances rises in onCreate and falls in onDestroy. currentTaskId keeps the task id
         * of the most recently created instance and is -1 before any.
         */
        @JvmField
        var liveInstances = 0
        @JvmField
        var currentTaskId = -1
    }

}
