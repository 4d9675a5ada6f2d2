/*
 * YouTube player listener whose listenerId picks one of three behaviours; other ids and unhandled
 * callbacks go to PlayerListenerBase. Id 0 watches a LegacyYouTubePlayerView and pauses playback
 * when it starts playing, unless either of two flags on the view is set. Id 1 acts once on ready
 * for that view, running the VideoPlayAction items the view holds and then unregistering itself.
 * Id 2 drives a FullscreenDialogState: on ready it stores the player and cues the dialog's video,
 * and it forwards duration, time, playing and ended events to the state's onEvent callback.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

import java.util.Iterator;

public final class PlayerEventListener extends PlayerListenerBase {
    public final int listenerId;
    public final Object target;

    public PlayerEventListener(Object obj, int i) {
        this.listenerId = i;
        this.target = obj;
    }

    @Override
    public void onDurationChanged(PlayerHandle youTubePlayer, float duration) {
        switch (this.listenerId) {
            case 2:
                youTubePlayer.getClass();
                ((FullscreenDialogState) this.target).onEvent.invoke(new PlaybackPosition(duration));
                return;
            default:
                super.onDurationChanged(youTubePlayer, duration);
                return;
        }
    }

    @Override
    public void onReady(PlayerHandle youTubePlayer) {
        switch (this.listenerId) {
            case 1:
                youTubePlayer.getClass();
                LegacyYouTubePlayerView legacyYouTubePlayerView = (LegacyYouTubePlayerView) this.target;
                // The view is flagged ready before the held actions run; each action is dispatched
                // with this player, and the list is then emptied so none runs twice.
                legacyYouTubePlayerView.setYouTubePlayerReady$core_release(true);
                Iterator it = legacyYouTubePlayerView.f.iterator();
                while (it.hasNext()) {
                    ((VideoPlayAction) it.next()).dispatchPlayVideo(youTubePlayer);
                }
                legacyYouTubePlayerView.f.clear();
                PlayerBridge playerBridge = (PlayerBridge) youTubePlayer;
                // Removing this listener from the bridge under its lock makes the id 1 behaviour
                // one-shot, so later ready events no longer reach it.
                synchronized (playerBridge.lock) {
                    playerBridge.listeners.remove(this);
                }
                return;
            case 2:
                youTubePlayer.getClass();
                FullscreenDialogState fullscreenDialogState = (FullscreenDialogState) this.target;
                // The player is kept on the dialog state before the video is cued from 0 seconds.
                fullscreenDialogState.player = youTubePlayer;
                ((PlayerBridge) youTubePlayer).cueVideo(fullscreenDialogState.videoId, 0.0f);
                return;
            default:
                super.onReady(youTubePlayer);
                return;
        }
    }

    @Override
    public void onStateChanged(PlayerHandle youTubePlayer, PlayerState state) {
        switch (this.listenerId) {
            case 0:
                youTubePlayer.getClass();
                state.getClass();
                // Only the PLAYING state matters here; pausing sends the pauseVideo command with
                // the bridge's player id.
                if (state == PlayerState.PLAYING) {
                    LegacyYouTubePlayerView legacyYouTubePlayerView = (LegacyYouTubePlayerView) this.target;
                    if (!legacyYouTubePlayerView.g && !legacyYouTubePlayerView.a.e) {
                        PlayerBridge playerBridge = (PlayerBridge) youTubePlayer;
                        playerBridge.sendCommand(playerBridge.playerId, "pauseVideo");
                        return;
                    }
                    return;
                }
                return;
            case 1:
            default:
                super.onStateChanged(youTubePlayer, state);
                return;
            case 2:
                FullscreenDialogState fullscreenDialogState = (FullscreenDialogState) this.target;
                youTubePlayer.getClass();
                state.getClass();
                // Only PLAYING and ENDED become events; every other state is dropped.
                switch (state) {
                    case PLAYING:
                        fullscreenDialogState.onEvent.invoke(PlayingEvent.INSTANCE);
                        break;
                    case ENDED:
                        fullscreenDialogState.onEvent.invoke(EndedEvent.INSTANCE);
                        break;
                    default:
                        break;
                }
                return;
        }
    }

    @Override
    public void onTimeChanged(PlayerHandle youTubePlayer, float second) {
        switch (this.listenerId) {
            case 2:
                youTubePlayer.getClass();
                ((FullscreenDialogState) this.target).onEvent.invoke(new TimeEvent(second));
                return;
            default:
                super.onTimeChanged(youTubePlayer, second);
                return;
        }
    }
}
