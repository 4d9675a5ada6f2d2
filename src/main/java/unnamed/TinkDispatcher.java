/*
 * Implements six Tink callback interfaces in one class, and each method picks a key-manager or
 * proto-serialization helper for HKDF-PRF, HMAC, HMAC-PRF or HPKE according to kind. An instance
 * is meant to be used through the interface whose cases include its kind; called through any other
 * interface, it lands in that method's default branch. Static helpers build and throw exceptions
 * from message parts.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.hybrid.HpkeParameters;
import com.google.crypto.tink.hybrid.HpkeProtoSerialization;
import com.google.crypto.tink.hybrid.HpkePublicKey;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.internal.HmacProtoSerialization;
import com.google.crypto.tink.prf.HkdfPrfKey;
import com.google.crypto.tink.prf.HkdfPrfKeyManager;
import com.google.crypto.tink.prf.HkdfPrfParameters;
import com.google.crypto.tink.prf.HmacPrfKey;
import com.google.crypto.tink.prf.HmacPrfKeyManager;
import com.google.crypto.tink.prf.HmacPrfParameters;
import com.google.crypto.tink.prf.internal.HkdfPrfProtoSerialization;
import com.google.crypto.tink.prf.internal.HmacPrfProtoSerialization;

import java.io.IOException;

/**
 * Dispatches the Tink key-manager and serialization callbacks selected by
 * {@link #kind}; each interface method falls back to its last variant.
 */
public final class TinkDispatcher implements
    TinkBugException.ThrowingSupplier,
    PrimitiveConstructor.PrimitiveConstructionFunction,
    ParametersSerializer.ParametersSerializationFunction,
    ParametersParser.ParametersParsingFunction,
    KeySerializer.KeySerializationFunction,
    KeyParser.KeyParsingFunction {

    /**
     * Kinds by method: get uses 5 and 12 to 16, constructPrimitive uses 6, serializeParameters
     * uses 8, 18 and 22, parseParameters uses 9, 19 and 23, serializeKey uses 10, 20 and 24, and
     * parseKey uses 11, 21 and 25. The default branch of each method handles every other value.
     */
    public final int kind;

    public TinkDispatcher(int kind) {
        this.kind = kind;
    }

    // ---- TinkBugException.ThrowingSupplier ----

    @Override
    public Object get() {
        switch (kind) {
            case 5: return HkdfPrfKeyManager.d();
            case 12: return HmacKeyManager.b();
            case 13: return HmacKeyManager.a();
            case 14: return HmacKeyManager.c();
            case 15: return HmacKeyManager.d();
            case 16: return HmacPrfKeyManager.b();
            // Any kind other than 5 or 12 to 16, for example 17, returns HmacPrfKeyManager.a().
            default: return HmacPrfKeyManager.a();
        }
    }

    // ---- PrimitiveConstructor.PrimitiveConstructionFunction ----

    @Override
    @SuppressWarnings("unchecked")
    public Object constructPrimitive(Key k) {
        switch (kind) {
            case 6: return HkdfPrfKeyManager.b((HkdfPrfKey) k);
            // Any kind except 6, for example 7, runs HkdfPrfKeyManager.c on the key.
            default: return HkdfPrfKeyManager.c((HkdfPrfKey) k);
        }
    }

    // ---- ParametersSerializationFunction ----

    @Override
    @SuppressWarnings("unchecked")
    public Serialization serializeParameters(Parameters params) {
        switch (kind) {
            case 8: return HkdfPrfProtoSerialization.a((HkdfPrfParameters) params);
            case 18: return HmacPrfProtoSerialization.d((HmacPrfParameters) params);
            case 22: return HmacProtoSerialization.a((HmacParameters) params);
            // The default branch casts to HpkeParameters, so passing other parameters with an
            // unmatched kind raises a ClassCastException.
            default: return HpkeProtoSerialization.f((HpkeParameters) params);
        }
    }

    // ---- ParametersParsingFunction ----

    @Override
    @SuppressWarnings("unchecked")
    public Parameters parseParameters(Serialization serialization) {
        switch (kind) {
            case 9: return HkdfPrfProtoSerialization.b((ProtoParametersSerialization) serialization);
            case 19: return HmacPrfProtoSerialization.c((ProtoParametersSerialization) serialization);
            case 23: return HmacProtoSerialization.b((ProtoParametersSerialization) serialization);
            default: return HpkeProtoSerialization.a((ProtoParametersSerialization) serialization);
        }
    }

    // ---- KeySerializationFunction ----

    @Override
    @SuppressWarnings("unchecked")
    public Serialization serializeKey(Key key, SecretKeyAccess access) {
        switch (kind) {
            case 10: return HkdfPrfProtoSerialization.c((HkdfPrfKey) key, access);
            case 20: return HmacPrfProtoSerialization.a((HmacPrfKey) key, access);
            case 24: return HmacProtoSerialization.d((HmacKey) key, access);
            // The default branch treats the key as an HpkePublicKey, and the cast fails for any
            // other key type.
            default: return HpkeProtoSerialization.e((HpkePublicKey) key, access);
        }
    }

    // ---- KeyParsingFunction ----

    @Override
    @SuppressWarnings("unchecked")
    public Key parseKey(Serialization serialization, SecretKeyAccess access) {
        switch (kind) {
            case 11: return HkdfPrfProtoSerialization.d((ProtoKeySerialization) serialization, access);
            case 21: return HmacPrfProtoSerialization.b((ProtoKeySerialization) serialization, access);
            case 25: return HmacProtoSerialization.c((ProtoKeySerialization) serialization, access);
            // The default branch parses the serialization as an HPKE key.
            default: return HpkeProtoSerialization.d((ProtoKeySerialization) serialization, access);
        }
    }

    // ---- helpers ----

    public static void throwError(int which) {
        // Always throws, wrapping the given int in a ThrowableWrapper.
        throw new ThrowableWrapper(which);
    }

    public static void throwIoException(String message) {
        try {
            // The IOException is thrown through rethrowUnchecked, so callers receive a checked
            // IOException even though this method declares none.
            throw new IOException(message);
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void throwIllegalArgument(Object prefix, Object middle, Object suffix) {
        // String.valueOf turns a null part into the text "null", so ("a", 1, null) gives the
        // message "a1null".
        throw new IllegalArgumentException(String.valueOf(prefix) + String.valueOf(middle) + String.valueOf(suffix));
    }

    public static void throwWithDouble(String message, double marker) {
        // Appends the double after the message, so ("size ", 2.5) gives "size 2.5".
        throw new IllegalArgumentException(new StringBuilder(message).append(marker).toString());
    }

    public static void throwWithMessage(Object marker, String message) {
        // The marker is the first parameter but ends up after the message, so (7, "id ") gives "id
        // 7".
        throw new IllegalArgumentException(new StringBuilder(message).append(marker).toString());
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
