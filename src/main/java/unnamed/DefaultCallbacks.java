/*
 * Optional hooks for an event, a start, a request, a map and a finish, so implementers override
 * only the ones they need.
 */
package unnamed;

import ads_mobile_sdk.d33;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// All default methods are no-ops returning Unit.
public interface DefaultCallbacks {

    default Object onEvent(d33 event, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * The only hook without a Continuation; it returns Unit directly rather than Object.
     */
    default Unit onFinish() {
        return Unit.INSTANCE;
    }


    default Object onStart(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onRequest(BaseRequest request, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onMap(Map map, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
