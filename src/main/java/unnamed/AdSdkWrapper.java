/*
 * A final subclass of au0 whose one constructor passes a cu0 straight to au0.
 */
package unnamed;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.cu0;

public final class AdSdkWrapper extends au0 {
    public AdSdkWrapper(cu0 base) {
        super(base);
    }
}
