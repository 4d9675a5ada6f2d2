/*
 * get returns the inherited field a; the linked map given to the constructor goes only to the
 * superclass constructor.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapSupplier extends ads_mobile_sdk.e implements ValueSupplier {
    @Override
    public final Object get() {
        return this.a;
    }

    public LinkedMapSupplier(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }
}
