/*
 * Receives playback events and position and duration updates.
 */
package unnamed;

public interface ProgressListener {
    void onPause();
    void onPlay();
    void onProgress(long position, long duration);
    void onSeek();
    void onStop();
}
