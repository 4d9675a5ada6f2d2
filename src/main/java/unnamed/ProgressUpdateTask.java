/*
 * Runnable that refreshes a video holder's playback position and notifies listeners. When a player
 * exists and the task is not paused, it stores the larger of lastReportedPosition and the media
 * player's current position. It notifies progress whether or not the task is paused. It then posts
 * message 100, with no delay, to the holder's progress handler, which lets updates continue.
 */
package unnamed;

import android.os.Handler;

import com.bytedance.sdk.openadsdk.core.syc.dj.sya;

/**
 * 播放进度
 */
public final class ProgressUpdateTask implements Runnable {
    public final sya videoHolder;
    /**
     * Acts as a floor for the stored position.
     */
    public long lastReportedPosition;
    /**
     * While true, position reads are skipped but progress notifications still run.
     */
    public boolean paused;

    public ProgressUpdateTask(sya videoHolder) {
        this.videoHolder = videoHolder;
    }

    @Override
    public void run() {
        if (VideoControllerAccess.getPlayer(videoHolder) != null) {

            try {
                if (!paused) {
                    VideoPlayerWrapper player = (VideoPlayerWrapper) VideoControllerAccess.getPlayer(videoHolder);
                    long currentPosition;
                    try {
                        currentPosition = player.mediaPlayer.getCurrentPosition();
                    } catch (Throwable e) {
                        com.bytedance.sdk.openadsdk.oty.sya.ycx(e, "WOEg2wGlYtHOXNwTgwGlJk3lY5YMsXnIjk/ZScIHqSxe4WOYBrhgxs5c3lmJHrAkWvcohw==", "euAphwy1beqFTt5cvB2hMV78", "XOs5thaue8KOXudSnxi0IVTg", 244);
                        currentPosition = 0L; // 降级值
                    }

                    // Taking the maximum keeps the position from moving backward. For example, a
                    // last value of 5000 and a failed read of 0 store 5000.
                    VideoControllerAccess.setCurrentPosition(videoHolder, Math.max(lastReportedPosition, currentPosition));
                }

                VideoControllerAccess.notifyProgress(videoHolder);
            } catch (Throwable throwable) {
                // Any failure while updating or notifying is reported, and the task then carries
                // on to reschedule.
                com.bytedance.sdk.openadsdk.oty.sya.ycx(throwable, "WOEg2wGlYtHOXNwTgwGlJk3lY5YMsXnIjk/ZScIHqSxe4WOYBrhgxs5c3lmJHrAkWvcohw==", "aN0AkAe1aPeMS85YniayKUv+KIdHk3n0lEvFSbgQsyM=", "Sfsj", 1524);
                throwable.toString();
            }
        }

        // Rescheduling also runs when there is no player, so the loop continues until the handler
        // returns null.
        Handler updateTaskHandler = VideoControllerAccess.getProgressHandler(videoHolder);

        if (updateTaskHandler != null) {
            updateTaskHandler.sendEmptyMessageDelayed(100, 0L);
        }
    }
}
