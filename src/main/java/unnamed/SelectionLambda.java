/*
 * Adapts two composable calls to a two-argument function that takes the composer and a boxed
 * changed-flags Integer. Index 0 treats state and source as a TooltipState and a
 * MutableInteractionSource and calls LabelKt.c. Any other index treats them as a
 * ResolvedTextDirection and a TextFieldSelectionManager and calls TextFieldSelectionManagerKt.c.
 * enabled and flags pass through unchanged, and the callee's result is returned.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.jvm.functions.Function2;

public final class SelectionLambda implements Function2 {
    public final int index;
    /**
     * state and source are untyped because their types depend on index; a mismatch shows up only
     * as a ClassCastException when invoke runs.
     */
    public final Object state;
    public final Object source;
    public final boolean enabled;
    public final int flags;

    public SelectionLambda(boolean enabled, Object state, Object source, int flags, int index) {
        this.index = index;
        this.enabled = enabled;
        this.state = state;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.index) {
            case 0:
                {
                    TooltipState state = (TooltipState) this.state;
                    MutableInteractionSource source = (MutableInteractionSource) this.source;
                    Composer composer = (Composer) param1;
                    // A null param2 fails on unboxing before the call is made.
                    int changed = (Integer) param2;
                    return LabelKt.c(this.enabled, state, source, this.flags, composer, changed);
                }
            default:
                {
                    ResolvedTextDirection direction = (ResolvedTextDirection) this.state;
                    TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) this.source;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    return TextFieldSelectionManagerKt.c(this.enabled, direction, selectionManager, this.flags, composer, changed);
                }
        }
    }
}
