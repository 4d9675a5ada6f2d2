/*
 * Concrete final subclass of ads_mobile_sdk.vm that adds no fields or behavior of its own; its one
 * constructor hands the request's dependencies to the superclass.
 */
package unnamed;

import ads_mobile_sdk.d33;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

public final class AdRequestWrapper extends ads_mobile_sdk.vm {
    public AdRequestWrapper(AdContext context, ads_mobile_sdk.x60 loggingAuthResolver, ads_mobile_sdk.sp3 hashedDeviceState, CoroutineContextProvider coroutineContextProvider, ads_mobile_sdk.p01 networkClient, ads_mobile_sdk.ri networkTicketFetcher, ads_mobile_sdk.mi3 vaLoggingClient, BaseRequest request, ads_mobile_sdk.qw2 seRequestCreator, long tmaxRetryTimeMs, int adRetryCount, ads_mobile_sdk.z1 adContext, ads_mobile_sdk.hv adPollingTimeTracker, d33 adSession, String requestId, ads_mobile_sdk.eg2 adRequestLogger) {
        // All sixteen arguments go to the superclass constructor unchanged and in the same order,
        // so a change to the superclass signature must be mirrored here.
        super(context, loggingAuthResolver, hashedDeviceState, coroutineContextProvider, networkClient, networkTicketFetcher, vaLoggingClient, request, seRequestCreator, tmaxRetryTimeMs, adRetryCount, adContext, adPollingTimeTracker, adSession, requestId, adRequestLogger);
    }
}
