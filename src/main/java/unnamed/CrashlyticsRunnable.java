/*
 * Runnable that carries a CrashlyticsCore and two strings, so that one call can be queued on an
 * executor and run later.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsRunnable implements Runnable {
    
    public final int kind;
    public final CrashlyticsCore core;
    public final String firstArg;
    public final String secondArg;

    public CrashlyticsRunnable(CrashlyticsCore crashlyticsCore, String first, String second, int id) {
        this.kind = id;
        this.core = crashlyticsCore;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 hands the core and both strings, in constructor order, to CrashlyticsCore.g; any
        // other kind hands them to CrashlyticsCore.k.
        switch (this.kind) {
            case 0:
                CrashlyticsCore crashlyticsCore = this.core;
                String first = this.firstArg;
                String second = this.secondArg;
                CrashlyticsCore.g(crashlyticsCore, first, second);
                break;
            default:
                CrashlyticsCore crashlyticsCore2 = this.core;
                String first2 = this.firstArg;
                String second2 = this.secondArg;
                CrashlyticsCore.k(crashlyticsCore2, first2, second2);
                break;
        }
    }
}
