package unnamed;

/** Extended by Tagged; it declares no members. */
public interface Tagged2 {}
