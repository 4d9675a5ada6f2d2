/*
 * Callback contract for handling an ad response with a Kotlin Continuation parameter. Implementers
 * must supply handleResponse; onResponse has a default.
 */
package unnamed;

import ads_mobile_sdk.d33;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResponseInfoHandler {
    /**
     * The default body ignores its arguments and returns Unit.INSTANCE right away, so implementers
     * only override it when they need the error path.
     */
    default Object onResponse(ads_mobile_sdk.pu0 adError, ResponseInfo responseInfo, Continuation continuation) {
        return Unit.INSTANCE;
    }

    Object handleResponse(d33 adSession, ads_mobile_sdk.z1 adContext, ResponseInfo responseInfo, Continuation continuation);
}
