/*
 * Holds one shared UiHelper built with argument 0, created at class load.
 */
package unnamed;

public final class ConstantsHolder2 {

    public static final UiHelper DEFAULT_PROVIDER = new UiHelper(0);
}
