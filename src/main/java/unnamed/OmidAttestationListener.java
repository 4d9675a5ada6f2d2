/*
 * Gathers many unrelated callback and helper roles in one class, and the int kind chosen at
 * construction picks the behaviour of getItem and copyBytes. Static helpers build attestation
 * mechanisms and attach a JavaScript message listener to a WebView. They also turn "attest" JSON
 * requests into calls that start attestation with the application context. mergeField parses one
 * protobuf unknown field by wire type and recurses for groups. The remaining interface methods are
 * fixed replies: they log, return constants, or slice and copy byte arrays.
 */
package unnamed;

import ads_mobile_sdk.c7;
import ads_mobile_sdk.cu0;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import androidx.webkit.OutcomeReceiverCompat;
import androidx.webkit.PrefetchException;
import androidx.webkit.PrerenderException;
import androidx.webkit.PrerenderOperationCallback;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.coroutines.CoroutineContext;

import org.json.JSONObject;

public final class OmidAttestationListener implements ItemProvider, OutcomeReceiverCompat, PrerenderOperationCallback, ResultCallback, OnFailureListener, JsonStore, ByteCodec, RewardItem, CoroutineContext.Key {
    /**
     * Read only by getItem and copyBytes; the other methods act the same for every kind.
     */
    public final int kind;

    public OmidAttestationListener(int i) {
        this.kind = i;
    }

    /**
     * Returns the object's own bm3 from field b when that reference differs from bm3.f. Otherwise
     * it stores the value from bm3.b() back into the object first, so a second call returns that
     * same stored value.
     */
    public static ads_mobile_sdk.bm3 getOrCreateUnknownFields(Object obj) {
        ads_mobile_sdk.bm3 unknownFieldSet = ((cu0) obj).b;
        if (unknownFieldSet != ads_mobile_sdk.bm3.f) {
            return unknownFieldSet;
        }
        ads_mobile_sdk.bm3 unknownFieldSetNewInstance = ads_mobile_sdk.bm3.b();
        ((cu0) obj).b = unknownFieldSetNewInstance;
        return unknownFieldSetNewInstance;
    }

    /**
     * Yields an lm0 only when both arguments are non-null and str equals the one literal checked.
     * Any other mechanism name yields null, and so does an exception from the constructor, which
     * is logged under the OMIDLIB tag.
     */
    public static ads_mobile_sdk.lm0 createAttestationMechanism(Context context, String str) {
        try {
            if (str != null && context != null && "FireTVFOSDAT".equals(str)) {
                return new ads_mobile_sdk.lm0(context);
            }
            return null;
        } catch (Exception e) {
            Log.e("OMIDLIB", "Error creating attestation mechanism: " + str, e);
            return null;
        }
    }

    /**
     * Same rule and logging as createAttestationMechanism, but it builds an AttestationMechanism.
     */
    public static AttestationMechanism createAttestationMechanismAlt(Context context, String str) {
        try {
            if (str != null && context != null && "FireTVFOSDAT".equals(str)) {
                return new AttestationMechanism(context);
            }
            return null;
        } catch (Exception e) {
            Log.e("OMIDLIB", "Error creating attestation mechanism: " + str, e);
            return null;
        }
    }

    public static void registerAttestationListener(WebView webView) {
        // A kind 9 instance goes into a WebViewHandle, and the WebView read back from that handle
        // is the one the listener is attached to.
        OmidAttestationListener omidAttestationListener = new OmidAttestationListener(9);
        WebView webView2 = new WebViewHandle(webView, omidAttestationListener).webView;
        if (WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
            try {
                // Removing any listener with this name first means calling this method twice on
                // one WebView replaces the listener instead of stacking two.
                WebViewCompat.removeWebMessageListener(webView2, "omidJsAttestationListener");
                AttestationMessageListener attestationMessageListener = new AttestationMessageListener();
                // The "*" origin rule exposes the listener to pages from any origin.
                WebViewCompat.addWebMessageListener(webView2, "omidJsAttestationListener", new HashSet(Arrays.asList("*")), attestationMessageListener);
            } catch (Exception e) {
                Log.e("OMIDLIB", "Error adding WebView listener", e);
            }
        }
    }

    /**
     * i is the current group nesting depth, 0 at the top level. Returns true after storing a
     * field, and false when a group end is reached or on failure.
     */
    public static final boolean mergeField(int i, HashSetTable hashSetTable, Object obj) throws IOException {
        int tag = hashSetTable.tag;
        ads_mobile_sdk.tu codedReader = (ads_mobile_sdk.tu) hashSetTable.reader;
        // Protobuf tags pack the field number above the low three wire-type bits. For example, tag
        // 42 gives field 5 with wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            hashSetTable.expectTag(0);
            Long lValueOf = Long.valueOf(codedReader.l());
            ((ads_mobile_sdk.bm3) obj).a((fieldNumber << 3) | 0, lValueOf);
            return true;
        }
        if (wireType == 1) {
            hashSetTable.expectTag(1);
            Long lValueOf2 = Long.valueOf(codedReader.i());
            ((ads_mobile_sdk.bm3) obj).a((fieldNumber << 3) | 1, lValueOf2);
            return true;
        }
        if (wireType == 2) {
            hashSetTable.expectTag(2);
            ads_mobile_sdk.qq bytes = codedReader.e();
            ((ads_mobile_sdk.bm3) obj).a((fieldNumber << 3) | 2, bytes);
            return true;
        }
        if (wireType != 3) {
            if (wireType != 4) {
                if (wireType == 5) {
                    hashSetTable.expectTag(5);
                    Integer numValueOf = Integer.valueOf(codedReader.h());
                    ((ads_mobile_sdk.bm3) obj).a((fieldNumber << 3) | 5, numValueOf);
                    return true;
                }
                ErrorThrower.invalidWireType();
                return false;
            }
            if (i != 0) {
                return false;
            }
            Unreachable.fail("Protocol message end-group tag did not match expected tag.");
            return false;
        }
        ads_mobile_sdk.bm3 unknownFieldSetNewInstance = ads_mobile_sdk.bm3.b();
        // Start and end tags of one group share a field number. For example, field 5 opens with
        // tag 43 and must close with 44.
        int endGroupTag = (fieldNumber << 3) | 4;
        int depth = i + 1;
        // The top-level call has i = 0, giving depth 1, so nesting fails once i reaches 99.
        if (depth >= 100) {
            Unreachable.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return false;
        }
        // Reads nested fields into the group's own bm3 until readTag returns Integer.MAX_VALUE or
        // a nested call returns false, such as at the end tag.
        while (hashSetTable.readTag() != Integer.MAX_VALUE && mergeField(depth, hashSetTable, unknownFieldSetNewInstance)) {
        }
        if (endGroupTag != hashSetTable.tag) {
            Unreachable.fail("Protocol message end-group tag did not match expected tag.");
            return false;
        }
        if (unknownFieldSetNewInstance.e) {
            unknownFieldSetNewInstance.e = false;
        }
        ((ads_mobile_sdk.bm3) obj).a((fieldNumber << 3) | 3, unknownFieldSetNewInstance);
        return true;
    }

    /**
     * Acts only on the "attest" command. A missing mechanism, version or attestationArgs key makes
     * getString or getJSONObject throw, and that is logged instead of passed on.
     */
    public static void handleAttestationRequest(String str, JSONObject jSONObject) {
        if ("attest".equals(str)) {
            try {
                String string = jSONObject.getString("mechanism");
                String string2 = jSONObject.getString("version");
                HashMap mapParseArgs = ArgsParser.parseArgs(jSONObject.getJSONObject("attestationArgs"));
                // Added after parsing, so a "version" entry inside attestationArgs is overwritten
                // by the top-level version.
                mapParseArgs.put("version", string2);
                PushHandler.startAttestation(ReminderNotifier.DEFAULT.appContext.getApplicationContext(), string, new AttestationParams(mapParseArgs));
            } catch (Exception e) {
                Log.e("OMIDLIB", "Error processing attestation request", e);
            }
        }
    }

    @Override
    public final Object getItem(int i) {
        // Each branch turns a wire number into an enum constant and never returns null. Numbers it
        // does not know get the enum's fallback constant.
        switch (this.kind) {
            case 3:
                ads_mobile_sdk.wg2 userPopulationForNumber = ads_mobile_sdk.wg2.a(i);
                return userPopulationForNumber == null ? ads_mobile_sdk.wg2.USER_POPULATION_UNSPECIFIED : userPopulationForNumber;
            case 6:
                // Numbers 0 to 5 map directly. For example, 3 gives
                // TAILORED_WARNING_CT_ACCOUNT_INFO, and 6 or -1 fall back to UNSPECIFIED.
                ads_mobile_sdk.n30 tailoredWarning = i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? null : ads_mobile_sdk.n30.TAILORED_WARNING_SUSPICIOUS : ads_mobile_sdk.n30.TAILORED_WARNING_SUSPICIOUS_BASE : ads_mobile_sdk.n30.TAILORED_WARNING_CT_ACCOUNT_INFO : ads_mobile_sdk.n30.TAILORED_WARNING_CT : ads_mobile_sdk.n30.TAILORED_WARNING_CT_BASE : ads_mobile_sdk.n30.UNSPECIFIED;
                return tailoredWarning == null ? ads_mobile_sdk.n30.UNSPECIFIED : tailoredWarning;
            case 7:
                ads_mobile_sdk.km1 consentStatusForNumber = ads_mobile_sdk.km1.a(i);
                return consentStatusForNumber == null ? ads_mobile_sdk.km1.UNRECOGNIZED : consentStatusForNumber;
            case 22:
                ads_mobile_sdk.xv0 adFormat = null;
                switch (i) {
                    case 0:
                        adFormat = ads_mobile_sdk.xv0.FORMAT_UNKNOWN;
                        break;
                    case 1:
                        adFormat = ads_mobile_sdk.xv0.FORMAT_BANNER;
                        break;
                    case 2:
                        adFormat = ads_mobile_sdk.xv0.FORMAT_INTERSTITIAL;
                        break;
                    case 3:
                        adFormat = ads_mobile_sdk.xv0.FORMAT_REWARDED;
                        break;
                    case 4:
                        adFormat = ads_mobile_sdk.xv0.FORMAT_REWARDED_INTERSTITIAL;
                        break;
                    case 5:
                        adFormat = ads_mobile_sdk.xv0.FORMAT_APP_OPEN;
                        break;
                    case 6:
                        adFormat = ads_mobile_sdk.xv0.FORMAT_NATIVE;
                        break;
                    case 7:
                        adFormat = ads_mobile_sdk.xv0.FORMAT_ICON;
                        break;
                    case 8:
                        adFormat = ads_mobile_sdk.xv0.FORMAT_SWIPEABLE_INTERSTITIAL;
                        break;
                }
                return adFormat == null ? ads_mobile_sdk.xv0.UNRECOGNIZED : adFormat;
            default:
                // Only 0 is known here, so every other number, such as 1, gives UNRECOGNIZED.
                ads_mobile_sdk.dw0 tagType = i != 0 ? null : ads_mobile_sdk.dw0.TAG_UNKNOWN;
                return tagType == null ? ads_mobile_sdk.dw0.UNRECOGNIZED : tagType;
        }
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem
    public final int getAmount() {
        return 1;
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem
    public final String getType() {
        return "";
    }

    @Override // androidx.webkit.OutcomeReceiverCompat
    public final void onError(Throwable th) {
        ((PrefetchException) th).getClass();
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        PushInsider.instance.logException(exc);
    }

    @Override // androidx.webkit.PrerenderOperationCallback
    public final void onPrerenderActivated() {
    }

    @Override
    public final void onResult(Object obj) {
        Void result = (Void) obj;
    }

    @Override // androidx.webkit.PrerenderOperationCallback
    public final void onError(PrerenderException prerenderException) {
        prerenderException.getClass();
    }

    @Override
    public final void clear() {
    }

    /**
     * Same flow as handleAttestationRequest, but it uses the ads_mobile_sdk parser, context source
     * and c7 parameter type.
     */
    @Override
    public final void putData(String str, JSONObject jSONObject) {
        if ("attest".equals(str)) {
            try {
                String string = jSONObject.getString("mechanism");
                String string2 = jSONObject.getString("version");
                HashMap mapParseArgs = ads_mobile_sdk.c72.a(jSONObject.getJSONObject("attestationArgs"));
                mapParseArgs.put("version", string2);
                SdkUtils.runAttestation(ads_mobile_sdk.ib1.b.a.getApplicationContext(), string, new c7(mapParseArgs));
            } catch (Exception e) {
                Log.e("OMIDLIB", "Error processing attestation request", e);
            }
        }
    }

    @Override
    public final byte byteAt(ads_mobile_sdk.zt3 bytePayload, int i) {
        return bytePayload.a(i);
    }

    @Override
    public final ads_mobile_sdk.zt3 sliceBytes(ads_mobile_sdk.zt3 bytePayload, int i, int i2) {
        // Accepts only 0 ≤ i ≤ i2 ≤ length, and returns the half-open range [i, i2) as a new zt3.
        // For example, an 8-byte payload with i=2 and i2=5 gives 3 bytes, and i == i2 gives an
        // empty payload without calling arraycopy.
        if (i >= 0 && i <= i2) {
            byte[] bytes = bytePayload.a;
            if (i2 <= bytes.length) {
                int length = i2 - i;
                if (i <= i2 && i2 <= bytes.length) {
                    byte[] bArr = new byte[length];
                    if (length != 0) {
                        System.arraycopy(bytes, i, bArr, 0, bArr.length);
                    }
                    return new ads_mobile_sdk.zt3(bArr);
                }
            }
        }
        FunctionDispatcher.throwIndexOutOfBounds();
        return null;
    }

    @Override
    public final ByteCodec copy() {
        // Always makes a kind 19 instance, whatever this instance's kind is.
        return new OmidAttestationListener(19);
    }

    @Override
    public final String getData() {
        // The same name registerAttestationListener uses for the WebView listener.
        return "omidJsAttestationListener";
    }

    /**
     * i is the start offset and i2 is the length, not an end index. For example, i=2 and i2=3 copy
     * bytes 2, 3 and 4.
     */
    @Override
    public final byte[] copyBytes(byte[] bArr, int i, int i2) {
        switch (this.kind) {
            case 12:
                // Arrays.copyOfRange pads with zeros when i + i2 runs past the array. The
                // arraycopy branch instead throws IndexOutOfBoundsException.
                return Arrays.copyOfRange(bArr, i, i2 + i);
            default:
                byte[] bArr2 = new byte[i2];
                System.arraycopy(bArr, i, bArr2, 0, i2);
                return bArr2;
        }
    }
}
