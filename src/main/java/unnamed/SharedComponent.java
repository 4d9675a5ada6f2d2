package unnamed;

/** The one instance SharedInstanceHolder creates. */
public final class SharedComponent {}
