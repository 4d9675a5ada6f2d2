package unnamed

/** The onboarding dream field's text change: replaces the dream input with the typed text. */
class DreamChangedReference(private val viewModel: SearchViewModel) : (String) -> Unit {
    override fun invoke(dream: String) {
        val uiState = viewModel.mutableState
        // copy replaces only the dream field and keeps the rest of the state.
        uiState.value = uiState.value.copy(dream = dream)
    }
}
