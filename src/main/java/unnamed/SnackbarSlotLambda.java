/*
 * Captures three composable slots, a text style, two long color values and the caller's flags. On
 * invoke it passes them with the Composer to SnackbarKt.c or SnackbarKt.b, chosen by the variant.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

/**
 * Composable callback for the snackbar layouts; the variant selects which layout is invoked.
 */
public final class SnackbarSlotLambda implements Function2 {
    public final int variant;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final long firstColor;
    public final long secondColor;
    public final TextStyle textStyle;
    /**
     * Passed through ahead of the Composer, separately from the int that arrives as the second
     * invoke argument.
     */
    public final int flags;

    public SnackbarSlotLambda(Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, TextStyle textStyle, long firstColor, long secondColor, int flags, int variant) {
        this.variant = variant;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.textStyle = textStyle;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls SnackbarKt.c and any other value calls SnackbarKt.b, with identical
        // arguments in identical order. The second invoke argument must be a Number and is unboxed
        // to the final int parameter.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                return SnackbarKt.c(this.firstSlot, this.secondSlot, this.thirdSlot, this.textStyle, this.firstColor, this.secondColor, this.flags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                return SnackbarKt.b(this.firstSlot, this.secondSlot, this.thirdSlot, this.textStyle, this.firstColor, this.secondColor, this.flags, composer2, intValue2);
        }
    }
}
