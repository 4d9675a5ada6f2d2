/*
 * Two-argument Compose callback that stores four loosely typed values, a boolean and a flag word.
 * When called, it runs one of three composables with a Composer: BasicTooltipKt.e, the safety
 * statement dialog, or TimePickerKt.u. Each branch casts the fields back to the types its target
 * takes.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PopupLambda implements Function2 {

    // Selects which composable invoke() renders.
    public final int switchIndex;
    /**
     * Holds the PopupPositionProvider in case 0, a SafetyStatement in case 1, and a Shape
     * otherwise.
     */
    public final Object $positionProvider;
    /**
     * Holds the BasicTooltipState in case 0 and a Function0 in the other cases.
     */
    public final Object $state;
    /**
     * Holds the TooltipScope in case 0, a Function0 in case 1, and TimePickerColors otherwise.
     */
    public final Object $content;
    public final boolean $focusable;
    /**
     * Holds a Function2 in case 0, a Function0 in case 1, and a Function3 otherwise.
     */
    public final Function $tooltipContent;
    public final int $$changedFlags;

    /**
     * Always sets switchIndex 0, so this constructor pairs only with the tooltip branch.
     */
    public PopupLambda(PopupPositionProvider positionProvider, BasicTooltipState state, TooltipScope content,
                       boolean focusable, Function2 tooltipContent, int changedFlags) {
        this.switchIndex = 0;
        this.$positionProvider = positionProvider;
        this.$state = state;
        this.$content = content;
        this.$focusable = focusable;
        this.$tooltipContent = tooltipContent;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        Composer composer;
        int $stable;
        switch (this.switchIndex) {
            case 0:
                composer = (Composer) obj;
                // Case 0 and the default branch pass the raw flag word and the unboxed second
                // argument, and return the callee's result; a null second argument throws
                // NullPointerException on unboxing.
                $stable = (Integer) p2;
                return BasicTooltipKt.e(
                        (PopupPositionProvider) $positionProvider,
                        (BasicTooltipState) $state,
                        (TooltipScope) $content,
                        $focusable, (Function2) $tooltipContent,
                        $$changedFlags,
                        composer,
                        $stable);
            case 1:
                composer = (Composer) obj;
                ((Integer) p2).intValue();
                SafetyStatementDialogKt.SafetyStatementDialog(
                        $focusable,
                        (SafetyStatement) $positionProvider,
                        (Function0) $state,
                        (Function0) $content, (Function0) $tooltipContent,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags($$changedFlags | 1));
                return Unit.INSTANCE;
            // Every switchIndex other than 0 and 1 reaches the TimePickerKt call.
            default:
                composer = (Composer) obj;
                $stable = (Integer) p2;
                return TimePickerKt.u($focusable,
                        (Shape) $positionProvider,
                        (Function0) $state,
                        (TimePickerColors) $content, (Function3) $tooltipContent,
                        $$changedFlags, composer, $stable);
        }
    }

    /**
     * switchIndex comes from bits, and the argument types must fit the branch it selects. For
     * example, bits 1 needs a SafetyStatement as obj and a Function0 for each function slot, or
     * invoke throws ClassCastException.
     */
    public PopupLambda(boolean focusable, Object obj, Function0 function0, Object obj2, Function function, int changedFlags, int bits) {
        this.switchIndex = bits;
        this.$focusable = focusable;
        this.$positionProvider = obj;
        this.$state = function0;
        this.$content = obj2;
        this.$tooltipContent = function;
        this.$$changedFlags = changedFlags;
    }
}
