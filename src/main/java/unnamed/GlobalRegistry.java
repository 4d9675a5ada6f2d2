package unnamed;

/** The one instance GlobalHolder creates. */
public final class GlobalRegistry {}
