package unnamed

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReminderViewModel(
    private val dataFlow: Flow<AdSnapshot?>,
    private val remoteSource: MemberRepository,
    internal val payloadRepository: BoneLocalStore,
    private val context: DeviceContext,
    private val scope: AppScope,
    internal val scheduler: BoneReminderScheduler2,
    private val timeProvider: BoneReminderScheduler,
    private val checkupSource: GuestProfileMerger,
    internal val clock: AppLogger2,
    private val messageQueue: BoneNavigator,
    internal val backgroundScope: DeviceContext,
) : ViewModel() {

    // Bumped on every profile save; a load that started before a save keeps the newer profile values
    private var revision: Int = 0

    internal val mutableState: MutableStateFlow<BoneSettingsUiState> =
        MutableStateFlow(BoneSettingsUiState())
    val state: StateFlow<BoneSettingsUiState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // Each identity emission triggers a full reload. collect handles emissions one at a
            // time, so loads do not overlap within this collector.
            dataFlow.collect { identityState ->
                mutableState.update { it.copy(identity = identityState) }
                loadReminderState(identityState)
            }
        }
    }

    private fun toError(result: BoneState): StorageFailure? {
        return when (result) {
            WriteSuccess -> null
            is WriteError -> StorageFailure(CommonUtils.mapErrorType(result.failure.reason))
            is WriteFatal -> StorageFailure(StorageKind.IO_FAILURE)
        }
    }

    fun setAlert(alert: BoneSettingsAlert?) {
        mutableState.update { it.copy(alert = alert) }
    }

    fun canEditProfile(): Boolean {
        // Editing is refused until the load has finished. Only the save-in-progress case tells the
        // user why.
        if (mutableState.value.loadState == LoadStatus.LOADED) {
            if (mutableState.value.isSavingProfile) {
                setAlert(SaveInProgressAlert)
                return false
            }
            return true
        }
        return false
    }

    fun toggleReminder(type: ReminderType, enabled: Boolean) {
        // The toggle result doubles as the permission answer, so a denial also records that
        // notifications are not allowed.
        mutableState.update { it.copy(hasNotificationPermission = enabled, pendingToggle = null) }
        if (!enabled) {
            setAlert(NotificationPermissionDeniedAlert)
            return
        }
        when (type) {
            ReminderType.DAILY_REMINDER -> {
                val updated = mutableState.value.reminder.copy(isEnabled = true)
                updateReminderSetting(updated) {}
            }
            ReminderType.CHECKUP -> {
                val current = mutableState.value.checkup
                val now = clock.now()
                // A newly armed checkup starts its period now. An already enabled one keeps its
                // original createdAt.
                val armed = if (!current.isEnabled) {
                    current.copy(
                        isEnabled = true,
                        createdAt = now,
                    )
                } else {
                    current
                }
                updateCheckupSchedule(armed) {}
            }
        }
    }

    fun updateCheckupSchedule(checkup: BoneCheckupData, onSuccess: () -> Unit) {
        val previous = mutableState.value.checkup
        // Equal values skip the save, so onSuccess is not called for a no-op.
        if (checkup == previous) return
        // Only one checkup save runs at a time. A second request is dropped with an alert rather
        // than queued.
        if (mutableState.value.isSavingCheckup) {
            setAlert(SaveInProgressAlert)
            return
        }
        // Optimistic: the new value shows at once and is rolled back to previous if the save
        // fails.
        mutableState.update {
            it.copy(checkup = checkup, isSavingCheckup = true)
        }
        scope.launch {
            val saved = timeProvider.save(checkup)
            if (saved) {
                mutableState.update { it.copy(isSavingCheckup = false) }
                onSuccess()
            } else {
                mutableState.update { it.copy(checkup = previous, isSavingCheckup = false) }
            }
        }
    }

    fun saveProfile(age: Int?, dream: String?) {
        // Bumped before launching so that any load already in flight sees the change.
        revision++
        mutableState.update { it.copy(isSavingProfile = true) }
        scope.launch {
            val result = syncReminder(age, dream)
            mutableState.update {
                if (result is LoadSuccess) {
                    // Age and dream reach state only after a successful sync. On failure the
                    // fields keep their previous values.
                    it.copy(isSavingProfile = false, age = age, dream = dream)
                } else {
                    it.copy(isSavingProfile = false)
                }
            }
        }
    }

    fun updateReminderSetting(reminder: ReminderSetting, onSuccess: () -> Unit) {
        val previous = mutableState.value.reminder
        if (reminder == previous) return
        // Only one reminder save runs at a time. Overlapping requests are dropped with an alert.
        if (mutableState.value.isSavingReminder) {
            setAlert(SaveInProgressAlert)
            return
        }
        mutableState.update {
            it.copy(reminder = reminder, isSavingReminder = true)
        }
        scope.launch {
            val saved = scheduler.save(reminder)
            if (saved) {
                mutableState.update { it.copy(isSavingReminder = false) }
                onSuccess()
            } else {
                mutableState.update { it.copy(reminder = previous, isSavingReminder = false) }
            }
        }
    }

    private suspend fun computeCheckupSchedule(payload: BoneLocalStatePayload?): BoneCheckupData {
        val checkup = toCheckupState(payload)
        val now = clock.now()
        val reset = checkup.resetIfExpired(clock.today(), now)
        // Storage is written only when the expiry check actually changed something.
        if (reset == checkup) return checkup
        // Persisting the reset is best-effort; the in-memory value is used either way
        payloadRepository.updatePayload(null) { current ->
            current.copy(
                checkupReminderEnabled = reset.isEnabled,
                checkupLastResetAt = reset.createdAt,
                checkupTriggeredAt = reset.triggeredAt,
            )
        }
        return reset
    }

    internal suspend fun loadReminderState(identityState: AdSnapshot?) {
        // With no identity yet, the screen stays in loading and keeps whatever values are already
        // shown.
        if (identityState == null) {
            mutableState.update {
                it.copy(loadState = LoadStatus.LOADING)
            }
            return
        }
        val wasSaving = mutableState.value.isSavingProfile
        // Snapshot taken before any suspension. If a profile save starts or finishes while this
        // load awaits storage or the network, the revision differs and the loaded age and dream
        // are discarded.
        val saveRevision = revision

        val localState = payloadRepository.loadPayload()
        if (localState is Unreadable) {
            mutableState.update {
                it.copy(loadState = LoadStatus.FAILED, alert = LoadFailedAlert)
            }
            return
        }

        // A state other than LoadedState yields a null payload, so the reminder time falls back to
        // ReminderSetting.DEFAULT.time.
        val rawPayload = (localState as? LoadedState)?.payload
        val notificationGrant =
            NotificationManagerCompat.from(context.appContext)
                .areNotificationsEnabled()

        val userRem = ReminderSetting(
            rawPayload?.reminderEnabled,
            parseReminderTime(rawPayload?.reminderTime) ?: ReminderSetting.DEFAULT.time,
        )
        val userCheckup = computeCheckupSchedule(rawPayload)

        // Reminders are forced off while notifications are not allowed
        val (reminder, checkup) = if (notificationGrant) {
            userRem to userCheckup
        } else {
            val remOff = userRem.copy(isEnabled = false)
            val ckOff = BoneCheckupData(false, null, null)
            // When both are already off there is nothing to persist, so reloads skip the storage
            // writes.
            if (remOff == userRem && ckOff == userCheckup) {
                userRem to userCheckup
            } else {
                withContext(Dispatchers.IO) {
                    // The && short-circuits, so the checkup is saved only after the reminder save
                    // succeeds. Any failure keeps the user's values in state.
                    val saved = scheduler.save(remOff) && timeProvider.save(ckOff)
                    if (saved) remOff to ckOff else userRem to userCheckup
                }
            }
        }

        when (identityState) {
            is RemoteSource -> {
                // Checked inside update so that a save which began during this load also keeps the
                // values already in state.
                mutableState.update { previous ->
                    val preserveProfile = wasSaving ||
                        previous.isSavingProfile ||
                        saveRevision != revision
                    previous.copy(
                        loadState = LoadStatus.LOADED,
                        age = if (preserveProfile) previous.age else rawPayload?.age,
                        dream = if (preserveProfile) previous.dream else rawPayload?.dream,
                        reminder = reminder,
                        checkup = checkup,
                        hasNotificationPermission = notificationGrant,
                    )
                }
            }
            is MemberUnresolved -> {
                // Profile fields are cleared, but reminder and checkup still reflect local
                // storage.
                mutableState.update {
                    it.copy(
                        loadState = LoadStatus.FAILED,
                        age = null,
                        dream = null,
                        reminder = reminder,
                        checkup = checkup,
                        hasNotificationPermission = notificationGrant,
                        alert = LoadFailedAlert,
                    )
                }
            }
            is Member -> {
                // For members, age and dream come from the remote profile instead of the local
                // payload.
                when (val memberResult = remoteSource.loadGuestMembers()) {
                    is LoadSuccess -> mutableState.update { previous ->
                        val preserveProfile = wasSaving ||
                            previous.isSavingProfile ||
                            saveRevision != revision
                        val profile = memberResult.value as MemberProfile
                        previous.copy(
                            loadState = LoadStatus.LOADED,
                            age = if (preserveProfile) previous.age else profile.age,
                            dream = if (preserveProfile) previous.dream else profile.dream,
                            reminder = reminder,
                            checkup = checkup,
                            hasNotificationPermission = notificationGrant,
                        )
                    }
                    is LoadFailure -> mutableState.update {
                        it.copy(
                            loadState = LoadStatus.FAILED,
                            age = null,
                            dream = null,
                            reminder = reminder,
                            checkup = checkup,
                            hasNotificationPermission = notificationGrant,
                            alert = LoadFailedAlert,
                        )
                    }
                }
            }
        }
    }

    fun navigate(destination: BoneDestination) {
        val command = NavigationCommand(destination, DefaultNavOptions)
        messageQueue.navigate(command)
    }

    suspend fun syncReminder(age: Int?, dream: String?): LoadResult2<Unit> {
        // Every identity other than RemoteSource updates the member record remotely.
        if (mutableState.value.identity !is RemoteSource) {
            return when (val memberResult = remoteSource.updateMember(age, dream)) {
                is LoadSuccess -> LoadSuccess(Unit)
                is LoadFailure -> LoadFailure(memberResult.error)
            }
        }
        val mpidResult = checkupSource.fetchMpidAndSync(age, dream)
        if (mpidResult == WriteSuccess) {
            return LoadSuccess(Unit)
        }
        // A failure with no mapped error is reported as IO_FAILURE.
        return LoadFailure(toError(mpidResult) ?: StorageFailure(StorageKind.IO_FAILURE))
    }
}
