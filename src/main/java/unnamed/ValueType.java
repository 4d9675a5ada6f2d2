/*
 * Maps each type to a one-byte code and back by comparing every constant's code array with the
 * input.
 */
package unnamed;

import java.util.Arrays;

/**
 * Value types, each identified by a one-byte code.
 */
public enum ValueType {
    STRING((byte) 1),
    INT((byte) 2),
    LONG((byte) 3),
    FLOAT((byte) 4),
    BOOLEAN((byte) 5)
    ;

    private byte code;
    ValueType(byte code) {
        this.code = code;
    }

    public byte[] toBytes() {
        return new byte[]{code};
    }

    public static ValueType fromBytes(byte[] bytes) {
        // Null or empty input gives null, and so does a longer array. For example, {2} gives INT,
        // but {2, 0} gives null.
        if(bytes == null || bytes.length == 0) {
            return null;
        }

        for(ValueType checkedType: ValueType.values()) {
            if(Arrays.equals(checkedType.toBytes(), bytes)) {
                return checkedType;
            }
        }

        return null;
    }
}
