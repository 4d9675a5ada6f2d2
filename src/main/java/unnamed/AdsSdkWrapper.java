/*
 * Subclasses au0 and hands the supplied cu0 straight to its constructor.
 */
package unnamed;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.cu0;

public final class AdsSdkWrapper extends au0 {
    public AdsSdkWrapper(cu0 messageWithUnknownFields) {
        super(messageWithUnknownFields);
    }
}
