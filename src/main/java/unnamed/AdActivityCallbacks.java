/*
 * Receives lifecycle and full-screen ad events for an ads SDK AdActivity. Implementers must
 * provide onActivityCreated and onDestroy; every other hook defaults to doing nothing.
 */
package unnamed;

import android.content.res.Configuration;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AdActivityCallbacks {

    void onActivityCreated(final AdActivity adActivity);

    void onDestroy();

    default void onStop() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onConfigurationChanged(final Configuration newConfig) {
    }

    default void onAdShown() {
    }

    default void onAdDismissed() {
    }

    default void onAdClicked() {
    }

    default void onAdImpression() {
    }

    /**
     * Takes a Kotlin Continuation, like a suspend call. The default returns Unit at once and never
     * suspends.
     */
    default Object onAdFailedToShow(
        final FullScreenContentError error, final Continuation continuation) {
        return Unit.INSTANCE;
    }
}
