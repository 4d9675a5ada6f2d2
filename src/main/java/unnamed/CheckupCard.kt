/*
 * Renders the bone-density checkup calendar card inside BoneSettingsCard and switches its body
 * among three states: notifications off, an appointment on record, and no date yet.
 * BoneCheckupCard picks the state from settings.isEnabled first and then from scheduleState. The
 * scheduled state shows tappable date and place rows, and the unscheduled state shows an add
 * button. User actions go out through the caller's callbacks, and nothing here holds state, so the
 * card only changes when new settings are passed in.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valdavel.health.R

/**
 * Fixed height of the add-schedule button in CheckupSecondaryButton.
 */
private val CheckupButtonHeight = 42.dp

@Composable
internal fun BoneCheckupCard(
    settings: BoneCheckupSettings,
    onNotificationChange: (Boolean) -> Unit,
    onSettingsClick: () -> Unit,
    onAddSchedule: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The switch shows settings.isEnabled and passes the new value to onNotificationChange, so the
    // body only flips once the caller supplies updated settings.
    BoneSettingsCard(
        title = "骨密度檢查行事曆",
        switchItem = SwitchItem(settings.isEnabled, onNotificationChange),
        modifier = modifier,
        content = {
            if (!settings.isEnabled) {
                // When the switch is off, this state wins regardless of scheduleState or any
                // stored appointment.
                CheckupOffContent()
            } else {
                when (settings.scheduleState) {
                    // Relies on appointment being non-null whenever the state is Scheduled; a null
                    // here throws NullPointerException.
                    BoneCheckupScheduleState.Scheduled -> CheckupScheduledContent(settings.appointment!!, onSettingsClick)
                    BoneCheckupScheduleState.NeedsDate -> CheckupUnscheduledContent(onAddSchedule)
                }
            }
        }
    )
}

@Composable
private fun ColumnScope.CheckupOffContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = EditableRowMinHeight)
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text(
            text = "開啟通知，即刻安排你的骨密度檢查行程",
            color = BoneColors.BodyText,
            fontSize = 18.sp,
            lineHeight = 26.sp
        )
        HorizontalDivider(thickness = 1.dp, color = BoneColors.CardDivider)
        // Consent notice: data stays on this phone only for reminders, and turning the switch on
        // counts as agreement.
        Text(
            text = "開啟骨密度檢查行事曆後，我們會將你安排的時間與地點記錄在這台手機裡，僅用來發送提醒通知，不會用於其他用途，也不會上傳或分享給第三方。開啟開關，即表示你同意我們上述的資料處理做法。",
            color = BoneColors.BodyText,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 25.5.sp
        )
    }
}

/**
 * A ColumnScope extension without its own Column, so its rows, including the optional place row,
 * stack directly in the card's content column.
 */
@Composable
private fun ColumnScope.CheckupScheduledContent(
    appointment: BoneCheckupAppointment,
    onSettingsClick: () -> Unit
) {
    // A null, empty or whitespace-only place such as "  " becomes null, and the place row is then
    // left out.
    val place = appointment.place?.takeIf { it.isNotBlank() }
    val dateStr = appointment.formatDate()

    // Both rows call the same onSettingsClick, so tapping the date or the place opens the same
    // editor.
    CheckupValueRow("檢查日期", dateStr, onSettingsClick)
    if (place != null) {
        CheckupValueRow("檢查地點", place, onSettingsClick)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the two reminder times, a week before and the day itself, take the Highlight
        // colour; the rest uses BodyText.
        Text(
            text = buildAnnotatedString {
                append("在檢查日期")
                withStyle(SpanStyle(color = BoneColors.Highlight)) { append("前一週") }
                append("及")
                withStyle(SpanStyle(color = BoneColors.Highlight)) { append("當天") }
                append("，我們將提醒你即將到來的安排")
            },
            color = BoneColors.BodyText,
            fontSize = 18.sp,
            lineHeight = 26.sp
        )
    }
}

@Composable
private fun ColumnScope.CheckupUnscheduledContent(
    onAddSchedule: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The button sits above the note, 12dp apart, both inside the 12dp vertical padding.
        CheckupSecondaryButton(onClick = onAddSchedule)
        Text(
            text = buildAnnotatedString {
                append("開啟這項通知後，在尚未安排檢查行事曆前，我們將")
                // Highlights the half-yearly reminder interval that applies while no date is set.
                withStyle(SpanStyle(color = BoneColors.Highlight)) { append("每半年") }
                append("提醒你一次")
            },
            color = BoneColors.BodyText,
            fontSize = 18.sp,
            lineHeight = 26.sp
        )
    }
}

@Composable
private fun CheckupSecondaryButton(onClick: () -> Unit) {
    // Modifier order matters: clip comes before background and clickable, so both the fill and the
    // ripple follow the 12dp rounded corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(CheckupButtonHeight)
            .clip(RoundedCornerShape(12.dp))
            .background(BoneColors.SecondaryButtonBackground)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.bone_icon_plus),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = BoneColors.SecondaryButtonContent
        )
        Text(
            text = "已安排檢測",
            color = BoneColors.SecondaryButtonContent,
            fontSize = 22.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.22.sp
        )
    }
}

@Composable
private fun CheckupValueRow(
    label: String,
    value: String,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // clickable is applied before padding, so the padded area also responds to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = EditableRowMinHeight)
                .clickable(onClick = onClick)
                .padding(top = 12.dp, end = 4.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                color = BoneColors.BodyText,
                fontSize = 18.sp,
                lineHeight = 26.sp
            )
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                color = BoneColors.ValueText,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End
            )
            // A fixed 16dp slot around the 13dp icon keeps the value column's width the same
            // whatever the icon's drawn size.
            Box(
                modifier = Modifier.size(16.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.bone_icon_edit),
                    contentDescription = null,
                    modifier = Modifier.size(13.dp),
                    tint = BoneColors.EditIcon
                )
            }
        }
        // Each value row carries its own divider, so the date and place rows are separated from
        // each other and from the reminder note.
        HorizontalDivider(thickness = 1.dp, color = BoneColors.RowDivider)
    }
}
