package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonValueEncoder implements ValueEncoder {
    // Selects which value type is encoded.
    public final int kind;

    public JsonValueEncoder(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.encoders.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        // Kind 0 encodes a String and any other kind encodes a Boolean. A value of the wrong type
        // throws ClassCastException.
        if (this.kind != 0) {
            JsonDataEncoderBuilder.a((Boolean) obj, (ValueEncoderContext) obj2);
        } else {
            JsonDataEncoderBuilder.c((String) obj, (ValueEncoderContext) obj2);
        }
    }
}
