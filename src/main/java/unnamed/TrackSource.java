package unnamed;

/** A session kept in ConnectionRegistry under its key, or a track added to a VideoPlayer. */
public interface TrackSource {
    Object getKey();

    void stop();
}
