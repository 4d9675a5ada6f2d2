package unnamed;

/** The owner a LayoutCursor holds for its line. */
public interface LineOwner {}
