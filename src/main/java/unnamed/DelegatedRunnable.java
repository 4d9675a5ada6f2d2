/*
 * A Runnable that hands a stored target to one of two static methods of the target's class.
 */
package unnamed;

import com.mparticle.internal.a;

public final class DelegatedRunnable implements Runnable {
    public final a target;
    // Selects which static call run() makes
    public final int kind;

    public DelegatedRunnable(a target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        a target = this.target;
        // Kind 0 calls d; every other kind calls e.
        switch (i) {
            case 0:
                a.d(target);
                return;
            default:
                a.e(target);
                return;
        }
    }
}
