/*
 * Subclasses au0 with one constructor that hands its cu0 callback to super.
 */
package unnamed;

import ads_mobile_sdk.cu0;

public final class AdWrapper extends ads_mobile_sdk.au0 {
    public AdWrapper(cu0 callback) {
        super(callback);
    }
}
