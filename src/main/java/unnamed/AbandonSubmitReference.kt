/*
 * Clears the model's current playback and resets submittingPlaybackId to null in its state flow.
 */
package unnamed

import kotlinx.coroutines.flow.update

class AbandonSubmitReference(
    private val obj: ContentViewModel2
) : () -> Unit {
    override fun invoke() {
        obj.currentPlayback=null
        val _state=obj._state
        _state.update { state -> state.copy(submittingPlaybackId = null) }
    }

}
