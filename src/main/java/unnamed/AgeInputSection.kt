/*
 * Draws one onboarding question: a heading above a rounded card that holds a centered single-line
 * number field and a unit label. The field is fully controlled. It shows dreamInput.ageText and
 * reports each edit through onAgeChange, so the caller's state decides what stays visible. A
 * shared interaction source tracks focus and drives the card border, and the caller-owned
 * focusRequester lets the screen move focus into the field.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The age step's input (OnboardingAgeScreen): a number field for the age in years. The typed text
 * goes to [onAgeChange] (AgeChangedReference keeps its digits); the next button is enabled by
 * OnboardingAgeScreen once InputValidator accepts it.
 */
@Composable
fun AgeInputSection(
    dreamInput: OnboardingUiState,
    onAgeChange: (String) -> Unit,
    focusRequester: FocusRequester,
) {
    // Remembered so the same source survives recomposition; it is passed to the field below and
    // read here for focus.
    val interactionSource = remember { MutableInteractionSource() }
    // Becomes true while the field holds focus, which recomposes the card with the accent border.
    val focused by interactionSource.collectIsFocusedAsState()
    val shape = RoundedCornerShape(12.dp)

    Column(
        modifier = Modifier.padding(top = 36.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "我現在",
            color = BoneColors.textPrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // When unfocused, the border takes the card's own color, so it is invisible yet still 2 dp
        // wide and the card does not shift when focus arrives.
        Row(
            modifier = Modifier
                .clip(shape)
                .background(BoneColors.cardBackground)
                .border(width = 2.dp, color = if (focused) BoneColors.accent else BoneColors.cardBackground, shape = shape)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // If onAgeChange does not write the new text back into ageText, the field keeps
            // showing the old value. KeyboardType.Number only asks for a numeric keyboard and does
            // not stop other characters from being pasted. The semantics label gives screen
            // readers a name, since the field has no visible hint of its own.
            BasicTextField(
                value = dreamInput.ageText,
                onValueChange = onAgeChange,
                modifier = Modifier
                    .width(96.dp)
                    .focusRequester(focusRequester)
                    .semantics { contentDescription = "年齡輸入框" },
                textStyle = TextStyle(
                    color = BoneColors.textPrimary,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(BoneColors.accent),
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = "歲",
                color = BoneColors.textSecondary,
                fontSize = 20.sp,
            )
        }
        // Leaves 20 dp below the card: the column's 12 dp gap plus this 8 dp.
        Spacer(Modifier.height(8.dp))
    }
}
