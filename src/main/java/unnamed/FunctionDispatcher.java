/*
 * Groups many single-method callbacks in one class, with kind choosing the target where an
 * interface is served in several ways. Tink HPKE key serialization and parsing, and hybrid encrypt
 * or decrypt construction, cover key handling. The Mapper, ValueConsumer, ObjectPredicate and
 * RunnableAction methods route values to InAppMessageStreamManager helpers or unwrap campaign
 * protos. The FeatureManager callback forwards to InstrumentManager. Each instance is meant for
 * one interface, and calling a method whose kind does not match falls to that method's default
 * branch and its cast. The static helpers build a message by plain concatenation and throw.
 */
package unnamed;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.hybrid.HpkePrivateKey;
import com.google.crypto.tink.hybrid.HpkeProtoSerialization;
import com.google.crypto.tink.hybrid.internal.LegacyFullHybridDecrypt;
import com.google.crypto.tink.hybrid.internal.LegacyFullHybridEncrypt;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import java.security.GeneralSecurityException;
import java.util.List;

public final class FunctionDispatcher implements KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, PrimitiveConstructor.PrimitiveConstructionFunction, Mapper, ValueConsumer, ObjectPredicate, RunnableAction, FeatureManager.Callback {
    /**
     * Fixed at construction. Each interface method reads only the values it lists, and any other
     * value goes to its default branch.
     */
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    /**
     * The message is built as message, then value, then c as a character. For example, "bad: "
     * with 7 and 41 gives "bad: 7)".
     */
    public static void throwIllegalArgument(int c, Object value, String message) {
        String s1 = new StringBuilder(message).append(value)
            .append((char) c)
            .toString();
        throw new IllegalArgumentException(s1);
    }

    /**
     * The order is message, low, value, high, with no separators added.
     */
    public static void throwIllegalArgumentRange(Object value, int low, int high, String message) {
        String s1 = new StringBuilder(message).append(low)
            .append(value)
            .append(high)
            .toString();
        throw new IllegalArgumentException(s1);
    }

    /**
     * message, first and second are joined directly, so any spacing must already be in the
     * arguments.
     */
    public static void throwGeneralSecurity(String message, Object first, Object second) throws GeneralSecurityException {
        String s1 = new StringBuilder(message)
            .append(first)
            .append(second)
            .toString();
        throw new GeneralSecurityException(s1);
    }

    /**
     * Wraps a checked or unchecked throwable so it can be thrown from code that declares no
     * exceptions.
     */
    public static void throwUnchecked(Throwable throwable) {
        throw new RuntimeException(throwable);
    }

    @Override
    public void accept(Object value) {
        // Any kind not listed, for example 14, is sent to n and must carry a Throwable, or the
        // cast fails.
        switch (kind) {
            case 12:
                InAppMessageStreamManager.i((Boolean) value);
                return;
            case 13:
                InAppMessageStreamManager.l((Throwable) value);
                return;
            case 16:
                InAppMessageStreamManager.s((FetchEligibleCampaignsResponse) value);
                return;
            case 18:
                InAppMessageStreamManager.y((Throwable) value);
                return;
            case 19:
                InAppMessageStreamManager.w((String) value);
                return;
            case 21:
                InAppMessageStreamManager.x((Throwable) value);
                return;
            case 23:
                InAppMessageStreamManager.t((Throwable) value);
                return;
            case 25:
                InAppMessageStreamManager.h((FetchEligibleCampaignsResponse) value);
                return;
            default:
                InAppMessageStreamManager.n((Throwable) value);
                return;
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 9:
                return ((CampaignImpressionList) value).getAlreadySeenCampaignsList();
            case 10: {
                List list = (List) value;
                // A null list throws here with "source is null" instead of failing later inside
                // IterableSource.
                NullChecks.requireNonNull(list, "source is null");
                return new IterableSource(list, 1);
            }
            case 11:
                return ((CampaignImpression) value).getCampaignId();
            case 22:
                return InAppMessageStreamManager.z((Throwable) value);
            // Every other kind expects a CampaignProto.ThickContent.
            default:
                return InAppMessageStreamManager.b((CampaignProto.ThickContent) value);
        }
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (kind) {
            // Kind 7 builds a decrypting primitive, and any other kind builds an encrypting one.
            // Both require the key to be a LegacyProtoKey.
            case 7:
                return LegacyFullHybridDecrypt.create((LegacyProtoKey)key);
            default:
                LegacyProtoKey protoKey = (LegacyProtoKey)key;
                return LegacyFullHybridEncrypt.create(protoKey);
        }
    }

    @Override
    public void onCompleted(boolean z) {
        // Kind 28 reports to InstrumentManager.b, and every other kind reports to
        // InstrumentManager.a.
        switch (this.kind) {
            case 28:
                InstrumentManager.b(z);
                return;
            default:
                InstrumentManager.a(z);
        }
    }

    @Override
    public Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        // Ignores kind, and the serialization must be a ProtoKeySerialization.
        return HpkeProtoSerialization.c((ProtoKeySerialization)serialization, secretKeyAccess);
    }

    @Override
    public void run() {
        // Ignores kind and always calls the same helper.
        InAppMessageStreamManager.k();
    }

    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        // Ignores kind, and only HPKE private keys are accepted by the cast.
        return HpkeProtoSerialization.b((HpkePrivateKey)key, secretKeyAccess);
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 15:
                // Kinds 15 and 17 have their own checks, and every other kind uses A on a Boolean.
                return InAppMessageStreamManager.q((InstallationIdResult)value);
            case 17:
                return InAppMessageStreamManager.g((Boolean)value);
            default:
                return InAppMessageStreamManager.A((Boolean)value);
        }
    }
}
