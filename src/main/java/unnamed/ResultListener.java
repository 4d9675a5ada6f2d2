package unnamed;

/**
 * Marker interface that adds nothing to Emitter.
 */
public interface ResultListener extends Emitter {
}
