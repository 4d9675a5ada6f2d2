/*
 * Stand-in for UMP's ConsentForm callbacks (user-messaging-platform is not on Maven Central).
 */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
