/*
 * Maps PurchaseStore ordinals to switch case numbers: GOOGLE gets 1 and every other store stays 0.
 */
package unnamed;

public abstract class PurchaseStoreSwitchMap {
    public static final int[] $SwitchMap$unnamed$PurchaseStore = new int[PurchaseStore.values().length];

    static {
        try {
            $SwitchMap$unnamed$PurchaseStore[PurchaseStore.GOOGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
