/*
 * Copies a flag value into a target object and then ORs the value 8 into that object's integer bit
 * field.
 */
package unnamed;

import ads_mobile_sdk.cu0;

public final class FlagApplier extends ads_mobile_sdk.au0 {
    public FlagApplier(cu0 messageLiteBuilder) {
        super(messageLiteBuilder);
    }

    public final void applyFlags(ads_mobile_sdk.hc3 flags) {
        b();
        ads_mobile_sdk.yl0 target = (ads_mobile_sdk.yl0) this.b;
        target.getClass();
        ads_mobile_sdk.yl0.d(target, flags.a);
        // The OR keeps all other bits, so 5 becomes 13 and 12 stays 12.
        int currentBits = ads_mobile_sdk.yl0.b(target);
        int newBits = currentBits | 8; // Set bit at position 3 (1 << 3 = 8)
        ads_mobile_sdk.yl0.c(target, newBits);
    }
}
