package unnamed;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.cu0;
import ads_mobile_sdk.pd;

/**
 * Writes a long position into the pd message held in this.b, and marks the field present by OR-ing
 * 0x80000 into the message's bit mask.
 */
public final class MediaPositionWriter extends au0 {
    /** Sets the value and marks its presence bit. */
    public final void setPosition(final long value) {
        b();
        pd message = (pd) this.b;
        // The OR keeps every other presence bit set before the value is stored.
        pd.r(message, pd.b(message) | 0x80000);
        pd.N(message, value);
    }

    public MediaPositionWriter(final cu0 prototype) {
        super(prototype);
    }
}
