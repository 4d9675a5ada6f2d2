/*
 * Final subclass of au0 that only forwards its cu0 argument to au0's constructor.
 */
package unnamed;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.cu0;

public final class AdsWrapperThree extends au0 {
    public AdsWrapperThree(cu0 adsInterface) {
        super(adsInterface);
    }
}
