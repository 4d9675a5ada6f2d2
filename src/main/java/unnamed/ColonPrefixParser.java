/*
 * Builds a BinaryHeaderKey from a header name and codec, flagging names that start with a colon;
 * an empty name is flagged false instead of failing on charAt.
 */
package unnamed;

import com.google.common.io.BaseEncoding;

import java.nio.charset.Charset;
import java.util.BitSet;

public abstract class ColonPrefixParser {
    public static final Charset ASCII = Charset.forName("US-ASCII");
    public static final BaseEncoding BASE64 = HeaderMetadata.base64Encoding;

    public static BinaryHeaderKey parse(String str, HeaderValueCodec codec) {
        boolean startsWithColon = !str.isEmpty() && str.charAt(0) == ':';
        BitSet bitSet = BinaryMetadataKeyBase.allowedChars;
        return new BinaryHeaderKey(str, startsWithColon, codec);
    }
}
