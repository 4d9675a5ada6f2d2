package unnamed;

/** The media an EventSink hears about and a VideoPlayer plays. */
public interface MediaInfo {}
