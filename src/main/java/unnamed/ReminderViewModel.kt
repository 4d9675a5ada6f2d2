/*
 * Backs a settings screen for a daily reminder, a periodic checkup reminder with an optional
 * appointment, and a profile made of an age and a dream, all held in one BoneSettingsUiState flow.
 * Each identity emitted by dataFlow triggers loadReminderState. It reads the local payload, resets
 * an expired checkup, forces both reminders off when notifications are disabled, and fills the
 * profile from the local payload or the member repository depending on the identity type. Edits go
 * through updateReminderSetting, updateCheckupSchedule or saveProfile, which show the new value or
 * mark a save in progress, persist on scope, and then roll back or clear the flag. A revision
 * counter and the isSaving flags stop a slower load from overwriting a profile that is being saved
 * or has just been saved.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saves run on the injected scope, while identity loading runs on viewModelScope. context and
 * backgroundScope are both ReminderNotifier values: the first is read for its Android context, the
 * second cancels checkup notifications.
 */
class ReminderViewModel(
    private val dataFlow: Flow<AdSnapshot?>,
    private val remoteSource: MemberRepository,
    internal val payloadRepository: BoneLocalStore,
    private val context: ReminderNotifier,
    private val scope: CoroutineScope,
    internal val scheduler: BoneReminderScheduler2,
    private val timeProvider: BoneReminderScheduler,
    private val checkupSource: GuestProfileMerger,
    internal val clock: AppLogger2,
    private val messageQueue: BoneAnalyticsSink,
    internal val backgroundScope: ReminderNotifier,
) : ViewModel() {

    // Bumped on every profile save; a load that started before a save keeps the newer profile values
    private var revision: Int = 0

    /**
     * Writable only inside this module; the UI observes state, a read-only view of the same flow.
     */
    internal val mutableState: MutableStateFlow<BoneSettingsUiState> =
        MutableStateFlow(BoneSettingsUiState())
    val state: StateFlow<BoneSettingsUiState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            dataFlow.collect { identityState ->
                mutableState.update { it.copy(identity = identityState) }
                // Runs inside the collector, so identities are handled one at a time in emission
                // order, and the next load waits for this one to return.
                loadReminderState(identityState)
            }
        }
    }

    /**
     * Turns a failed write into the failure type LoadFailure carries; WriteSuccess maps to null,
     * so callers supply their own fallback.
     */
    private fun toError(result: BoneState): StorageFailure? {
        return when (result) {
            WriteSuccess -> null
            is WriteError -> StorageFailure(CommonUtils.mapErrorType(result.failure.reason))
            is WriteFatal -> StorageFailure(StorageKind.IO_FAILURE)
        }
    }

    fun setAlert(alert: AlertMessage?) {
        mutableState.update { it.copy(alert = alert) }
    }

    fun canEditProfile(): Boolean {
        // Editing needs a finished load; before that it returns false with no alert, while an
        // ongoing profile save returns false with SaveInProgressAlert.
        if (mutableState.value.loadState == LoadStatus.LOADED) {
            if (mutableState.value.isSavingProfile) {
                setAlert(SaveInProgressAlert)
                return false
            }
            return true
        }
        return false
    }

    fun toggleReminder(type: NotificationChannelInfo, enabled: Boolean) {
        // Whatever the answer, the pending reminderType request is cleared and the permission flag
        // takes the new value.
        mutableState.update { it.copy(hasNotificationPermission = enabled, reminderType = null) }
        if (!enabled) {
            mutableState.update { it.copy(isPostNotificationsPermissionDeclined = true) }
            setAlert(NotificationPermissionDeniedAlert)
            return
        }
        when (type) {
            NotificationChannelInfo.DAILY_REMINDER -> {
                // If the reminder is already on, this copy equals the current value and
                // updateReminderSetting returns without saving.
                val updated = mutableState.value.reminder.copy(isEnabledOverride = true)
                updateReminderSetting(updated) {}
            }
            NotificationChannelInfo.CHECKUP -> {
                val current = mutableState.value.checkup
                val now = clock.now()
                // A newly armed checkup starts its period now. An already enabled one keeps its
                // original periodicAnchor.
                val armed = if (!current.isEnabled) {
                    current.copy(
                        isEnabled = true,
                        periodicAnchor = now,
                    )
                } else {
                    current
                }
                updateCheckupSchedule(armed) {}
            }
        }
    }

    fun updateCheckupSchedule(checkup: BoneCheckupSettings, onSuccess: () -> Unit) {
        val previous = mutableState.value.checkup
        // An identical value is ignored, so no save runs and onSuccess is not called.
        if (checkup == previous) return
        if (mutableState.value.isSavingCheckup) {
            setAlert(SaveInProgressAlert)
            return
        }
        // The new schedule shows at once; previous is kept so it can be restored if
        // timeProvider.save returns false.
        mutableState.update {
            it.copy(checkup = checkup, isSavingCheckup = true)
        }
        scope.launch {
            val saved = timeProvider.save(checkup)
            if (saved) {
                mutableState.update { it.copy(isSavingCheckup = false) }
                // onSuccess runs only after a successful save, which is why callers put analytics
                // and notification cleanup there.
                onSuccess()
            } else {
                mutableState.update { it.copy(checkup = previous, isSavingCheckup = false) }
            }
        }
    }

    fun saveProfile(age: Int?, dream: String?) {
        // Incremented before the save starts, so a loadReminderState already in flight sees a
        // different revision and keeps the profile shown in state.
        revision++
        mutableState.update { it.copy(isSavingProfile = true) }
        scope.launch {
            val result = syncReminder(age, dream)
            // Age and dream enter state only after syncReminder succeeds; on failure the old
            // values stay, so no rollback is needed.
            mutableState.update {
                if (result is LoadSuccess) {
                    it.copy(isSavingProfile = false, age = age, dream = dream)
                } else {
                    it.copy(isSavingProfile = false)
                }
            }
        }
    }

    fun updateReminderSetting(reminder: BoneReminderSettings, onSuccess: () -> Unit) {
        // Same guard, early show and rollback as updateCheckupSchedule, but persisted through
        // scheduler.
        val previous = mutableState.value.reminder
        if (reminder == previous) return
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

    private suspend fun computeCheckupSchedule(payload: BoneLocalStatePayload?): BoneCheckupSettings {
        val checkup = payload.toCheckupState()
        val now = clock.now()
        // resetIfExpired gets both today's date and the current instant; if it returns an equal
        // value, nothing is written.
        val reset = checkup.resetIfExpired(clock.today(), now)
        if (reset == checkup) return checkup
        // Persisting the reset is best-effort; the in-memory value is used either way
        payloadRepository.updatePayload(null) { current ->
            current.withCheckupState(reset)
        }
        return reset
    }

    internal suspend fun loadReminderState(identityState: AdSnapshot?) {
        // Without an identity the screen stays LOADING and nothing is read; the next non-null
        // emission does the real load.
        if (identityState == null) {
            mutableState.update {
                it.copy(loadState = LoadStatus.LOADING)
            }
            return
        }
        // Both values are captured before the first suspension, so a save that starts while the
        // payload or member data loads can be detected afterwards.
        val wasSaving = mutableState.value.isSavingProfile
        val saveRevision = revision

        val localState = payloadRepository.loadPayload()
        // A read failure ends the load and leaves reminder, checkup and profile as they were.
        if (localState is ReadFailure) {
            mutableState.update {
                it.copy(loadState = LoadStatus.FAILED, alert = LoadFailedAlert)
            }
            return
        }

        // A state other than LoadedState yields a null payload, so the reminder time falls back to
        // BoneReminderSettings.DEFAULT.time.
        val rawPayload = (localState as? LoadedState)?.payload
        val notificationGrant =
            NotificationManagerCompat.from(context.context)
                .areNotificationsEnabled()

        val userRem = BoneReminderSettings(
            rawPayload?.reminderEnabled,
            parseReminderTime(rawPayload?.reminderTime) ?: BoneReminderSettings.DEFAULT.time,
        )
        // Besides computing the schedule, this also persists a checkup reset when the stored
        // schedule has expired.
        val userCheckup = computeCheckupSchedule(rawPayload)

        // Reminders are forced off while notifications are not allowed
        val (reminder, checkup) = if (notificationGrant) {
            userRem to userCheckup
        } else {
            val remOff = userRem.copy(isEnabledOverride = false)
            val ckOff = BoneCheckupSettings(false, null, null)
            // If both are already off, nothing is written.
            if (remOff == userRem && ckOff == userCheckup) {
                userRem to userCheckup
            } else {
                withContext(Dispatchers.IO) {
                    // The && skips the checkup save when the reminder save fails; if either save
                    // fails, the user's values are shown unchanged.
                    val saved = scheduler.save(remOff) && timeProvider.save(ckOff)
                    if (saved) remOff to ckOff else userRem to userCheckup
                }
            }
        }

        when (identityState) {
            is RemoteSource -> {
                // Example: a load captures revision 3 and saveProfile raises it to 4 before this
                // update, so 3 != 4 and the age and dream already in state are kept instead of the
                // older stored ones.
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
                // The profile is cleared and the screen marked failed, but the reminder and
                // checkup values are still applied.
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
                // Member identities take age and dream from the remote member record, not from the
                // local payload.
                when (val memberResult = remoteSource.loadGuestMembers()) {
                    is LoadSuccess -> mutableState.update { previous ->
                        val preserveProfile = wasSaving ||
                            previous.isSavingProfile ||
                            saveRevision != revision
                        val profile = memberResult.value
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
                        // A member lookup failure clears the profile and shows LoadFailedAlert,
                        // the same result as MemberUnresolved.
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

    fun sendEvent(click: ClickType) {
        // Every click is tagged with the Profile screen before it goes to messageQueue.
        val event = ClickEvent(click, ContentScreen.Profile)
        messageQueue.reportException(event)
    }

    suspend fun syncReminder(age: Int?, dream: String?): LoadResult2<Unit> {
        // Every identity other than RemoteSource updates the member record remotely.
        if (mutableState.value.identity !is RemoteSource) {
            return when (val memberResult = remoteSource.updateMember(age, dream)) {
                is LoadSuccess -> LoadSuccess(Unit)
                is LoadFailure -> LoadFailure(memberResult.error)
            }
        }
        // RemoteSource identities save through checkupSource instead; only WriteSuccess counts as
        // success.
        val mpidResult = checkupSource.fetchMpidAndSync(age, dream)
        if (mpidResult == WriteSuccess) {
            return LoadSuccess(Unit)
        }
        // toError returns null only for WriteSuccess, which is already handled above, so the
        // IO_FAILURE fallback only satisfies the nullable type.
        return LoadFailure(toError(mpidResult) ?: StorageFailure(StorageKind.IO_FAILURE))
    }

    /** Reloads the settings for the identity already in state (the settings screen's entry). */
    suspend fun syncReminderState() {
        syncProfile(this)
    }

    /**
     * The daily reminder switch. Turning it on without the notification permission only asks for
     * the permission (toggleReminder saves it once granted); turning it off is always saved.
     */
    fun updateReminderEnabled(enabled: Boolean) {
        if (enabled && !mutableState.value.hasNotificationPermission) {
            // reminderType records which switch is waiting for the permission answer;
            // toggleReminder clears it.
            mutableState.update { it.copy(reminderType = NotificationChannelInfo.DAILY_REMINDER) }
            return
        }
        updateReminderSetting(mutableState.value.reminder.copy(isEnabledOverride = enabled)) {}
    }

    /** Stores the picked daily reminder time, keeping the enabled state. */
    fun updateReminderTime(time: BoneTimeOfDay) {
        // The time-edit event is sent only when the save succeeds; picking the same time saves and
        // sends nothing.
        updateReminderSetting(mutableState.value.reminder.copy(time = time)) {
            sendEvent(ReminderTimeEdit(time))
        }
    }

    /**
     * The checkup switch. Off clears the schedule and the delivered checkup notifications; on
     * needs the notification permission first, and an already enabled schedule is kept.
     */
    fun updateCheckupNotificationEnabled(enabled: Boolean) {
        if (!enabled) {
            // Disabling stores the same all-off value that loadReminderState writes when
            // notifications are not allowed.
            updateCheckupSchedule(BoneCheckupSettings(false, null, null)) {
                sendEvent(CheckupReminderToggle(false))
                // Delivered checkup notifications are cancelled only after the cleared schedule is
                // saved.
                backgroundScope.cancelStaleNotifications(CheckupType.CHECKUP)
            }
            return
        }
        if (!mutableState.value.hasNotificationPermission) {
            mutableState.update { it.copy(reminderType = NotificationChannelInfo.CHECKUP) }
            return
        }
        val checkup = mutableState.value.checkup
        // Same arming rule as toggleReminder: a fresh enable anchors the period at clock.now().
        val settings = if (checkup.isEnabled) checkup else checkup.copy(isEnabled = true, periodicAnchor = clock.now())
        updateCheckupSchedule(settings) { sendEvent(CheckupReminderToggle(true)) }
    }

    /** Sets the checkup appointment (date and place as entered). */
    fun saveCheckupAppointment(date: LocalDate, place: String) {
        val checkup = mutableState.value.checkup
        // isEnabled and periodicAnchor are kept, and the place string is stored as given.
        updateCheckupSchedule(checkup.copy(appointment = BoneCheckupAppointment(date, place))) {}
    }

    /** Drops the appointment; the periodic reminders restart from now. */
    fun removeCheckupAppointment() {
        val checkup = mutableState.value.checkup
        // Without an appointment nothing changes, so the anchor is not moved.
        if (checkup.appointment != null) {
            updateCheckupSchedule(checkup.copy(appointment = null, periodicAnchor = clock.now())) {}
        }
    }

    /**
     * The age field: blank clears the age, text that is not a positive number raises
     * InvalidAgeAlert and saves nothing; an unchanged age is not saved. False when nothing was
     * saved.
     */
    fun saveAge(text: String?): Boolean {
        if (!canEditProfile()) return false
        // Null and whitespace-only text both become empty and clear the age.
        val trimmed = text?.trim().orEmpty()
        val age = if (trimmed.isEmpty()) {
            null
        } else {
            // Examples: " 42 " gives 42; "0", "-3" and "4.5" raise InvalidAgeAlert and return
            // false.
            trimmed.toIntOrNull()?.takeIf { it > 0 } ?: run {
                setAlert(InvalidAgeAlert)
                return false
            }
        }
        // This also covers blank text when no age is set.
        if (age == mutableState.value.age) return false
        saveProfile(age, mutableState.value.dream)
        return true
    }

    /** The dream field: it must not be blank and holds at most 12 characters (emoji count once). */
    fun saveDream(text: String) {
        if (!canEditProfile()) return
        val dream = text.trim().ifEmpty { null }
        // Checked before validation, so blank text while no dream is stored returns silently
        // without EmptyTitleError.
        if (dream == mutableState.value.dream) return
        when {
            dream == null -> setAlert(EmptyTitleError)
            // codePointCount counts a surrogate pair once: 12 such characters pass, and a 13th
            // code point raises TitleTooLongError.
            dream.codePointCount(0, dream.length) > 12 -> setAlert(TitleTooLongError)
            else -> saveProfile(mutableState.value.age, dream)
        }
    }
}
