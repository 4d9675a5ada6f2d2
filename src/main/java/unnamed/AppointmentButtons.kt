package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate

/**
 * The checkup appointment screen's (AppointmentCard.kt) bottom buttons and date rule, written from
 * their callers there: the save button, its shape and label, the remove label, and the dates the
 * picker offers.
 */
val ModuleButtonShape: Shape = RoundedCornerShape(12.dp)

/** Full-width primary button; [highlighted] picks the accent colour, [enabled] whether it clicks. */
@Composable
fun ModulePrimaryButton(
    enabled: Boolean,
    highlighted: Boolean,
    onClick: () -> Unit,
    shape: Shape = ModuleButtonShape,
    content: @Composable RowScope.() -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(52.dp),
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (highlighted) BoneColors.primaryButton else BoneColors.primaryDisabled,
            contentColor = BoneColors.buttonContent,
            disabledContainerColor = BoneColors.primaryDisabled,
            disabledContentColor = BoneColors.buttonContent,
        ),
        content = content,
    )
}

@Composable
fun ModuleSaveLabel() {
    Text(text = "儲存", fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
}

@Composable
fun ModuleDeleteLabel() {
    Text(text = "刪除", color = BoneColors.TextSecondary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
}

/**
 * The screen records appointments already booked, so the picker offers today and later days only;
 * [todayMillis] is today's UTC midnight in milliseconds, as the picker counts.
 */
@OptIn(ExperimentalMaterial3Api::class)
class CheckupSelectableDates(private val todayMillis: Long) : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis >= todayMillis

    override fun isSelectableYear(year: Int): Boolean =
        year >= LocalDate.ofEpochDay(todayMillis / 86_400_000L).year
}
