package unnamed;

/**
 * Adds no members to Job; it only narrows the type.
 */
public interface ScopedJob extends Job {
}
