/*
 * Extends au0 without adding members; the constructor only passes its cu0 argument to the
 * superclass.
 */
package unnamed;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.cu0;

public final class AdContextWrapper extends au0 {
    public AdContextWrapper(cu0 base) {
        super(base);
    }
}
