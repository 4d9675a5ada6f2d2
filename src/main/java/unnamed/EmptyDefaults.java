/*
 * Shared instance of c71 built with the value 12.
 */
package unnamed;

public final class EmptyDefaults extends c71 {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults(12);
    public EmptyDefaults(int i) {
        super(i);
    }
}
