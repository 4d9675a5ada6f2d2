/*
 * Runs once when the player bridge reports ready: it loads or cues the stored video id, then
 * removes itself from the bridge's listener list.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class CueVideoAction extends QualityScale6 {
    public final boolean autoPlay;

    public final String videoId;
    public final YouTubePlayerView playerView;

    public CueVideoAction(String str, YouTubePlayerView youTubePlayerView, boolean z) {
        this.videoId = str;
        this.playerView = youTubePlayerView;
        this.autoPlay = z;
    }

    @Override
    public final void onReady(DrawScope2 drawScope2) {
        // A null id skips playback, yet the listener is still removed below.
        if (this.videoId != null) {
            YouTubePlayerView youTubePlayerView = this.playerView;
            // Plays right away when allowed, otherwise only cues the video
            if (youTubePlayerView.b.getCanPlay$core_release() && this.autoPlay) {
                ((PlayerBridge) drawScope2).loadVideo(this.videoId, 0.0f);
            } else {
                PlayerBridge playerBridge = (PlayerBridge) drawScope2;
                playerBridge.invokeFunction(playerBridge.target, "cueVideo", this.videoId, 0.0f);
            }
        }
        // One-shot: unregister after running
        PlayerBridge playerBridge2 = (PlayerBridge) drawScope2;
        // Removal holds the bridge's lock, so it does not interleave with other code that touches
        // listeners under the same lock.
        synchronized (playerBridge2.lock) {
            playerBridge2.listeners.remove(this);
        }
    }
}
