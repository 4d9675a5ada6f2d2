/*
 * Composable content wrapper that binds a color, text style, inner content and flags for a later
 * call. Mode 0 routes them to ProvideContentColorTextStyleKt.a and any other mode to
 * TextFieldImplKt.e, in both cases with the Composer and changed int supplied at invoke time.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class TextStyleContentInvoker implements Function2 {
    public final int mode;
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int flags;

    public TextStyleContentInvoker(long j, TextStyle textStyle, Function2 function2, int i, int i2) {
        this.mode = i2;
        this.color = j;
        this.textStyle = textStyle;
        this.content = function2;
        // The stored flags go before the Composer; they are separate from the invoke-time int that
        // follows it.
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The Composer and changed flags arrive boxed as the two invoke arguments.
                int iIntValue = ((Integer) obj2).intValue();
                return ProvideContentColorTextStyleKt.a(this.color, this.textStyle, this.content, this.flags, composer, iIntValue);
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                return TextFieldImplKt.e(this.color, this.textStyle, this.content, this.flags, composer2, iIntValue2);
        }
    }
}
