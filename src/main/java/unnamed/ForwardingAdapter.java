/*
 * Passes its cu0 callback to the au0 superclass and adds nothing.
 */
package unnamed;

import ads_mobile_sdk.cu0;

public final class ForwardingAdapter extends ads_mobile_sdk.au0 {

    public ForwardingAdapter(cu0 callback) {
        super(callback);
    }
}
