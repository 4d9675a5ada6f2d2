/*
 * Subclasses au0 without adding behaviour, passing the given cu0 straight to its constructor.
 */
package unnamed;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.cu0;

public final class AdsMobileWrapper extends au0 {
    public AdsMobileWrapper(cu0 source) {
        super(source);
    }
}
