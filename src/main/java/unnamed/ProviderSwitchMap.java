/*
 * Switch lookup table indexed by PushProvider ordinal, in which GOOGLE maps to 1 and every other
 * provider to 0. If GOOGLE is missing at run time, the error is caught and the table stays all
 * zeros.
 */
package unnamed;

public abstract class ProviderSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProviderType = new int[PushProvider.values().length];

    static {
        try {
            $SwitchMap$unnamed$ProviderType[PushProvider.GOOGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
