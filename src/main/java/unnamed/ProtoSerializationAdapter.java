package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.facebook.CallbackManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.Transformer;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.KmsAeadKeyManager;
import com.google.crypto.tink.aead.KmsEnvelopeAeadKeyManager;
import com.google.crypto.tink.aead.LegacyKmsAeadKey;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.jwt.JwtRsaSsaPssPrivateKey;
import com.google.crypto.tink.jwt.JwtRsaSsaPssSignKeyManager;
import com.google.crypto.tink.jwt.internal.JwtRsaSsaPssProtoSerialization;
import com.google.crypto.tink.mac.internal.LegacyFullMac;
import com.google.crypto.tink.prf.HkdfPrfKey;
import com.google.crypto.tink.signature.MlDsaParameters;
import com.google.crypto.tink.signature.MlDsaPrivateKey;
import com.google.crypto.tink.signature.MlDsaPublicKey;
import com.google.crypto.tink.signature.internal.MlDsaProtoSerialization;
import com.google.crypto.tink.subtle.prf.HkdfStreamingPrf;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.security.GeneralSecurityException;

/**
 * One class implementing ten callback interfaces. kind, fixed at construction, chooses which Tink
 * serialization, parsing or key-manager routine the Tink methods call. The other methods ignore
 * kind and each do a single fixed job. A key or serialization whose type doesn't match the routine
 * chosen for that kind fails at its cast with a ClassCastException. The static helpers never
 * return normally; each builds a message by concatenation and throws.
 */
public final class ProtoSerializationAdapter implements KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, PrimitiveConstructor.PrimitiveConstructionFunction, ShouldPauseCallback, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, CallbackToFutureAdapter.Resolver, ActivityResultCallback, Transformer, TinkBugException.ThrowingSupplier {
    public ProtoSerializationAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Each Tink method checks only its own listed values; any other kind, including one listed by
     * a different method, takes that method's default branch.
     */
    public final int kind;

    @Override
    public final boolean shouldPause() {
        return LayoutNodeSubcompositionsState.a();
    }

    @Override
    public final Parameters parseParameters(Serialization serialization) {
        ProtoParametersSerialization p = (ProtoParametersSerialization) serialization;
        // Example: kind 10 uses the legacy KMS envelope parser; 9, 11 or any other value uses the
        // ML-DSA parser.
        switch (this.kind) {
            case 10:
                return LegacyKmsEnvelopeAeadProtoSerialization.a(p);
            default:
                return MlDsaProtoSerialization.c(p);
        }
    }

    @Override
    public final Object get() {
        // Ignores kind and returns whatever MutableSerializationRegistry.a() produces.
        return MutableSerializationRegistry.a();
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer is handed to ListenableWorker.a, and its result becomes the debug tag the
        // resolver returns.
        return ListenableWorker.a(completer);
    }

    @Override
    public final void onActivityResult(Object obj) {
        LoginButton.d((CallbackManager.ActivityResultParameters)obj);
    }

    @Override
    public final Object apply(Object obj) {
        // Transformer step that serializes the event extension to its protobuf byte array.
        return ((MessagingClientEventExtension) obj).toByteArray();
    }

    @Override
    public final Serialization serializeParameters(Parameters parameters) {
        // kind 9 serializes legacy KMS envelope parameters; every other value expects
        // MlDsaParameters.
        switch (this.kind) {
            case 9:
                return LegacyKmsEnvelopeAeadProtoSerialization.c((LegacyKmsEnvelopeAeadParameters) parameters);
            default:
                return MlDsaProtoSerialization.f((MlDsaParameters) parameters);
        }
    }

    @Override
    public final Key parseKey(Serialization p0, SecretKeyAccess access) {
        // Example: kind 24 uses ML-DSA routine e, while kind 25, like any unlisted value, falls to
        // routine d.
        switch (this.kind) {
            case 1:
                return JwtRsaSsaPssProtoSerialization.a((ProtoKeySerialization) p0, access);
            case 12:
                return LegacyKmsEnvelopeAeadProtoSerialization.d((ProtoKeySerialization) p0, access);
            case 24:
                return MlDsaProtoSerialization.e((ProtoKeySerialization) p0, access);
            default:
                return MlDsaProtoSerialization.d((ProtoKeySerialization) p0, access);
        }
    }

    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Any unlisted kind, 0 included, reaches LegacyFullMac and so requires a LegacyProtoKey.
        switch (this.kind) {
            case 2:
                return JwtRsaSsaPssSignKeyManager.createFullPrimitive((JwtRsaSsaPssPrivateKey) key);
            case 5:
                return HkdfStreamingPrf.create((HkdfPrfKey) key);
            case 6:
                return KmsAeadKeyManager.a((LegacyKmsAeadKey) key);
            case 7:
                return KmsEnvelopeAeadKeyManager.b((LegacyKmsEnvelopeAeadKey) key);
            default:
                return LegacyFullMac.create((LegacyProtoKey) key);
        }
    }

    @Override
    public final Serialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        // The default branch requires a LegacyProtoKey and returns the serialization that key
        // already holds, checked against the given access.
        switch (this.kind) {
            case 0:
                return JwtRsaSsaPssProtoSerialization.c((JwtRsaSsaPssPrivateKey) key, access);
            case 11:
                return LegacyKmsEnvelopeAeadProtoSerialization.b((LegacyKmsEnvelopeAeadKey) key, access);
            case 23:
                return MlDsaProtoSerialization.a((MlDsaPublicKey) key, access);
            case 25:
                return MlDsaProtoSerialization.b((MlDsaPrivateKey) key, access);
            default:
                return ((LegacyProtoKey) key).getSerialization(access);
        }
    }

    /**
     * Example: subfield 3 with source x gives the message "Source subfield 3 is present but null:
     * x".
     */
    public static void throwNullSubfield(int subfield, Object source) {
        throw new IllegalStateException("Source subfield " + subfield + " is present but null: " + source);
    }

    public static void throwIllegalArgumentWithIndex(int index, String prefix) {
        // The prefix comes first and the index is appended, so prefix "index " with 4 gives "index
        // 4".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(index).toString());
    }

    public static void throwIllegalArgumentConcat(Object first, Object second) {
        // The leading empty string forces string concatenation, so a null argument appears as the
        // text "null".
        throw new IllegalArgumentException("" + first + second);
    }

    public static void throwIllegalStateConcat(Object first, String prefix, Object second, Object third, Object fourth) {
        // The prefix is the second parameter, yet it comes first in the message, followed by first
        // through fourth.
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message);
    }

    public static void throwRuntimeConcat(String prefix, Object first, Object second, Object third, Object fourth, Throwable cause) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        // Same order as above, but the exception also carries the cause.
        throw new RuntimeException(message, cause);
    }

    public static void throwRuntimeWithCause(String prefix, Object detail, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(detail).toString(), cause);
    }

    public static void throwRuntimeAppended(StringBuilder builder, Object detail) {
        // The caller's builder is changed before the throw, so it keeps the appended detail.
        builder.append(detail);
        throw new RuntimeException(builder.toString());
    }
}
