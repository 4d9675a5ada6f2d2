package unnamed;

import io.reactivex.FlowableSubscriber;

/**
 * An interface for accepting and filtering objects.
 */
public interface ObjectFilter extends FlowableSubscriber {
    /**
     * Returns true if the object is accepted.
     */
    boolean accept(Object obj);
}
