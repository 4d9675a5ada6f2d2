/*
 * A Compose screen where the user records the date and place of a checkup appointment. The route
 * reads the checkup from ReminderViewModel's state flow, hands its appointment to the screen, and
 * wires save and remove to the view model, each followed by navigating back. The screen keeps the
 * chosen day, the place text and the dialog's visibility in saveable state. It opens a date picker
 * dialog to pick the day and allows saving only once a date exists. FieldGroup and FieldBox give
 * both inputs the same labelled, rounded field look.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate

/**
 * Shared by the dialog shape and both drop shadows, so each shadow outline follows the dialog's
 * rounded corners.
 */
val cardShape = RoundedCornerShape(28.dp)
/**
 * Every FieldBox uses this fixed height, so the date row and the place field line up at the same
 * size.
 */
val fieldHeight = 56.dp

@Composable
fun CheckupAppointmentRoute(viewModel: ReminderViewModel, onBack: () -> Unit) {
    // collectAsState recomposes the route whenever the state flow emits, so the screen receives
    // the current appointment.
    val state by viewModel.state.collectAsState()
    val checkup = state.checkup
    CheckupAppointmentScreen(
        checkup.appointment,
        onBack,
        { d, loc ->
            viewModel.saveCheckupAppointment(d, loc)
            // The save call runs first; onBack then runs as soon as that call returns.
            onBack()
        },
        {
            // Removal follows the same order as saving: the view model call first, then onBack.
            viewModel.removeCheckupAppointment()
            onBack()
        },
    )
}

@Composable
fun CheckupAppointmentScreen(
    existingAppointment: BoneCheckupAppointment?,
    onBack: () -> Unit,
    onSave: (LocalDate, String) -> Unit,
    onRemove: () -> Unit,
) {
    // The selected day is kept as an epoch day so it can be saved across configuration changes.
    var selectedEpochDay by rememberSaveable {
        // The initial value is read only when nothing has been saved yet; later changes to
        // existingAppointment do not reset the stored day.
        mutableStateOf<Long?>(existingAppointment?.date?.toEpochDay())
    }
    // With no appointment the place starts empty, and an empty place can still be saved because
    // saving only needs a date.
    var place by rememberSaveable { mutableStateOf(existingAppointment?.place ?: "") }
    var showDatePicker by rememberSaveable { mutableStateOf(false) }
    // Recomputed on each recomposition; null means no day is chosen yet, which shows the
    // placeholder and disables the save button.
    val date = selectedEpochDay?.let { LocalDate.ofEpochDay(it) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BoneColors.Background)
            .statusBarsPadding()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BoneModuleNavigationBar("記下你的檢查資訊", null, onBack = onBack, titleColor = BoneColors.TextPrimary)
        // weight(1f) gives the scrolling middle section the remaining height, which keeps the
        // action column pinned at the bottom.
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            FieldGroup("檢查日期") {
                // The date row is a tappable box rather than a text field; a tap only raises
                // showDatePicker.
                FieldBox({ showDatePicker = true }) {
                    Text(
                        text = date?.toString() ?: "點擊選擇日期",
                        color = if (date != null) BoneColors.TextPrimary else BoneColors.TextPlaceholder,
                        fontSize = 16.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.8.sp,
                    )
                }
            }
            FieldGroup("檢查地點") {
                // Each edit is copied into place, so onSave receives the latest text.
                PlaceField(place) { place = it }
            }
            Text(
                text = "此處僅記錄已完成的預約，不會替你向醫療院所掛號。",
                color = BoneColors.TextSecondary, fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 25.5.sp,
            )
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 36.dp)
                .padding(bottom = bottomActionSpacing(36.dp, 13.dp))
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The onClick re-checks date because onSave needs a non-null LocalDate, even though
            // the button is disabled while date is null.
            ModulePrimaryButton(
                enabled = date != null,
                highlighted = date != null,
                onClick = { if (date != null) onSave(date, place) },
                shape = ModuleButtonShape,
            ) { ModuleSaveLabel() }
            // Remove is offered only when an appointment was passed in.
            if (existingAppointment != null) {
                TextButton(
                    onClick = onRemove,
                    modifier = Modifier.padding(top = 4.dp),
                ) { ModuleDeleteLabel() }
            }
        }
    }
    // The dialog is composed only while the flag is set. Confirming stores the new epoch day and
    // closes the dialog; dismissing only closes it, so the previous day stays.
    if (showDatePicker) {
        CheckupDatePickerDialog(
            date = date,
            onDismiss = { showDatePicker = false },
        ) { day ->
            selectedEpochDay = day.toEpochDay()
            showDatePicker = false
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckupDatePickerDialog(
    date: LocalDate?,
    onDismiss: () -> Unit,
    onConfirm: (LocalDate) -> Unit,
) {
    // Today's date in UTC milliseconds (86_400_000 ms per day)
    val todayMillis = remember { LocalDate.now().toEpochDay() * 86_400_000L }
    // Epoch days become UTC milliseconds, e.g. day 19,000 × 86,400,000 = 1,641,600,000,000.
    // Because the dialog leaves composition when hidden, the remembered todayMillis is recomputed
    // on each opening.
    val dateState = rememberDatePickerState(
        initialSelectedDateMillis = date?.toEpochDay()?.times(86_400_000L),
        selectableDates = remember { CheckupSelectableDates(todayMillis) },
    )
    // Two shadows are stacked at the same offset: a wide, faint 24dp one and a tight, darker 4dp
    // one.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                dateState.selectedDateMillis?.let {
                    // Integer division turns the milliseconds back into an epoch day, e.g.
                    // 1,641,600,000,000 / 86,400,000 = 19,000. With no selection the confirm
                    // button does nothing, and the dialog stays open.
                    onConfirm(LocalDate.ofEpochDay(it / 86_400_000L))
                }
            }) {
                Text("確認")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("取消")
            }
        },
        shape = cardShape,
        colors = DatePickerDefaults.colors(containerColor = BoneColors.Surface),
        modifier = Modifier
            .dropShadow(
                cardShape,
                Shadow(radius = 24.dp, color = Color.Black.copy(alpha = 0.16f), offset = DpOffset(0.dp, 4.dp)),
            )
            .dropShadow(
                cardShape,
                Shadow(radius = 4.dp, color = Color.Black.copy(alpha = 0.25f), offset = DpOffset(0.dp, 4.dp)),
            ),
        content = {
            DatePicker(state = dateState, showModeToggle = false)
        },
    )
}

@Composable
fun FieldBox(onClick: (() -> Unit)? = null, content: @Composable () -> Unit) {
    // The clip comes before background and border, so all three share the 12dp corners. The click
    // modifier is added before the padding, so the padded edge is tappable too. It is added only
    // when onClick is given, which leaves touches to the text field inside PlaceField.
    Box(
        modifier = Modifier
            .fillMaxWidth().height(fieldHeight)
            .clip(RoundedCornerShape(12.dp))
            .background(BoneColors.Surface)
            .border(1.dp, BoneColors.Border, RoundedCornerShape(12.dp))
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart,
    ) { content() }
}

@Composable
fun FieldGroup(label: String, content: @Composable () -> Unit) {
    // Puts the bold label 8dp above its field content.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
        Text(text = label, color = BoneColors.TextPrimary, fontSize = 20.sp, fontWeight = FontWeight.ExtraBold, letterSpacing = 0.8.sp)
        content()
    }
}

@Composable
fun PlaceField(label: String, onValueChange: (String) -> Unit) {
    // Starts with the cursor placed after the existing text
    var textFieldValue by remember {
        // Plain remember keeps the full TextFieldValue, including the selection, between
        // recompositions. The label is read only on first composition, so later label changes from
        // the caller are not applied. TextRange(label.length) is a collapsed selection at the end,
        // e.g. 3 for a three-character place.
        mutableStateOf(
            TextFieldValue(
                text = label,
                selection = TextRange(label.length)
            )
        )
    }
    // Passing null keeps the box itself from being clickable.
    FieldBox(null) {
        BasicTextField(
            value = textFieldValue,
            onValueChange = {
                textFieldValue = it
                onValueChange(it.text)
            },
            singleLine = true,
            textStyle = TextStyle(
                color = BoneColors.TextPrimary,
                fontSize = 16.sp,
                letterSpacing = 0.8.sp,
                fontWeight = FontWeight.Medium
            ),
            cursorBrush = SolidColor(BoneColors.TextPrimary),
            modifier = Modifier.fillMaxWidth(),
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.CenterStart) {
                    // The decoration adds no chrome of its own; it only centres the text
                    // vertically inside the field box.
                    innerTextField()
                }
            }
        )
    }
}
