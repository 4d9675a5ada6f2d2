/*
 * Renders the dream form as a top spacer, then a centered column holding a text input and a
 * suggestion card whose chips depend on the form's age group. Typing reports through
 * onDreamChange. Picking a chip reports its text and then clears focus, as does dismissing the
 * keyboard from the input.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp

@Composable
private fun DreamFormContent(
    form: DreamInput,
    onDreamChange: (String) -> Unit,
    bringRequester: FocusRequester,
    focusManager: FocusManager,
    onDreamSelected: (String) -> Unit
) {
    Spacer(Modifier.height(36.dp))
    
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing),
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        dreamInputSection(
            form = form,
            onDreamChange = onDreamChange,
            bringRequester = bringRequester,
            onDismissKeyboard = focusManager::clearFocus
        )
        
        val categories = DreamChip.forAgeGroup(form.ageGroup())
        // If no chip text equals the typed dream, idx is -1, so getOrNull yields null and no chip
        // shows as selected. With duplicate texts, the first match wins.
        val idx = categories. indexOfFirst { it.text == form.dream }
        
        dreamSuggestionCard(
            ageGroup = form.ageGroup(),
            selectedChip = categories. getOrNull(idx),
            onSelected = { chip -> onDreamSelected(chip.text); focusManager.clearFocus() }
        )
    }
}
