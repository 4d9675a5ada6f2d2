/*
 * Lists the lifecycle events of a full-screen ad as callbacks, each with a default that does
 * nothing and returns Unit. Implementers override only the events they need. Most methods take a
 * Continuation, so Kotlin callers see them as suspend functions.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FullScreenContentCallback {

    /**
     * Returns Unit directly, meaning the call completes without suspending.
     */
    default Object onAdFailedToShow(FullScreenContentError adError, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Declared to return Unit rather than Object, so an override of this method cannot signal a
     * suspension the way the Object-returning methods can.
     */
    default Unit onAdClicked(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onAdImpression(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onAdShown(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onAdCompleted(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onAdLoaded(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onAdOpened(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onAdClosed(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onAdRewarded(Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * The paid event carries the ad's revenue value; the default ignores it.
     */
    default Unit onPaidEvent(AdValue adValue, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Takes no Continuation, so it is an ordinary non-suspending call.
     */
    default Unit onAdSkipped() {
        return Unit.INSTANCE;
    }

    default Object onAdDismissed(Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * The event name and data are passed through as given; the default ignores both.
     */
    default Unit onCustomEvent(String nativeEventName, String nativeEventData, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onCustomClick(String customMessage, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
