/*
 * Dialog dismiss listener whose behavior depends on kind. Kinds 0 to 2 call set(false) on the
 * target's k. Any other kind treats the target as the splash screen and, unless its unusedFlag is
 * set, replaces it with the exit screen.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import ads_mobile_sdk.rf0;

import com.valdavel.health.ui.activity.ExitActivity;
import com.valdavel.health.ui.activity.SplashActivity;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                ((rf0) this.target).k.set(false);
                return;
            case 1: {
                rf0 owner = (rf0) this.target;
                // getClass() acts as a null check: a null target fails here with
                // NullPointerException before k is touched.
                owner.getClass();
                owner.k.set(false);
                return;
            }
            case 2: {
                rf0 owner = (rf0) this.target;
                owner.getClass();
                owner.k.set(false);
                return;
            }
            default: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                int splashCode = SplashActivity.defaultCode;
                if (!splashActivity.unusedFlag) {
                    int exitCode = ExitActivity.defaultCode;
                    Intent intent = new Intent(splashActivity, ExitActivity.class);
                    intent.addFlags(276922368);
                    splashActivity.startActivity(intent);
                    // Finishing after startActivity takes the splash screen off the back stack, so
                    // going back does not return to it.
                    splashActivity.finish();
                    return;
                }
                return;
            }
        }
    }
}
