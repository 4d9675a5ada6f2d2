/*
 * Header key that turns values into header bytes and back through the marshaller's ASCII string
 * form, with the name checked against the binary suffix at construction.
 */
package unnamed;

/**
 * Header key whose values are converted by an ASCII marshaller; the name must not end with "-bin".
 */
public final class BinaryHeaderKey extends BinaryMetadataKeyBase {
        public final Marshaller marshaller;

        public BinaryHeaderKey(String name, boolean pseudo, Marshaller marshaller) {
            super(name, pseudo, marshaller);
            // A name ending in "-bin" is rejected with IllegalArgumentException, which leaves such
            // names for binary keys.
            com.google.common.base.Preconditions.checkArgument(
                    !name.endsWith("-bin"), "ASCII header is named %s.  Only binary headers may end with %s", name, "-bin");
            this.marshaller = com.google.common.base.Preconditions.checkNotNull(marshaller, "marshaller");
        }

        @Override
        public byte[] toBytes(Object value) {
            // A null string from the marshaller fails here with a NullPointerException; characters
            // outside ASCII encode as '?'.
            return com.google.common.base.Preconditions.checkNotNull(marshaller.toAsciiString(value), "null marshaller.toAsciiString()")
                    .getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        }

        @Override
        public Object parse(byte[] serialized) {
            return marshaller.parseAsciiString(new String(serialized, java.nio.charset.StandardCharsets.US_ASCII));
        }
    }
