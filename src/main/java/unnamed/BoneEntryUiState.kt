/*
 * Immutable holder of three nullable values and two boolean flags, compared by all five fields.
 */
package unnamed

data class BoneEntryUiState(
    val identity: AdSnapshot?,
    val decision: ChatContent?,
    val claimProgress: BoneClaimProgress?,
    val showMergeNotice: Boolean,
    val exitToTools: Boolean,
)
