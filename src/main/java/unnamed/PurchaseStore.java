package unnamed;

/** The store a purchase is made in (PurchaseStoreSwitchMap maps GOOGLE). */
public enum PurchaseStore {
    GOOGLE
}
