/*
 * Value object for a playback position in seconds, compared and hashed by the float's bit-level
 * rules.
 */
package unnamed;

/**
 * 播放位置，以秒為單位。
 */
public final class PlaybackPosition implements ChangeCallbackArg {

    /** 播放位置（秒） */
    public final float seconds;

    public PlaybackPosition(float seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPosition)) {
            return false;
        }
        PlaybackPosition other = (PlaybackPosition) obj;
        // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, unlike ==, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.seconds, other.seconds) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(seconds);
    }

    @Override
    public final String toString() {
        return "Position(seconds=" + seconds + ")";
    }

}
