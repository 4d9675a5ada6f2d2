package unnamed;

/** The detail a DataLoadException is given with its message (it keeps only the message). */
public final class ErrorDetail {}
