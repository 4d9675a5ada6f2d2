/*
 * Packs many single-method callbacks into one class: Gson object construction, window-insets
 * handling, a data-transport transformer, Tink primitive construction, Tink key and parameter
 * serialization and parsing, a get method and actions. Each instance carries one int. A method
 * with several delegates uses that int to pick one and falls back to its default branch for any
 * value it does not list; methods with a single delegate ignore it. The static helpers join a
 * prefix and values into an exception message and always throw.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.datatransport.Transformer;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.daead.internal.LegacyFullDeterministicAead;
import com.google.crypto.tink.hybrid.EciesAeadHkdfPrivateKeyManager;
import com.google.crypto.tink.hybrid.EciesParameters;
import com.google.crypto.tink.hybrid.EciesPublicKey;
import com.google.crypto.tink.hybrid.internal.EciesProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.signature.EcdsaPrivateKey;
import com.google.crypto.tink.signature.EcdsaPublicKey;
import com.google.crypto.tink.signature.EcdsaSignKeyManager;
import com.google.crypto.tink.signature.internal.EcdsaProtoSerialization;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class CompositeFunctionAdapter implements ObjectConstructor, OnApplyWindowInsetsListener, Transformer, PrimitiveConstructor.PrimitiveConstructionFunction, Provider2, RunnableAction, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, TinkBugException.ThrowingSupplier {

    /**
     * Fixed at construction. The values the switches name are 0, 2, 8, 9, 14 to 18 and 20 to 25;
     * any other value reaches every method's default branch.
     */
    public final int switching_field;

    public CompositeFunctionAdapter(int i) {
        this.switching_field = i;
    }

    /**
     * The message is the prefix followed by the value, so ("bad size: ", 7) gives "bad size: 7";
     * the exception is a checked IOException that callers must propagate.
     */
    public static void throwIoException(Object obj, String str) throws IOException {
        throw new IOException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * Both values are appended with no separator: ("x=", 1, 2) yields "x=12".
     */
    public static void throwIllegalStateFormatted(String str, Object obj, Object obj2) {
        String message = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * The parameters come value first, prefix second, but the message still starts with the
     * prefix: (3, "id ") gives "id 3".
     */
    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    /**
     * Builds the same message as throwIllegalStateFormatted, the prefix followed by both values
     * with no separator, and throws it unchecked.
     */
    public static void throwIllegalStateWithValues(String str, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString().toString());
    }

    /**
     * 8 sends the Throwable to DisplayCallbacksImpl.b and any other value to
     * DisplayCallbacksImpl.c; the argument must be a Throwable or the cast fails.
     */
    @Override
    public void accept(Object obj) {
        switch (this.switching_field) {
            case 8:
                DisplayCallbacksImpl.b((Throwable) obj);
                return;
            default:
                DisplayCallbacksImpl.c((Throwable) obj);
                return;
        }
    }

    /**
     * Ignores switching_field; the input must be a CrashlyticsReport.
     */
    @Override
    public Object apply(Object obj) {
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
    }

    /**
     * 0 delegates to ConstructorConstructor.r and all other values to ConstructorConstructor.t.
     */
    @Override
    public Object construct() {
        switch (this.switching_field) {
            case 0:
                return ConstructorConstructor.r();
            default:
                return ConstructorConstructor.t();
        }
    }

    /**
     * 20 and 21 go to EcdsaSignKeyManager, 22 to 25 go to EciesAeadHkdfPrivateKeyManager, and any
     * other value goes to EciesParameters.a.
     */
    @Override
    public Object get() {
        switch (this.switching_field) {
            case 20:
                return EcdsaSignKeyManager.c();
            case 21:
                return EcdsaSignKeyManager.b();
            case 22:
                return EciesAeadHkdfPrivateKeyManager.b();
            case 23:
                return EciesAeadHkdfPrivateKeyManager.a();
            case 24:
                return EciesAeadHkdfPrivateKeyManager.c();
            case 25:
                return EciesAeadHkdfPrivateKeyManager.e();
            default:
                return EciesParameters.a();
        }
    }

    /**
     * 9 calls DisplayCallbacksImpl.a and every other value calls DisplayCallbacksImpl.k.
     */
    @Override
    public void run() {
        switch (this.switching_field) {
            case 9:
                DisplayCallbacksImpl.a();
                return;
            default:
                DisplayCallbacksImpl.k();
                return;
        }
    }

    /**
     * Ignores switching_field; the key must be a LegacyProtoKey, and creation failures surface as
     * GeneralSecurityException.
     */
    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        return LegacyFullDeterministicAead.create((LegacyProtoKey) key);
    }

    /**
     * Sets the bottom padding to the system-bar bottom inset and sets the other three sides to
     * zero, replacing any earlier padding, then hands back the insets it received. A 48-pixel
     * bottom bar gives padding (0, 0, 0, 48). Both branches act the same way.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.switching_field) {
            case 2:
                view.setPadding(0, 0, 0, windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom);
                return windowInsetsCompat;
            default:
                view.setPadding(0, 0, 0, windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom);
                return windowInsetsCompat;
        }
    }

    /**
     * 17 parses through EcdsaProtoSerialization.e and other values through
     * EcdsaProtoSerialization.f; the serialization must be a ProtoKeySerialization.
     */
    @Override
    public Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        switch (this.switching_field) {
            case 17:
                return EcdsaProtoSerialization.e((ProtoKeySerialization) serialization, secretKeyAccess);
            default:
                return EcdsaProtoSerialization.f((ProtoKeySerialization) serialization, secretKeyAccess);
        }
    }

    /**
     * 15 goes to EcdsaProtoSerialization and every other value to EciesProtoSerialization; the
     * serialization must be a ProtoParametersSerialization.
     */
    @Override
    public Parameters parseParameters(Serialization serialization) {
        switch (this.switching_field) {
            case 15:
                return EcdsaProtoSerialization.a((ProtoParametersSerialization) serialization);
            default:
                return EciesProtoSerialization.e((ProtoParametersSerialization) serialization);
        }
    }

    /**
     * The key's runtime type must match the branch: EcdsaPublicKey for 16, EcdsaPrivateKey for 18
     * and EciesPublicKey otherwise.
     */
    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        switch (this.switching_field) {
            case 16:
                return EcdsaProtoSerialization.c((EcdsaPublicKey) key, secretKeyAccess);
            case 18:
                return EcdsaProtoSerialization.b((EcdsaPrivateKey) key, secretKeyAccess);
            default:
                return EciesProtoSerialization.d((EciesPublicKey) key, secretKeyAccess);
        }
    }

    /**
     * 14 expects EcdsaParameters; every other value expects EciesParameters.
     */
    @Override
    public Serialization serializeParameters(Parameters parameters) {
        switch (this.switching_field) {
            case 14:
                return EcdsaProtoSerialization.d((EcdsaParameters) parameters);
            default:
                return EciesProtoSerialization.f((EciesParameters) parameters);
        }
    }
}
