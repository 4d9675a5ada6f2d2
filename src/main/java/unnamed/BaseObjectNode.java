package unnamed;

/** Marks AbstractNode; it declares no members. */
public interface BaseObjectNode {}
