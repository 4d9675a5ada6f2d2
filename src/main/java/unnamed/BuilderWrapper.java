/*
 * Concrete au0 subclass that only passes its cu0 builder to super.
 */
package unnamed;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.cu0;

public final class BuilderWrapper
extends au0 {
    public BuilderWrapper(cu0 messageBuilder) {
        super(messageBuilder);
    }
}
