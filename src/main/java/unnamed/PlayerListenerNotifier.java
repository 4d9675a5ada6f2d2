/*
 * Notifies every listener of a PlayerWrapper's YouTube player of a new value. type picks the
 * event: 0 reports a duration change, and any other value reports a playback rate change.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

public final class PlayerListenerNotifier implements Runnable {

    public final int type;
    public final PlayerWrapper player;
    /**
     * Carries the value for either event, so for type 0 it holds the duration rather than a rate.
     */
    public final float rate;

    public PlayerListenerNotifier(PlayerWrapper player, float rate, int i) {
        this.type = i;
        this.player = player;
        this.rate = rate;
    }

    @Override
    public final void run() {
        int i = this.type;
        PlayerWrapper player2 = this.player;
        float rate2 = this.rate;
        switch (i) {
            case 0:
                WebViewYouTubePlayer durationPlayer = player2.youTubePlayer;

                for (EventBusTracker eventBusTracker : durationPlayer.getListeners()) {
                    // Each listener receives the player's getInstance() result together with the
                    // value.
                    eventBusTracker.onVideoDurationChange((durationPlayer.getInstance()), rate2);
                }
                return;
            default:
                WebViewYouTubePlayer ratePlayer = player2.youTubePlayer;

                for (EventBusTracker eventBusTracker : ratePlayer.getListeners()) {
                    eventBusTracker.onVideoRateChange((ratePlayer.getInstance()), rate2);
                }
        }
    }
}
