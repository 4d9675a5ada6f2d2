package unnamed

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer

/**
 * Runs one player callback chosen by event. Values other than 0, 1 and 2 take the last branch.
 */
class PlayerCallbackRunnable(
    @JvmField val holder: PlayerHolder,
    @JvmField val event: Int,
) : Runnable {

    // The value is not passed on; this form always runs the last branch.
    constructor(holder: PlayerHolder, value: Float) : this(holder, 3)

    override fun run() {
        // The player is read from holder when run executes, not when this runnable is built.
        val player: WebViewYouTubePlayer = holder.player
        when (event) {
            0 -> {
                val initListener = player.youTubePlayerInitListener
                // Hands player.c to the stored init listener.
                initListener(player.c)
            }
            1 -> {
                // Nothing is dispatched to the listeners for this event.
                for (listener in player.listeners) {
                    player.instance
                }
            }
            2 -> {
                // Only event 2 calls each listener, passing the player instance.
                for (listener in player.listeners) {
                    listener.c(player.instance)
                }
            }
            else -> {
                // Nothing is dispatched to the listeners for this event.
                for (listener in player.listeners) {
                    player.instance
                }
            }
        }
    }
}
