/*
 * Implements nine single-method callback interfaces at once: Tink key and parameter parsing and
 * serialization, primitive construction and key-template supply, plus a Compose text inclusion
 * strategy, a Glance time source and a window insets listener. Most methods switch on the one
 * caseId field to pick a variant, and an id a method does not list falls to that method's default
 * branch. The methods share no other state. Static helpers build an exception message by
 * concatenation and throw it.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.glance.session.TimeSource;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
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
import com.google.crypto.tink.signature.MlDsaPrivateKey;
import com.google.crypto.tink.signature.MlDsaPublicKey;
import com.google.crypto.tink.signature.RsaSsaPssPrivateKey;
import com.google.crypto.tink.signature.RsaSsaPssSignKeyManager;
import com.google.crypto.tink.signature.SlhDsaParameters;
import com.google.crypto.tink.signature.SlhDsaPrivateKey;
import com.google.crypto.tink.signature.SlhDsaPublicKey;
import com.google.crypto.tink.signature.internal.MlDsaSignConscrypt;
import com.google.crypto.tink.signature.internal.MlDsaVerifyConscrypt;
import com.google.crypto.tink.signature.internal.RsaSsaPssProtoSerialization;
import com.google.crypto.tink.signature.internal.SlhDsaProtoSerialization;
import com.google.crypto.tink.signature.internal.SlhDsaSignConscrypt;
import com.google.crypto.tink.signature.internal.SlhDsaVerifyConscrypt;
import com.google.crypto.tink.streamingaead.internal.LegacyFullStreamingAead;

import java.io.FileNotFoundException;
import java.security.GeneralSecurityException;

/**
 * Shared implementation of several small callbacks; {@code caseId} selects the behaviour.
 * Also holds static helpers that build a message and throw.
 */
public final class CryptoDispatcher implements KeyParser.KeyParsingFunction,
    KeySerializer.KeySerializationFunction, TinkBugException.ThrowingSupplier,
    PrimitiveConstructor.PrimitiveConstructionFunction,
    ParametersSerializer.ParametersSerializationFunction,
    ParametersParser.ParametersParsingFunction, OnApplyWindowInsetsListener,
    TextInclusionStrategy, TimeSource {

    /**
     * Stores the id that later picks a branch in every method that switches.
     */
    public CryptoDispatcher(int i) {
        this.caseId = i;
    }

    /**
     * The only instance state. It is read by constructPrimitive, get, isIncluded, parseKey and
     * serializeKey, and ignored by the other methods.
     */
    public final int caseId;

    /**
     * Always throws, so no code after a call to it runs.
     */
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The message is the prefix followed by the value's string form; for example, prefix "bad key:
     * " and value 7 give "bad key: 7".
     */
    public static void throwGeneralSecurity(Object value, String prefix) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Always throws, using the given text as the message.
     */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Joins prefix, first and second in that order; for example, ("id ", 3, "x") gives "id 3x".
     */
    public static void throwIllegalArgumentConcat(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Same joining as the two-argument helper, with a third piece and IllegalStateException.
     */
    public static void throwIllegalStateConcat(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Appends to the caller's own builder before throwing, so that builder keeps the added text.
     */
    public static void throwIllegalArgumentAppending(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The message is the prefix followed by the value, as in throwGeneralSecurity.
     */
    public static void throwFileNotFound(Object value, String prefix) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Cases 11 and 12 build SLH-DSA signer and verifier objects, and cases 13 and 14 build ML-DSA
     * ones, through the Conscrypt classes. Any other id treats the key as LegacyProtoKey for
     * streaming AEAD, and a key of the wrong type fails with ClassCastException.
     */
    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (this.caseId) {
            case 11:
                SlhDsaPrivateKey signPrivateKey71 = (SlhDsaPrivateKey) key;
                return SlhDsaSignConscrypt.create(signPrivateKey71);
            case 12:
                SlhDsaPublicKey verifyPublicKey71 = (SlhDsaPublicKey) key;
                return SlhDsaVerifyConscrypt.create(verifyPublicKey71);
            case 13:
                MlDsaPrivateKey signPrivateKey62 = (MlDsaPrivateKey) key;
                return MlDsaSignConscrypt.create(signPrivateKey62);
            case 14:
                MlDsaPublicKey verifyPublicKey62 = (MlDsaPublicKey) key;
                return MlDsaVerifyConscrypt.create(verifyPublicKey62);
            default:
                LegacyProtoKey proto7094 = (LegacyProtoKey) key;
                return LegacyFullStreamingAead.create(proto7094);
        }
    }

    /**
     * Supplies RSA-SSA-PSS key templates. Id 3 gives 3072-bit SHA-256 F4, 4 the raw 4096-bit
     * SHA-512, 5 the raw 3072-bit SHA-256, and any other id the non-raw 4096-bit SHA-512 template.
     */
    @Override
    public Object get() {
        switch (this.caseId) {
            case 3:
                return RsaSsaPssSignKeyManager.rsa3072PssSha256F4Template();
            case 4:
                return RsaSsaPssSignKeyManager.rawRsa4096PssSha512F4Template();
            case 5:
                return RsaSsaPssSignKeyManager.rawRsa3072PssSha256F4Template();
            default:
                return RsaSsaPssSignKeyManager.rsa4096PssSha512F4Template();
        }
    }

    /**
     * Delegates to a library strategy: 26 uses containsCenter, 27 uses anyOverlap, and every other
     * id uses containsAll.
     */
    @Override
    public boolean isIncluded(Rect rect, Rect rect2) {
        switch (this.caseId) {
            case 26:
                return TextInclusionStrategy.Companion.getContainsCenter().isIncluded(rect, rect2);
            case 27:
                return TextInclusionStrategy.Companion.getAnyOverlap().isIncluded(rect, rect2);
            default:
                return TextInclusionStrategy.Companion.getContainsAll().isIncluded(rect, rect2);
        }
    }

    /**
     * Ignores caseId and always reads the monotonic time source.
     */
    @Override
    public long markNow() {
        return TimeSource.Companion.getMonotonic().markNow();
    }

    /**
     * Null-checks both arguments and returns the insets unchanged, so the listener itself consumes
     * none of them.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        v.getClass();
        insets.getClass();
        return insets;
    }

    /**
     * Every branch does the same work, so the result does not depend on caseId. The serialization
     * must be a ProtoKeySerialization and is parsed by the global registry.
     */
    @Override
    public Key parseKey(Serialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        switch (this.caseId) {
            case 0:
                ProtoKeySerialization proto747 = (ProtoKeySerialization) serialization;
                return MutableSerializationRegistry.globalInstance().parseKey(proto747, access);
            case 2:
                ProtoKeySerialization proto748 = (ProtoKeySerialization) serialization;
                return MutableSerializationRegistry.globalInstance().parseKey(proto748, access);
            case 18:
                ProtoKeySerialization proto749 = (ProtoKeySerialization) serialization;
                return MutableSerializationRegistry.globalInstance().parseKey(proto749, access);
            default:
                ProtoKeySerialization proto750 = (ProtoKeySerialization) serialization;
                return MutableSerializationRegistry.globalInstance().parseKey(proto750, access);
        }
    }

    /**
     * Ignores caseId. The input must be a ProtoParametersSerialization, or the cast throws.
     */
    @Override
    public Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
        ProtoParametersSerialization proto751 = (ProtoParametersSerialization) serialization;
        return MutableSerializationRegistry.globalInstance().parseParameters(proto751);
    }

    /**
     * Id 1 expects an RSA-SSA-PSS private key, 17 an SLH-DSA public key, and any other id an
     * SLH-DSA private key. Each is turned into a ProtoKeySerialization by the global registry,
     * with access passed along.
     */
    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        switch (this.caseId) {
            case 1:
                RsaSsaPssPrivateKey rsaKey34 = (RsaSsaPssPrivateKey) key;
                return MutableSerializationRegistry.globalInstance().serializeKey(rsaKey34, ProtoKeySerialization.class, access);
            case 17:
                SlhDsaPublicKey publicKey77 = (SlhDsaPublicKey) key;
                return MutableSerializationRegistry.globalInstance().serializeKey(publicKey77, ProtoKeySerialization.class, access);
            default:
                SlhDsaPrivateKey privateKey77 = (SlhDsaPrivateKey) key;
                return MutableSerializationRegistry.globalInstance().serializeKey(privateKey77, ProtoKeySerialization.class, access);
        }
    }

    /**
     * Ignores caseId and accepts only SlhDsaParameters; any other parameters type fails the cast.
     */
    @Override
    public Serialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        SlhDsaParameters params77 = (SlhDsaParameters) parameters;
        return MutableSerializationRegistry.globalInstance().serializeParameters(params77, ProtoParametersSerialization.class);
    }
}
