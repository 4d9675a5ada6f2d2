package unnamed;

/**
 * The source a StateHolder keeps; nothing is read from it.
 */
public interface StateSource {
}
