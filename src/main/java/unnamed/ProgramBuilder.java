/*
 * Adds nothing to au0; its one constructor just passes the cu0 message up.
 */
package unnamed;

import ads_mobile_sdk.cu0;

public final class ProgramBuilder
extends ads_mobile_sdk.au0 {
    public ProgramBuilder(cu0 message) {
        super(message);
    }
}
