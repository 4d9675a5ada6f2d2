/*
 * Contract for testing a label with matches and giving it an integer weight with weigh.
 */
package unnamed;

public interface Weigher {
    boolean matches(Object label);

    int weigh(Object label);
}
