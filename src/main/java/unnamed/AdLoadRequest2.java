/*
 * Subclass of vm that adds no behavior of its own. Its one constructor forwards all seventeen
 * arguments to the vm constructor, so every field and method comes from vm.
 */
package unnamed;

import ads_mobile_sdk.d33;
import ads_mobile_sdk.eg2;
import ads_mobile_sdk.hv;
import ads_mobile_sdk.m31;
import ads_mobile_sdk.mi3;
import ads_mobile_sdk.p01;
import ads_mobile_sdk.qw2;
import ads_mobile_sdk.ri;
import ads_mobile_sdk.sp3;
import ads_mobile_sdk.vm;
import ads_mobile_sdk.x60;
import ads_mobile_sdk.z1;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

public final class AdLoadRequest2 extends vm {
    /**
     * Arguments are passed through by position without checks or defaults, so their order must
     * match the vm constructor exactly.
     */
    public AdLoadRequest2(AdContext context, x60 requestTimeout, sp3 sdkConfig, AdCoroutineContext coroutineContext, p01 execute, ri performExecute, mi3 config, BaseRequest request, qw2 preRequest, long retry, int performExecute2, z1 generateQueryInfo, hv coroutineContext2, d33 allowedTransition, String eventName, eg2 preRequest2, m31 request2) {
        super(context, requestTimeout, sdkConfig, coroutineContext, execute, performExecute, config, request, preRequest, retry, performExecute2, generateQueryInfo, coroutineContext2, allowedTransition, eventName, preRequest2, request2);
    }
}
