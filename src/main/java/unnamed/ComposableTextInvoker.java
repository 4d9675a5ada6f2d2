/*
 * Composable lambda that renders stored text. Opcode 0 calls WidgetTitleText and any other opcode
 * calls WidgetBodyText, each with the text and the two ints, plus the Composer and the
 * changed-flags int that Compose supplies when it invokes the block.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.valdavel.health.v2.widget.ui.WidgetBaseComposablesKt;

import kotlin.jvm.functions.Function2;

public final class ComposableTextInvoker implements Function2 {
    public final String text;
    public final int intArg1;
    public final int intArg2;
    public final int opcode;

    public ComposableTextInvoker(String text, int intArg1, int intArg2, int opcode) {
        this.opcode = opcode;
        this.text = text;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        int opcode = this.opcode;
        Composer composer = (Composer) value1;
        // The second argument must be an Integer; a null or any other type throws while unboxing.
        int intValue = (Integer) value2;
        switch (opcode) {
            case 0:
                return WidgetBaseComposablesKt.WidgetTitleText(this.text, this.intArg1, this.intArg2, composer, intValue);
            default:
                return WidgetBaseComposablesKt.WidgetBodyText(this.text, this.intArg1, this.intArg2, composer, intValue);
        }
    }
}
