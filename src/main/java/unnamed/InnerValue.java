package unnamed;

/** The value a WrapperHolder holds. */
public interface InnerValue {}
