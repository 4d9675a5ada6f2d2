/*
 * Supplies Tink key and parameter conversion callbacks for AES-CTR-HMAC streaming, AES-EAX,
 * AES-GCM-HKDF streaming, AES-GCM and AES-GCM-SIV, with one integer kind choosing the static call
 * each interface method makes. One instance implements all six functional interfaces, but each
 * method reads only the kinds it lists and sends every other kind to its default. A caller must
 * therefore pair an instance with the method its kind was made for. Kinds 0 to 2 are AES-CTR-HMAC
 * streaming, 3 to 10 AES-EAX, 11 to 18 AES-GCM-HKDF streaming, and 19 onward AES-GCM and
 * AES-GCM-SIV.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxKeyManager;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmKeyManager;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivKeyManager;
import com.google.crypto.tink.aead.internal.AesEaxProtoSerialization;
import com.google.crypto.tink.aead.internal.AesGcmProtoSerialization;
import com.google.crypto.tink.aead.internal.AesGcmSiv;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKeyManager;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingParameters;
import com.google.crypto.tink.streamingaead.internal.AesCtrHmacStreamingProtoSerialization;
import com.google.crypto.tink.streamingaead.internal.AesGcmHkdfStreamingProtoSerialization;

public final class KeyCodecFactory implements ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, TinkBugException.ThrowingSupplier, ParametersSerializer.ParametersSerializationFunction, AesGcmSiv.ThrowingSupplier {
    /**
     * Fixed at construction; every method switches on it.
     */
    public final int kind;

    public KeyCodecFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 2, 10 and 18 pick the AES-CTR-HMAC streaming, AES-EAX and AES-GCM-HKDF streaming
     * helpers, and any other kind parses as AES-GCM. The serialization must be a
     * ProtoKeySerialization, or the cast fails.
     */
    @Override
    public final Key parseKey(Serialization serialization, SecretKeyAccess access) {
        ProtoKeySerialization protoSerialization = (ProtoKeySerialization) serialization;
        switch (this.kind) {
            case 2:
                return AesCtrHmacStreamingProtoSerialization.b(protoSerialization, access);
            case 10:
                return AesEaxProtoSerialization.c(protoSerialization, access);
            case 18:
                return AesGcmHkdfStreamingProtoSerialization.a(protoSerialization, access);
            default:
                return AesGcmProtoSerialization.d(protoSerialization, access);
        }
    }

    /**
     * Kinds 0, 8 and 16 select the three non-default helpers. Any other kind, including a kind
     * meant for another method, parses the input as AES-GCM parameters.
     */
    @Override
    public final Parameters parseParameters(Serialization serialization) {
        ProtoParametersSerialization protoSerialization = (ProtoParametersSerialization) serialization;
        switch (this.kind) {
            case 0:
                return AesCtrHmacStreamingProtoSerialization.a(protoSerialization);
            case 8:
                return AesEaxProtoSerialization.a(protoSerialization);
            case 16:
                return AesGcmHkdfStreamingProtoSerialization.c(protoSerialization);
            default:
                return AesGcmProtoSerialization.b(protoSerialization);
        }
    }

    /**
     * The key is cast to the class that matches the kind, so kind 1 given an AES-EAX key throws
     * ClassCastException. Any unlisted kind assumes an AesGcmKey.
     */
    @Override
    public final Serialization serializeKey(Key key, SecretKeyAccess access) {
        switch (this.kind) {
            case 1:
                return AesCtrHmacStreamingProtoSerialization.d((AesCtrHmacStreamingKey) key, access);
            case 9:
                return AesEaxProtoSerialization.b((AesEaxKey) key, access);
            case 17:
                return AesGcmHkdfStreamingProtoSerialization.b((AesGcmHkdfStreamingKey) key, access);
            default:
                return AesGcmProtoSerialization.c((AesGcmKey) key, access);
        }
    }

    /**
     * There is no AES-CTR-HMAC streaming case here. Kinds 7 and 15 handle AES-EAX and AES-GCM-HKDF
     * streaming, and every other kind is cast to AesGcmParameters.
     */
    @Override
    public final Serialization serializeParameters(Parameters parameters) {
        switch (this.kind) {
            case 7:
                return AesEaxProtoSerialization.d((AesEaxParameters) parameters);
            case 15:
                return AesGcmHkdfStreamingProtoSerialization.d((AesGcmHkdfStreamingParameters) parameters);
            default:
                return AesGcmProtoSerialization.a((AesGcmParameters) parameters);
        }
    }

    /**
     * Serves both ThrowingSupplier interfaces. The kind picks one no-argument static call on a key
     * manager or on the subtle AesGcmSiv class, and any unlisted kind falls to the
     * AesGcmSivKeyManager default.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                return AesEaxKeyManager.e();
            case 4:
                return AesEaxKeyManager.d();
            case 5:
                return AesEaxKeyManager.a();
            case 6:
                return AesEaxKeyManager.b();
            case 11:
                return AesGcmHkdfStreamingKeyManager.b();
            case 12:
                return AesGcmHkdfStreamingKeyManager.d();
            case 13:
                return AesGcmHkdfStreamingKeyManager.c();
            case 14:
                return AesGcmHkdfStreamingKeyManager.e();
            case 19:
                return AesGcmKeyManager.a();
            case 20:
                return AesGcmKeyManager.e();
            case 21:
                return AesGcmKeyManager.d();
            case 22:
                return AesGcmKeyManager.b();
            case 27:
                return com.google.crypto.tink.aead.subtle.AesGcmSiv.a();
            case 28:
                return AesGcmSivKeyManager.e();
            default:
                return AesGcmSivKeyManager.b();
        }
    }
}
