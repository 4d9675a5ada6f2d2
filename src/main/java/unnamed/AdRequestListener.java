/*
 * Ad request hooks: one returns an AdResponse, the other returns nothing and takes an extra
 * callback; onAdEvent does nothing unless overridden.
 */
package unnamed;

import ads_mobile_sdk.d33;

public interface AdRequestListener {
    AdResponse createAdResponse(d33 session, ads_mobile_sdk.z1 context, RequestOptions options);

    void handleAdResponse(d33 session, ads_mobile_sdk.z1 context, RequestOptions options, ads_mobile_sdk.r6 callback);

    default void onAdEvent(Emitter emitter) {
    }
}
