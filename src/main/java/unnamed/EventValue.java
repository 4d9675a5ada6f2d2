package unnamed;

/** A value handed to EventSink.setValue. */
public interface EventValue {}
