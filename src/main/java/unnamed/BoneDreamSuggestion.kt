package unnamed

/** A suggested dream the onboarding dream step offers; picking it puts its [text] in the dream field. */
data class BoneDreamSuggestion(val text: String)
