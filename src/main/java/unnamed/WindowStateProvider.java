/*
 * Wraps one of seven static checks on a SafeWindowLayoutComponentProvider as a no-argument
 * function that returns a boxed Boolean.
 */
package unnamed;

import androidx.window.layout.SafeWindowLayoutComponentProvider;

import kotlin.jvm.functions.Function0;

public final class WindowStateProvider implements Function0 {
    public final int index;
    public final SafeWindowLayoutComponentProvider provider;

    public WindowStateProvider(SafeWindowLayoutComponentProvider tracker, int index) {
        this.index = index;
        this.provider = tracker;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 5 call c, d, g, e, a and b in that order, and any other index calls f; each
        // call receives the same stored provider.
        switch (this.index) {
            case 0:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.c(this.provider));
            case 1:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.d(this.provider));
            case 2:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.g(this.provider));
            case 3:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.e(this.provider));
            case 4:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.a(this.provider));
            case 5:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.b(this.provider));
            default:
                return Boolean.valueOf(SafeWindowLayoutComponentProvider.f(this.provider));
        }
    }
}
