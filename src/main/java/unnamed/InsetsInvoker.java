/*
 * Function on WindowInsets that forwards it, together with the stored MutableWindowInsets and
 * WindowInsets, to a library helper chosen by mode. Mode 0 calls ScaffoldKt.b, mode 1
 * SearchBarKt.h and any other mode SearchBarKt.q; the helper's result is returned as is.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.internal.MutableWindowInsets;

import kotlin.jvm.functions.Function1;

public final class InsetsInvoker implements Function1 {
    public final int mode;
    public final MutableWindowInsets insetsState;
    public final WindowInsets insets;

    public InsetsInvoker(MutableWindowInsets windowInsetsAdapter, WindowInsets unknownFields, int mode) {
        this.mode = mode;
        this.insetsState = windowInsetsAdapter;
        this.insets = unknownFields;
    }


    @Override
    public final Object invoke(Object windowInsets) {
        var mode = this.mode;
        var unknownFields = insets;
        var windowInsetsAdapter = insetsState;
        // Any non-WindowInsets argument throws ClassCastException before a helper runs.
        WindowInsets quality = (WindowInsets) windowInsets;
        return switch (mode) {
            case 0 -> ScaffoldKt.b(windowInsetsAdapter, unknownFields, quality);
            case 1 -> SearchBarKt.h(windowInsetsAdapter, unknownFields, quality);
            default -> SearchBarKt.q(windowInsetsAdapter, unknownFields, quality);
        };
    }
}
