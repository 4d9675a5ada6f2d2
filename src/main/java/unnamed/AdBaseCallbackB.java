/*
 * Thin final subclass of au0 that only hands its cu0 argument to the parent constructor and adds
 * nothing else.
 */
package unnamed;

import ads_mobile_sdk.cu0;

public final class AdBaseCallbackB extends ads_mobile_sdk.au0 {
    public AdBaseCallbackB(cu0 m) {
        super(m);
    }
}
