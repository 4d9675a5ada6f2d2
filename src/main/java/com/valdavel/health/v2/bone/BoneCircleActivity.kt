package com.valdavel.health.v2.bone

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BoneCircleContent
import unnamed.BoneCircleContentLambda
import unnamed.BoneCircleInitializerLambda
import unnamed.BoneCircleInput
import unnamed.BoneCircleMpid
import unnamed.BoneCircleViewModelLambda
import unnamed.BoneHealthViewModel
import unnamed.BoneIdentityPhase
import unnamed.CacheDecision
import unnamed.CalendarViewModel
import unnamed.CryptoDispatcher
import unnamed.DataFailure
import unnamed.LandingViewModel
import unnamed.LifecycleDispatcher
import unnamed.LoadResult2
import unnamed.LoginStateViewModel
import unnamed.PushSource
import unnamed.ReminderViewModel
import unnamed.SearchViewModel
import unnamed.StorageKind

/**
 * 骨健康圈承載 Activity。
 *
 */
class BoneCircleActivity : ComponentActivity() {

    /**
     * Each lazy property calls BoneCircleInitializerLambda() on its own first access.
     */
    private val networkRepo: BoneCircleContent by lazy { BoneCircleInitializerLambda() }

    private val landingViewModel: LandingViewModel by viewModels { BoneCircleViewModelLambda() }
    private val accountViewModel: LoginStateViewModel by viewModels { BoneCircleViewModelLambda() }
    private val onboardingViewModel: BoneHealthViewModel by viewModels { BoneCircleViewModelLambda() }
    private val feedViewModel: SearchViewModel by viewModels { BoneCircleViewModelLambda() }
    private val profileViewModel: ReminderViewModel by viewModels { BoneCircleViewModelLambda() }
    private val settingsViewModel: CalendarViewModel by viewModels { BoneCircleViewModelLambda() }

    private val dataSourceLazy: BoneCircleContent by lazy { BoneCircleInitializerLambda() }
    private val stateLazy: BoneCircleMpid by lazy { BoneCircleInitializerLambda() }
    private val navLazy: BoneCircleInput by lazy { BoneCircleInitializerLambda() }

    private val landingState: MutableState<String?> = mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both bars use the light style with transparent scrims in light and dark mode. This is
        // set before super.onCreate.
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

        // Counts live instances. It is paired with the decrement in onDestroy.
        liveInstances++
        currentTaskId = this.taskId
        val uri = intent?.data
        "BoneCircleActivity onCreate｜intent.data=$uri"

        landingState.value = intent?.getStringExtra("bone_landing")

        val landingVm = landingViewModel
        // A non-null saved state means the activity is being recreated, not freshly launched.
        val isRestoreFromBackground = savedInstanceState != null
        var pushSource = CryptoDispatcher.syncGradScreen(intent)
        // 重建時只標記一次進入，來源視為 LAUNCHER
        if (!isRestoreFromBackground || !landingVm.entryMarked) {
            if (isRestoreFromBackground) {
                pushSource = PushSource.LAUNCHER
            }
            // entryMarked lives in the ViewModel, which survives recreation, so later restores of
            // the same screen skip this block.
            landingVm.entryMarked = true
            if (pushSource != null) {
                val screenState = landingVm.entryTracker.screenState
                // A locked screen state keeps its existing fromScreenName.
                if (!screenState.locked) {
                    screenState.fromScreenName = pushSource.fromScreenName
                }
            }
        }

        lifecycle.addObserver(LifecycleDispatcher(this, 1))

        setContent {
            BoneCircleContentLambda(
                profileViewModel = profileViewModel,
                settingsViewModel = settingsViewModel,
                stateLazy = stateLazy,
                landingState = landingState,
                landingViewModel = landingViewModel,
                accountViewModel = accountViewModel,
                feedViewModel = feedViewModel,
                dataSourceLazy = dataSourceLazy,
                onboardingViewModel = onboardingViewModel,
                onSaveGuestOrAccount = ::saveOnboardingProfile,
                navLazy = navLazy,
            )
        }
    }

    override fun onDestroy() {
        liveInstances--
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent reads see this delivery rather than the
        // launching one.
        setIntent(intent)
        val newLanding = intent.getStringExtra("bone_landing")
        // A missing extra sets landingState to null, clearing any earlier landing. Unlike
        // onCreate, this ignores entryMarked.
        landingState.value = newLanding
        val pushSource = CryptoDispatcher.syncGradScreen(intent)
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
        val currentIdentity = accountVm.syncRequestHandler.isLanding()

        // 未登入時改為要求離開，略過身分比對
        var exitRequested = false
        // The guard is cleared before it is checked, so it acts at most once per arming.
        if (accountVm.pendingSessionGuard) {
            accountVm.pendingSessionGuard = false
            if (!currentIdentity) {
                // With no identity the screen asks to exit, and the identity comparison below is
                // skipped.
                accountVm.mutableUiState.update { it.copy(exitRequested = true) }
                exitRequested = true
            } else {
                accountVm.mutableUiState.update { state ->
                    val identity = state.identity as? BoneIdentityPhase.Unauthenticated
                    if (identity != null) {
                        state.copy(identity = identity.copy(showLoginError = false))
                    } else {
                        state
                    }
                }
            }
        }

        if (!exitRequested) {
            // While a login job is running, the comparison uses the identity captured when login
            // started. Otherwise it uses the UI state, which gives null when no identity is set. A
            // null never equals a Boolean, so it always leads to a re-resolve.
            val hadIdentityBeforeResume: Boolean? = if (accountVm.loginJob?.isActive == true) {
                accountVm.sessionIdentityAtLoginStart
            } else {
                accountVm.mutableUiState.value.identity?.let { it !is BoneIdentityPhase.Unauthenticated }
            }

            if (hadIdentityBeforeResume != currentIdentity) {
                "回到前景時登入狀態改變（$hadIdentityBeforeResume → $currentIdentity），重新解析身分"
                // Losing an identity flushes the beacon queue and resets. Gaining one, or going
                // from unknown, restarts identity resolution instead.
                if (hadIdentityBeforeResume == true && !currentIdentity) {
                    accountVm.viewModelScope.launch { accountVm.flushBeaconQueueAndReset() }
                } else {
                    accountVm.restart(clearConfirmed = true, fromNetworkResume = false)
                }
            }
        }

        val onboardingVm = onboardingViewModel
        // The refresh only happens once celebrationReady is set.
        if (onboardingVm.celebrationReady) {
            onboardingVm.refresh()
        }

        profileViewModel.viewModelScope.launch { profileViewModel.syncProfile() }
    }

    /**
     * 引導保存。
     */
    suspend fun saveOnboardingProfile(
        birthday: Int?,
        bodyType: String?,
    ): LoadResult2<Unit, DataFailure> {
        val userVm = accountViewModel
        // Any identity other than Unauthenticated, including null, updates the member profile.
        // Unauthenticated users take the fetchMpidAndSync path.
        return if (userVm.uiState.value.identity !is BoneIdentityPhase.Unauthenticated) {
            when (val result = networkRepo.getComponent().updateMember(birthday, bodyType)) {
                is LoadResult2.Ok -> LoadResult2.Ok(Unit)
                is LoadResult2.Error -> LoadResult2.Error(result.failure)
            }
        } else {
            // Only Unreachable counts as success here. Expired and Pending both report IO_FAILURE.
            when (networkRepo.secondaryLazy.value.fetchMpidAndSync(birthday, bodyType)) {
                is CacheDecision.Unreachable -> LoadResult2.Ok(Unit)
                is CacheDecision.Expired -> LoadResult2.Error(DataFailure(StorageKind.IO_FAILURE))
                is CacheDecision.Pending -> LoadResult2.Error(DataFailure(StorageKind.IO_FAILURE))
            }
        }
    }

    companion object {
        var liveInstances = 0
        var currentTaskId = -1
    }

}
