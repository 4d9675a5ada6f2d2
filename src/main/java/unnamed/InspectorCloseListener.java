/*
 * Reacts to the ad inspector closing. When an error comes back, it launches a coroutine on the
 * scope held by the captured rf0 object, running a we0 block built from that object and the error.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdInspectorError;
import com.google.android.libraries.ads.mobile.sdk.common.OnAdInspectorClosedListener;

import kotlin.coroutines.EmptyCoroutineContext;

public final class InspectorCloseListener implements OnAdInspectorClosedListener {
    public final ads_mobile_sdk.rf0 inspector;

    public InspectorCloseListener(ads_mobile_sdk.rf0 inspector) {
        this.inspector = inspector;
    }

    @Override
    public final void onAdInspectorClosed(AdInspectorError adError) {
        ads_mobile_sdk.rf0 inspector = this.inspector;
        // Only an error is reported, on the inspector's coroutine scope.
        if (adError != null) {
            AdCoroutineScope scope = inspector.b;
            // The block is wrapped in yi3 before launch, with a null passed alongside it.
            ads_mobile_sdk.we0 block = new ads_mobile_sdk.we0(inspector, adError, null);
            // The launch adds no context elements of its own.
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            CoroutineLaunchers.launch(scope, context, null, new ads_mobile_sdk.yi3(block, null), 2);
        }
    }
}
