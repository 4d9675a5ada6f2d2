/*
 * Passes each accepted string to one of two IntentSanitizer helpers, chosen by the mode fixed at
 * construction.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class IntentSanitizerConsumer implements Consumer {
    public final int mode;

    public IntentSanitizerConsumer(int i) {
        this.mode = i;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int mode = this.mode;
        // Inputs must be Strings; any other object throws ClassCastException here.
        String str = (String) obj;
        switch (mode) {
            case 0:
                IntentSanitizer.a(str);
                return;
            default:
                IntentSanitizer.b(str);
                return;
        }
    }
}
