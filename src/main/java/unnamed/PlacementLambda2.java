package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.layout.InsetsPaddingModifierNode;
import androidx.compose.material3.MinimumInteractiveModifierNode;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Placement block over one Placeable and two int offsets. The kind value selects which node's
 * placement helper runs.
 */
public final class PlacementLambda2 implements Function1 {
    
    public final int kind;
    public final int leftOffset;
    public final Placeable placeable;
    public final int topOffset;

    public PlacementLambda2(Placeable placeable, int offsetX, int offsetY, int id) {
        this.kind = id;
        this.placeable = placeable;
        this.leftOffset = offsetX;
        this.topOffset = offsetY;
    }

    /**
     * The argument order differs from the four-argument constructor: the offsets come first, and
     * kind is always 1.
     */
    public PlacementLambda2(int left, int top, Placeable resultPlaceable) {
        this.kind = 1;
        this.leftOffset = left;
        this.placeable = resultPlaceable;
        this.topOffset = top;
    }

    @Override
    public final Object invoke(Object placementScope) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) placementScope;

        // Kind 0 uses the insets padding helper and kind 1 the minimum interactive helper. Any
        // other kind uses the scroll helper. All of them take x, placeable, y and scope in that
        // order.
        switch (this.kind) {
            case 0:
                int startX = this.leftOffset;
                Placeable child = this.placeable;
                int startY = this.topOffset;
                return InsetsPaddingModifierNode.c(startX, child, startY, scope);
            case 1:
                int baseX = this.leftOffset;
                Placeable child2 = this.placeable;
                int baseY = this.topOffset;
                return MinimumInteractiveModifierNode.a(baseX, child2, baseY, scope);
            default:
                int origX = this.leftOffset;
                Placeable child3 = this.placeable;
                int origY = this.topOffset;
                return ScrollNode.c(origX, child3, origY, scope);
        }
    }
}
