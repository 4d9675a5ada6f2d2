/*
 * Firebase value encoder that writes either a String or a boolean into the encoder context,
 * depending on kind.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class JsonValueEncoder implements ValueEncoder {
    // Selects which value type is encoded.
    public final int kind;

    public JsonValueEncoder(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.encoders.ValueEncoder
    public final void encode(Object obj, Object obj2) throws java.io.IOException {
        // Kind 0 adds the value as a String; any other kind unboxes it as a Boolean, so a null
        // value throws NullPointerException.
        if (this.kind != 0) {
            ((ValueEncoderContext) obj2).add((boolean) (Boolean) obj);
        } else {
            ((ValueEncoderContext) obj2).add((String) obj);
        }
    }
}
