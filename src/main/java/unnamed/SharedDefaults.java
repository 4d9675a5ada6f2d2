/*
 * Holds one shared DefaultsRegistry, created when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultsRegistry defaults = new DefaultsRegistry();
}
