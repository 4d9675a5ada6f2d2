/*
 * Subclass of c7 that passes an int and a byte straight to its constructor.
 */
package unnamed;

import ads_mobile_sdk.c7;

public final class TypedByteValue extends c7 {
    public TypedByteValue(int i, byte b) {
        super(i, b);
    }
}
