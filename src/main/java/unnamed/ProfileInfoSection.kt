/*
 * Draws the profile card's age and dream, either as label/value rows or, while editing, as text
 * fields seeded from the UI state, and draws the reminder's time row. Edits stay in local saveable
 * state until the keyboard's done action hands them to the caller's callbacks; leaving a field
 * saves nothing.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Rows of the bone settings screen's cards (SettingsComposables.SettingsScreen), written from that
 * caller: the profile section (age and dream) and the daily reminder's time row.
 */

/** Age and dream; while [isEditing] they are fields, saved on the keyboard's done action. */
@Composable
fun ProfileInfoSection(
    uiState: BoneSettingsUiState,
    isEditing: Boolean,
    onSaveAge: (String?) -> Boolean,
    onSaveDream: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (isEditing) {
            // rememberSaveable keeps typed text across rotation; the initial value is read from
            // uiState only when the field first enters composition, so a later uiState change does
            // not reset a field while it stays in editing mode.
            var ageText by rememberSaveable { mutableStateOf(uiState.age?.toString() ?: "") }
            var dreamText by rememberSaveable { mutableStateOf(uiState.dream ?: "") }
            // The text goes to onSaveAge unparsed, except that blank text, e.g. "  ", is passed as
            // null; the Boolean that onSaveAge returns is not used here.
            OutlinedTextField(
                value = ageText,
                onValueChange = { ageText = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("年齡") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onSaveAge(ageText.ifBlank { null }) }),
            )
            // An empty dream is passed as an empty string, unlike the age, which becomes null when
            // blank.
            OutlinedTextField(
                value = dreamText,
                onValueChange = { dreamText = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("夢想") },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onSaveDream(dreamText) }),
            )
        } else {
            // A null age or dream shows as "-"; an empty dream string shows as empty.
            SettingsValueRow("年齡", uiState.age?.toString() ?: "-")
            SettingsValueRow("夢想", uiState.dream ?: "-")
        }
    }
}

/** The reminder's time as "HH:mm"; a click opens the time picker. */
@Composable
fun TimeSettingItem(time: BoneTimeOfDay, onClick: () -> Unit) {
    // The padding comes after clickable in the chain, so the whole padded row, not just its text,
    // is the touch target.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = "提醒時間", color = BoneColors.TextSecondary, fontSize = 16.sp)
        Text(text = time.toTimeString(), color = BoneColors.Accent, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun SettingsValueRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = label, color = BoneColors.TextSecondary, fontSize = 16.sp)
        Text(text = value, color = BoneColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}
