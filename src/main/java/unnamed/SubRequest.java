/*
 * au0 subclass that passes its cu0 message straight to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.cu0;

public final class SubRequest extends ads_mobile_sdk.au0 {

    public SubRequest(cu0 message) {
        super(message);
    }
}
