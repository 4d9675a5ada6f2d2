package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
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
        // other kind uses the scroll helper. Each is written out below as the library's placement
        // lambda does it.
        switch (this.kind) {
            case 0:
                int startX = this.leftOffset;
                Placeable child = this.placeable;
                int startY = this.topOffset;
                scope.place(child, startX, startY, 0f);
                return Unit.INSTANCE;
            case 1:
                int baseX = this.leftOffset;
                Placeable child2 = this.placeable;
                int baseY = this.topOffset;
                // Here the two ints are the node's width and height: the child is centred in them.
                scope.place(child2, Math.round((baseX - child2.getWidth()) / 2f), Math.round((baseY - child2.getHeight()) / 2f), 0f);
                return Unit.INSTANCE;
            default:
                int origX = this.leftOffset;
                Placeable child3 = this.placeable;
                int origY = this.topOffset;
                // The scroll node places with the default (empty) layer block, which Placeable keeps private.
                scope.placeRelativeWithLayer(child3, origX, origY, 0f, (Function1<GraphicsLayerScope, Unit>) layer -> Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
