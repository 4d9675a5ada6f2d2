/*
 * Holds one InnerValue, set in the constructor and never reassigned.
 */
package unnamed;

public final class WrapperHolder {

    public final InnerValue value;
    
    public WrapperHolder(InnerValue value) {
        this.value = value;
    }
}
