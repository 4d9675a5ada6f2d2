/*
 * Declares a single check on whether a given object matches.
 */
package unnamed;

public interface ObjectPredicate {
    boolean test(Object object);
}
