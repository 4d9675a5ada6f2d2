/*
 * Passes its cu0 message unchanged to the au0 superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.cu0;

public final class MediaPlaybackAdapter extends ads_mobile_sdk.au0 {
    public MediaPlaybackAdapter(cu0 messageWithUnknownFields) {
        super(messageWithUnknownFields);
    }
}
