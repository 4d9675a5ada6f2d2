/*
 * Subclass of ads_mobile_sdk.au0 that passes a cu0 message to its superclass.
 */
package unnamed;

import ads_mobile_sdk.cu0;

public final class CoreWrapper extends ads_mobile_sdk.au0 {
    public CoreWrapper(cu0 message) {
        super(message);
    }
}
