package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * The full-screen task video (FullscreenVideoDialog): its player view, the player once it is ready,
 * and where the player's signals go ([onEvent], the task page's ContentEvent handler).
 */
class FullscreenDialogState(context: Context, val videoId: String, val onEvent: (ContentEvent) -> Unit) {
    var player: YouTubePlayer? = null
    val playerView = YouTubePlayerView(context).apply { enableAutomaticInitialization = false }
}

/**
 * Starts the dialog's player: cues the video when ready and passes its signals on; the video pauses
 * when the screen stops. Disposing removes the observer and releases the player.
 */
fun DisposableEffectScope.FullscreenDialogEffect(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    onPlayerReady: (ContentEvent) -> Unit,
    state: FullscreenDialogState,
): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_STOP) state.player?.pause()
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    state.playerView.initialize(FullscreenPlayerListener(state))
    return onDispose {
        lifecycleOwner.lifecycle.removeObserver(observer)
        state.playerView.release()
    }
}

/** The player filling the dialog, with a close button. */
@Composable
fun FullscreenDialogContent(state: FullscreenDialogState, onDismissRequest: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().background(BoneColors.videoBackdrop)) {
        AndroidView(
            factory = { state.playerView },
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).align(Alignment.Center),
        )
        Box(modifier = Modifier.align(Alignment.TopEnd).padding(16.dp).clickable(onClick = onDismissRequest)) {
            CloseGlyph(Color.White, Modifier, 32.dp, "關閉影片")
        }
    }
}

/** The player's callbacks for the dialog: cue on ready; position, duration, playing and ended as signals. */
class FullscreenPlayerListener(private val state: FullscreenDialogState) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        state.player = youTubePlayer
        youTubePlayer.cueVideo(state.videoId, 0f)
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        state.onEvent(PlaybackPosition(second))
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        state.onEvent(TimeEvent(duration))
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        when (state) {
            PlayerConstants.PlayerState.PLAYING -> this.state.onEvent(PlayingEvent)
            PlayerConstants.PlayerState.ENDED -> this.state.onEvent(EndedEvent)
            else -> Unit
        }
    }
}
