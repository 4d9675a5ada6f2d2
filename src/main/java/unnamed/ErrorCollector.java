package unnamed;

/** The context a SessionHandlerBase is built with. */
public interface ErrorCollector {}
