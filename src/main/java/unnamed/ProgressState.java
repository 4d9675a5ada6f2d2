/*
 * Video event carrying a playback position in whole seconds. Equality, hash and string form depend
 * only on seconds.
 */
package unnamed;

/**
 * 播放进度
 */
public final class ProgressState implements VideoEvent {
    public final int seconds;

    public ProgressState(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressState)) {
            return false;
        }
        ProgressState other = (ProgressState) o;
        return seconds == other.seconds;
    }

    @Override
    public int hashCode() {
        // Equal seconds give equal hashes, which matches equals.
        return Integer.hashCode(seconds);
    }

    @Override
    public String toString() {
        return "Progress(seconds=" + seconds + ")";
    }
}
