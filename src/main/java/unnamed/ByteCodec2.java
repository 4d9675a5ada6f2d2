/*
 * Converts gRPC binary metadata values in one of two modes set by kind. Kind 0 passes byte arrays
 * through unchanged in both directions. Any other kind parses a three-digit ASCII status code into
 * an Integer and refuses to serialize.
 */
package unnamed;

import io.grpc.InternalMetadata;
import io.grpc.Metadata;

public final class ByteCodec2 implements Metadata.BinaryMarshaller {
    public final int kind;

    public ByteCodec2(int n) {
        this.kind = n;
    }

    @Override // io.grpc.Metadata.BinaryMarshaller
    public final byte[] toBytes(Object o) {
        switch (this.kind) {
            case 0:
                return (byte[]) o;
            default:
                Integer code = (Integer) o;
                // Writing is unsupported in the status mode, and every value throws.
                throw new UnsupportedOperationException();
        }
    }

    @Override // io.grpc.Metadata.BinaryMarshaller
    public final Object parseBytes(byte[] bytes) {
        switch (this.kind) {
            case 0:
                return bytes;
            default:
                // Reads the first three bytes as ASCII digits of a status code.
                if (bytes.length >= 3) {
                    // For example, the ASCII bytes "404" are 52, 48 and 52, giving 4*100 + 0*10 +
                    // 4 = 404. Bytes after the third are ignored, and the digits are not
                    // range-checked.
                    return (bytes[0] - 48) * 100 + (bytes[1] - 48) * 10 + (bytes[2] - 48);
                }
                // Inputs shorter than three bytes fail, and the message includes the raw bytes
                // decoded as US-ASCII.
                throw new NumberFormatException("Malformed status code ".concat(new String(bytes, InternalMetadata.US_ASCII)));
        }
    }
}
