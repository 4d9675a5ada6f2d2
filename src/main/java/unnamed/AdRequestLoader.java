/*
 * Declares ways to load an ad unit, an AdRequest or a BaseRequest, plus debug and consent
 * switches, each returning an untyped Object.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

public interface AdRequestLoader {
    Object loadAdUnit(ads_mobile_sdk.qw2 adUnit);

    Object loadAdRequest(AdRequest request);

    Object loadBaseRequest(BaseRequest request);

    Object setDebug(boolean isDebug);

    Object setConsent(boolean consentStatus);
}
