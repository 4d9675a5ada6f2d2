/*
 * Recomposition callback that replays one of two composables with the arguments captured when it
 * was built: mode 0 calls BasicTooltipBox and mode 1 calls SwipeToDismissBox. Each constructor
 * fixes the mode and stores its arguments in shared, loosely typed fields. invoke casts them back
 * to the types its branch expects. The first invoke argument must be the Composer, and the second
 * is ignored.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
    public final int mode;
    /**
     * Holds the PopupPositionProvider in mode 0 and the SwipeToDismissBoxState in mode 1.
     */
    public final Object anchor;
    public final Function firstContent;
    /**
     * Holds the BasicTooltipState in mode 0 but the Function3 content in mode 1, so the two
     * branches cast it to different types.
     */
    public final Object payload;
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    /**
     * Holds the Function2 content in mode 0 and the Function1 dismiss handler in mode 1.
     */
    public final Function handler;

    public ContentLambda(PopupPositionProvider popupPositionProvider, Function2 tooltip, BasicTooltipState basicTooltipState, Modifier modifier, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, Function2 content, int changed, int defaults) {
        this.mode = 0;
        this.anchor = popupPositionProvider;
        this.firstContent = tooltip;
        this.payload = basicTooltipState;
        this.modifier = modifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.handler = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The Composer comes from the call; the box re-runs with changed | 1 and the
                // captured defaults.
                BasicTooltipKt.BasicTooltipBox((PopupPositionProvider) this.anchor, (Function2) this.firstContent, (BasicTooltipState) this.payload, this.modifier, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, (Function2) this.handler, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                // Reads payload as the Function3 content and handler as the Function1 callback,
                // matching the second constructor's assignments.
                SwipeToDismissBoxKt.SwipeToDismissBox((SwipeToDismissBoxState) this.anchor, (Function3) this.firstContent, this.modifier, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, (Function1) this.handler, (Function3) this.payload, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(SwipeToDismissBoxState swipeToDismissBoxState, Function3 backgroundContent, Modifier modifier, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, Function1 onDismiss, Function3 content, int changed, int defaults) {
        this.mode = 1;
        this.anchor = swipeToDismissBoxState;
        this.firstContent = backgroundContent;
        this.modifier = modifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.handler = onDismiss;
        this.payload = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
