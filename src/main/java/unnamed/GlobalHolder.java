/*
 * Exposes one GlobalRegistry, built at class initialisation and shared by every caller.
 */
package unnamed;

public abstract class GlobalHolder {
    public static final GlobalRegistry instance = new GlobalRegistry();
}
