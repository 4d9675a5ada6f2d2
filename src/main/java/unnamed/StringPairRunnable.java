/*
 * Defers a call that takes two strings. Kind 0 goes to ViewOnClickListener.Companion.a, and any
 * other kind goes to UserDataStore.b.
 */
package unnamed;

import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;

public final class StringPairRunnable implements Runnable {
    public final int kind;
    public final String param0;
    public final String param1;

    public StringPairRunnable(String str, String str2, int n) {
        // Both strings are passed to the target in constructor order.
        this.kind = n;
        this.param0 = str;
        this.param1 = str2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewOnClickListener.Companion.a(this.param0, this.param1);
                break;
            default:
                UserDataStore.b(this.param0, this.param1);
                break;
        }
    }
}
