/*
 * Same shape as its sibling: an au0 subclass whose constructor only hands cu0 to super.
 */
package unnamed;

import ads_mobile_sdk.cu0;

public final class ProgramBuilderVariant
extends ads_mobile_sdk.au0 {
    public ProgramBuilderVariant(cu0 message) {
        super(message);
    }
}
