/*
 * Builds a settings screen in Jetpack Compose. SettingsRoute collects a ReminderViewModel's state,
 * handles the notification permission flow for reminders, and passes the state down to
 * SettingsScreen. SettingsScreen lays out profile, daily reminder, checkup, endorsement and safety
 * cards, and sends each user action back up through a callback that maps to a view model method.
 * Permission work runs only while the state carries a reminderType: the route checks the
 * permission, then either launches the system prompt or raises a redirect flag, and reports the
 * outcome through toggleReminder. The redirect dialog needs the state's alert to be null while the
 * alert dialog needs it non-null, so the two never show at once.
 */
package unnamed

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.PermissionChecker
import androidx.core.content.PermissionChecker.PERMISSION_DENIED
import androidx.core.content.PermissionChecker.PERMISSION_GRANTED
import com.valdavel.health.R

/**
 * Shared layout sizes: cardMinHeight is the endorsement card's floor, and bottomSpacerHeight is
 * empty room at the end of the scrolling list.
 */
private val columnSpacing = 12.dp
private val topPadding = 20.dp
private val cardMinHeight = 126.dp
private val bottomSpacerHeight = 96.dp

@Composable
fun SettingsRoute(
    viewModel: ReminderViewModel,
    onCheckupAction: () -> Unit,
    onBack: () -> Unit
) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // With Unit as its key, the sync runs once when the route enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit){viewModel.syncReminderState()}
    // rememberSaveable keeps the redirect flag across configuration changes, so an open redirect
    // dialog comes back after rotation.
    val showSettingsRedirectDialog = rememberSaveable { mutableStateOf(false) }
    // A refusal raises the redirect flag and a grant clears it. If a reminderType is still
    // pending, it is then toggled to match the grant; if none is pending, nothing is toggled.
    val notificationPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        showSettingsRedirectDialog.value = !granted
        state.reminderType?.let { viewModel.toggleReminder(it, granted) }
    }
    // Reruns only when reminderType changes. A reminder waiting for the permission is enabled at
    // once if already granted. Otherwise it asks the system the first time, and after a recorded
    // decline it raises the settings-redirect flag instead of prompting again.
    LaunchedEffect(state.reminderType) {
        // Read once, so every branch below acts on the same requested type.
        val requested = state.reminderType
        if (requested != null) {
            val targetStatus = PermissionChecker.checkSelfPermission(context, POST_NOTIFICATIONS)
            when (targetStatus) {
                PERMISSION_GRANTED -> {
                    viewModel.toggleReminder(requested, true)
                }

                PERMISSION_DENIED -> {
                    // While the state has no recorded decline, the system prompt is shown, and its
                    // answer arrives in the launcher callback above.
                    if (!state.isPostNotificationsPermissionDeclined) {
                        notificationPermissionLauncher.launch(POST_NOTIFICATIONS)
                    } else {
                        showSettingsRedirectDialog.value = true
                        // Reports the request with false, the same outcome as a refused prompt.
                        viewModel.toggleReminder(requested, false)
                    }
                }
            }
        }
    }


    // Apart from its own dialog flags, SettingsScreen keeps no state. Each change goes to the view
    // model through these references, and the screen redraws from the next emitted state.
    SettingsScreen(
        uiState = state,
        onSaveAge = viewModel::saveAge,
        onSaveDream = viewModel::saveDream,
        onReminderToggle = viewModel::updateReminderEnabled,
        onReminderTimeChange = viewModel::updateReminderTime,
        onCheckupToggle = viewModel::updateCheckupNotificationEnabled,
        onCheckupAction = onCheckupAction,
        onBack = onBack,
        onAlertConsumed = viewModel::consumeAlert
    )

    // Offers the app's system settings page, where notifications can still be allowed, once the
    // refusal's alert has been dismissed.
    if (showSettingsRedirectDialog.value && state.alert == null) {
        // Both buttons clear the flag first so the dialog closes. Confirm opens the system
        // app-details page for this package through a "package" URI.
        AlertDialog(
            onDismissRequest = { showSettingsRedirectDialog.value = false },
            confirmButton = {
                OnboardingActionButton(
                    text = "前往設定",
                    enabled = true,
                    modifier = Modifier,
                    onClick = {
                        showSettingsRedirectDialog.value = false
                        context.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null)
                            )
                        )
                    }
                )
            },
            dismissButton = {
                OnboardingActionButton(
                    text = "取消",
                    enabled = true,
                    onClick = { showSettingsRedirectDialog.value = false },
                    modifier = Modifier
                )
            },
            text = { Text("請至系統設定開啟通知權限，以啟用每日提醒。") }
        )
    }
}

@Composable
fun SettingsScreen(
    uiState: BoneSettingsUiState,
    onSaveAge: (String?) -> Boolean,
    onSaveDream: (String) -> Unit,
    onReminderToggle: (Boolean) -> Unit,
    onReminderTimeChange: (BoneTimeOfDay) -> Unit,
    onCheckupToggle: (Boolean) -> Unit,
    onCheckupAction: () -> Unit,
    onBack: () -> Unit,
    onAlertConsumed: () -> Unit
) {
    // Saveable, so an open time picker survives rotation.
    var showTimePicker by rememberSaveable { mutableStateOf(false) }
    var isEditing by rememberSaveable { mutableStateOf(false) }
    // statusBarsPadding keeps content below the status bar. imePadding shrinks the column while
    // the keyboard is open, so edited profile fields stay reachable.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BoneColors.Background)
            .statusBarsPadding()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BoneModuleNavigationBar(
            title = "設定",
            onClose = null,
            modifier = Modifier.background(BoneColors.NavigationBarBackground),
            onBack = onBack
        )

        // Only the card list scrolls, and the navigation bar above it stays fixed.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(columnSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            BoneSettingsCard(title = "個人資料") {
                ProfileInfoSection(
                    uiState = uiState,
                    isEditing = isEditing,
                    onSaveAge = onSaveAge,
                    onSaveDream = onSaveDream
                )
            }

            // An explicit per-reminder setting takes precedence over the screen-wide flag
            val isReminderEnabled = uiState.reminder.isEnabledOverride ?: uiState.isReminderEnabled
            // The switch shows the resolved value and forwards taps to onReminderToggle. For
            // example, an override of false with the screen flag true shows the switch off.
            BoneSettingsCard(
                title = "每日提醒設定",
                switchItem = SwitchItem(isReminderEnabled, onReminderToggle)
            ) {
                TimeSettingItem(
                    time = uiState.reminder.time,
                    onClick = { showTimePicker = true }
                )
            }

            // The settings action and the add-schedule action both go to the same onCheckupAction
            // callback.
            BoneCheckupCard(
                settings = uiState.checkup,
                onNotificationChange = onCheckupToggle,
                onSettingsClick = onCheckupAction,
                onAddSchedule = onCheckupAction
            )

            DoctorEndorsementCard(modifier = Modifier.padding(top = topPadding))

            SafetyStatementCard()

            // The empty box lets the last card scroll clear of the bottom edge.
            Box(modifier = Modifier.height(bottomSpacerHeight))
        }
    }

    // The picker opens at the current reminder time. Only confirm writes a new time and then
    // closes the picker; dismiss discards the pick.
    if (showTimePicker) {
        ReminderTimePickerDialog(
            time = uiState.reminder.time,
            onDismiss = { showTimePicker = false },
            onConfirm = { pickedTime ->
                onReminderTimeChange(pickedTime)
                showTimePicker = false
            }
        )
    }

    // Dismissing and confirming both call onAlertConsumed, and the message is the alert's
    // toString(). Once the alert is consumed, it becomes null, which lets SettingsRoute show its
    // redirect dialog.
    uiState.alert?.let { alert ->
        AlertDialog(
            onDismissRequest = onAlertConsumed,
            confirmButton = {
                OnboardingActionButton(text = "確定", enabled = true, onClick = onAlertConsumed, modifier = Modifier)
            },
            text = { Text(alert.toString()) }
        )
    }
}

/**
 * Seeds a 24-hour picker from the given time and on confirm hands back the picker's hour and
 * minute as a new BoneTimeOfDay. For example, 07:30 in and a pick of 21:05 gives hour 21, minute
 * 5. The dialog never closes itself; the caller hides it inside onConfirm or onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReminderTimePickerDialog(
    time: BoneTimeOfDay,
    onDismiss: () -> Unit,
    onConfirm: (BoneTimeOfDay) -> Unit
) {
    // The initial values are used only on first composition, so a change to time while the dialog
    // is open does not reset the picker.
    val state = rememberTimePickerState(
        initialHour = time.hour,
        initialMinute = time.minute,
        is24Hour = true
    )
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            OnboardingActionButton(
                text = "確定",
                enabled = true,
                modifier = Modifier,
                onClick = {
                    onConfirm(BoneTimeOfDay(hour = state.hour, minute = state.minute))
                }
            )
        },
        dismissButton = {
            OnboardingActionButton(text = "取消", enabled = true, onClick = onDismiss, modifier = Modifier)
        },
        text = { TimePicker(state = state) }
    )
}

/**
 * Stacks three layers in one parent: a gradient, the portrait and the text block. The first two
 * only match the parent's size, so the text block sets the card's height, which never drops below
 * cardMinHeight.
 */
@Composable
fun DoctorEndorsementCard(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = cardMinHeight)
    ) {
        // The start colour fills the top 30 percent, then blends into the end colour at the
        // bottom.
        Box(
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(CardCornerRadius))
                .background(
                    Brush.verticalGradient(
                        0.30f to BoneColors.EndorsementGradientStart,
                        1.00f to BoneColors.EndorsementGradientEnd,
                    )
                )
        )
        Box(modifier = Modifier.matchParentSize()) {
            // Unbounded wrapContentHeight lets the 136 dp image grow past a shorter card. At the
            // 126 dp minimum, the bottom-aligned portrait rises 10 dp above the card's top, which
            // the outer box does not clip. clearAndSetSemantics keeps the image out of
            // accessibility.
            Image(
                painter = painterResource(R.drawable.bone_doctor_portrait),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 11.dp)
                    .wrapContentHeight(Alignment.Bottom, unbounded = true)
                    .size(118.dp, 136.dp)
                    .clearAndSetSemantics { },
                contentScale = ContentScale.Fit
            )
        }
        // The 141 dp start offset sits past the 11 dp padding plus the 118 dp portrait, leaving a
        // 12 dp gap between them.
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 141.dp)
                .width(214.dp)
                .semantics { }
        ) {
            // The texts share one Box, not a Column, so each is placed only by its baseline
            // distance from the top: 27, 49 and 77 dp. The last text's 15 dp bottom padding ends
            // the block, and with it the card.
            Text(
                text = "骨好每一天・專業監製",
                modifier = Modifier
                    .paddingFromBaseline(top = 27.dp)
                    .clearAndSetSemantics { },
                color = BoneColors.EndorsementText,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = "王大明 物理治療師",
                modifier = Modifier
                    .paddingFromBaseline(top = 49.dp)
                    .clearAndSetSemantics { },
                color = BoneColors.EndorsementText,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = "擁有豐富的臨床與健康講座經驗，專長於肌骨復健、人體動作分析，以及運動傷害處理",
                modifier = Modifier
                    .paddingFromBaseline(top = 77.dp, bottom = 15.dp)
                    .clearAndSetSemantics { },
                color = BoneColors.EndorsementText,
                fontSize = 14.sp,
                lineHeight = 17.sp,
                letterSpacing = 0.00.sp,
            )
        }
    }
}

@Composable
fun SafetyStatementCard(modifier: Modifier = Modifier) {
    // The clip and the border share one shape, so the border follows the same rounded corners as
    // the clipped background.
    val shape = RoundedCornerShape(CardCornerRadius)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(BoneColors.Background)
            .border(1.dp, BoneColors.CardBorder, shape)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "安全提醒",
            modifier = Modifier.paddingFromBaseline(top = 16.dp, bottom = 3.dp),
            color = BoneColors.TitleText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = "這裡的內容經過專業審核，可作為日常保健參考，並不能取代醫師診斷。請依自己的體能狀況量力而為，若感到不適，請立即停止並諮詢醫師。",
            color = BoneColors.BodyText,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 25.5.sp
        )
    }
}
