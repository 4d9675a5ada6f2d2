package unnamed;

/** The settings a SessionHandlerBase is built with. */
public interface SessionSettings {}
