package unnamed;

/** Marks AbstractPropertyNode; it declares no members. */
public interface PropertyHolder {}
