/*
 * au0 subclass whose setNumber calls b(), stores value.getNumber() in the rc2 message, then ORs 4
 * into the int from rc2.b, keeping other bits.
 */
package unnamed;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.cu0;
import ads_mobile_sdk.pc2;
import ads_mobile_sdk.rc2;

public final class NumberedBuilderWrapper
extends au0 {
    public NumberedBuilderWrapper(cu0 messageBuilder) {
        super(messageBuilder);
    }

    public final void setNumber(pc2 value) {
        this.b();
        rc2 message = (rc2)this.b;
        message.getClass();
        rc2.f(message, value.getNumber());
        rc2.c(message, rc2.b(message) | 4);
    }
}
