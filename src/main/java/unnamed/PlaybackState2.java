/*
 * Three playback states: none, play and resume.
 */
package unnamed;

public enum PlaybackState2 {
    NONE,
    PLAY,
    RESUME
}
