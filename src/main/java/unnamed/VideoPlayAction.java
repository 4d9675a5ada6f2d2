/*
 * Issues play on a YouTube player once the player is handed over, as a callback whose variant
 * picks one of four branches.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

public final class VideoPlayAction implements YouTubePlayerCallback {

    public final int variant;

    public VideoPlayAction(int variant) {
        this.variant = variant;
    }

    /**
     * Every variant sends the same command (the player's playVideo). Variants other than 0 and 1
     * check for null first.
     */
    @Override
    public final void onYouTubePlayer(YouTubePlayer player) {
        switch (this.variant) {
            case 0:
                player.play();
                return;
            case 1:
                player.play();
                return;
            case 2:
                player.getClass();
                player.play();
                return;
            // Any variant other than 0, 1 or 2, including negatives, runs this branch, which
            // behaves like variant 2.
            default:
                player.getClass();
                player.play();
                return;
        }
    }
}
