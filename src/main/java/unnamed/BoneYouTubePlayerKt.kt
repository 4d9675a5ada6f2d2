/*
 * Shows a YouTube video as a tappable thumbnail with a play badge and a hint row, and opens a
 * fullscreen dialog when tapped. VideoBlock owns a visibility flag. Tapping sets the flag, and
 * while it is true FullscreenVideoDialog is composed; the dialog's dismiss callback clears the
 * flag again. The dialog builds one FullscreenDialogState per videoId, passes it to
 * FullscreenDialogEffect inside a DisposableEffect, and renders FullscreenDialogContent with the
 * same state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil3.compose.AsyncImage

@Composable
fun FullscreenVideoDialog(
    videoId: String,
    onPlayerReady: (ContentEvent) -> Unit,
    onDismissRequest: () -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on videoId, so a new video gets a fresh state, and the onPlayerReady captured here is
    // the one from the composition that created it.
    val state = remember(videoId) {
        FullscreenDialogState(context, videoId, onPlayerReady)
    }
    // The lambda's last expression must be a DisposableEffectResult, so FullscreenDialogEffect
    // supplies the cleanup that runs when the state changes or the dialog leaves composition.
    androidx.compose.runtime.DisposableEffect(state) {
        FullscreenDialogEffect(
            context = context,
            lifecycleOwner = lifecycleOwner,
            onPlayerReady = onPlayerReady,
            state = state,
        )
    }
    // Turning off the platform default width and decorFitsSystemWindows lets the dialog content
    // span the whole window.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        FullscreenDialogContent(state, onDismissRequest)
    }
}

@Composable
fun VideoBlock(
    modifier: Modifier = Modifier,
    videoId: String,
    onPlayerReady: (ContentEvent) -> Unit
) {
    // Keyed on videoId, so switching videos closes any open fullscreen dialog.
    var isFullscreenVisible by remember(videoId) { mutableStateOf(false) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The frame is about 16:9 (1.79 width per height), and clipping before background and
        // clickable keeps both the fill and the touch ripple inside the rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.79f)
                .clip(RoundedCornerShape(12.dp))
                .background(BoneColors.videoBackground)
                .clickable { isFullscreenVisible = true },
            contentAlignment = Alignment.Center,
        ) {
            val regex = YouTubeRegex.pattern
            // The thumbnail comes from YouTube's image host, with videoId inserted into the path.
            val thumbnailUrl = "https://img.youtube.com/vi/$videoId/hqdefault.jpg"
            AsyncImage(
                model = thumbnailUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // A 64 dp circular badge is centered over the thumbnail and holds a 40 dp white play
            // glyph.
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .background(BoneColors.playButtonBackground, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                PlayGlyph(
                    androidx.compose.ui.graphics.Color.White,
                    Modifier,
                    40.dp,
                    "播放示範影片",
                )
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val textColor = BoneColors.hintText
            Text("⬆", color = textColor, fontSize = 14.sp)
            Text("點開影片一起跟著做", color = textColor, fontSize = 15.sp)
            Text("⬆", color = textColor, fontSize = 14.sp)
        }
        // Composed only while the flag is set, so dismissing clears the flag and removes the
        // dialog from composition.
        if (isFullscreenVisible) {
            FullscreenVideoDialog(
                videoId = videoId,
                onPlayerReady = onPlayerReady,
                onDismissRequest = { isFullscreenVisible = false },
            )
        }
    }
}
