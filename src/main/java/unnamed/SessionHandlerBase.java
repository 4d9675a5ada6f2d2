package unnamed;

/** The base of ConfiguredSessionHandler, built with its context and settings. */
public abstract class SessionHandlerBase {
    protected SessionHandlerBase(ErrorCollector context, SessionSettings settings) {}
}
