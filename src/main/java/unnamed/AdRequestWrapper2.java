/*
 * Final subclass of au0 whose only constructor hands its cu0 to super.
 */
package unnamed;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.cu0;

public final class AdRequestWrapper2
extends au0 {
    public AdRequestWrapper2(cu0 base) {
        super(base);
    }
}
