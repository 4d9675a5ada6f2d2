/*
 * Writes a picked suggestion's text into the search UI state's dream field and keeps every other
 * field.
 */
package unnamed

class SuggestionSelectionFunction(private val viewModel: SearchViewModel) : (BoneDreamSuggestion) -> Unit {
    override fun invoke(suggestion: BoneDreamSuggestion) {
        val text = suggestion.text
        val uiState = viewModel.mutableState
        uiState.value = uiState.value.copy(dream = text)
    }
}
