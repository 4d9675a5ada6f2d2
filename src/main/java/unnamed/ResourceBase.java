package unnamed;

/** The base of AbstractDataSource; it declares no members. */
public abstract class ResourceBase {}
