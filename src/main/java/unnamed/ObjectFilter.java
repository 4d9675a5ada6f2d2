package unnamed;

/**
 * An interface for accepting and filtering objects.
 */
public interface ObjectFilter extends BaseFunction {
    /**
     * Returns true if the object is accepted.
     */
    boolean accept(Object obj);
}
