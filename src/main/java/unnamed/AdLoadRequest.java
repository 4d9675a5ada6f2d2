/*
 * Implements AdRequestLoader with eight public fields and five overridden loader methods. Every
 * one of those methods throws a NullPointerException as soon as it is called, through throw null.
 * Nothing in the class reads or writes the fields.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

import java.io.Serializable;

public final class AdLoadRequest implements AdRequestLoader {
    /**
     * Boxed rather than primitive, so the field can hold null as well as true or false.
     */
    public Boolean enabled;
    public Object adRequest;
    public Object adUnitId;
    public Object context;
    public Serializable extras;
    public Object listener;
    public Object callback;
    public Object result;

    @Override  // AdRequestLoader
    public Object loadAdUnit(ads_mobile_sdk.qw2 request) {
        throw null;
    }

    @Override  // AdRequestLoader
    public Object loadAdRequest(AdRequest request) {
        throw null;
    }

    @Override  // AdRequestLoader
    public Object loadBaseRequest(BaseRequest request) {
        throw null;
    }

    @Override  // AdRequestLoader
    public Object setConsent(boolean value) {
        throw null;
    }

    @Override  // AdRequestLoader
    public Object setDebug(boolean value) {
        throw null;
    }
}
