package unnamed;

/** Marks BaseEntity; it declares no members. */
public interface Entity {}
