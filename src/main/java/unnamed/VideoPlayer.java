/*
 * Contract for a video player that a caller sets up with tracks, options, a surface texture and a
 * listener. The player is prepared asynchronously, then controlled with start, pause and seek
 * while the caller polls position, duration, size and state. It is finally reset or released.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public interface VideoPlayer {
    /**
     * addTrack and setVolume report a boolean outcome, while the other commands return nothing.
     */
    public boolean addTrack(TrackSource source);

    public long getBufferedPosition();

    public long getCurrentPosition();

    public long getDuration();

    public MediaInfo getMediaInfo();

    public PlaybackState2 getPlaybackState();

    public int getVideoHeight();

    public int getVideoWidth();

    public boolean isBuffering();

    public boolean isLooping();

    public boolean isPlaying();

    public void pause();

    public void prepareAsync();

    public void release();

    public void reset();

    public void seekTo(long position);

    public void setListener(ClockListener listener);

    /**
     * Takes the flag first and the option name second.
     */
    public void setOption(boolean enabled, String name);

    public void setSurfaceTexture(SurfaceTexture surfaceTexture);

    public boolean setVolume(float volume);

    public void start();
}
