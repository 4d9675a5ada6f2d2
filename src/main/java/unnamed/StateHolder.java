/*
 * Holds one StateSource reference, fixed at construction.
 */
package unnamed;

public final class StateHolder {
    public final StateSource source;

    public StateHolder(StateSource source) {
        this.source = source;
    }
}
