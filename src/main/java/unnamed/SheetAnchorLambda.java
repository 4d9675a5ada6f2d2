/*
 * Captures three float offsets and one target object, then on invoke forwards them with its
 * argument to one of two Compose helpers, chosen by the variant set in the constructor. The target
 * is a SheetState for variant 0 and a Placeable for variant 1, matching the casts in invoke. The
 * offsets are passed in constructor order to either helper.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.HorizontalCenterOpticallyKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.internal.DraggableAnchorsConfig;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Variant 0 builds the bottom sheet anchors, variant 1 places a centered placeable.
 */
public final class SheetAnchorLambda implements Function1 {
    public final int variant;
    public final float firstOffset;
    public final float secondOffset;
    public final float thirdOffset;
    public final Object target;

    public SheetAnchorLambda(SheetState sheetState, float firstOffset, float secondOffset, float thirdOffset) {
        this.variant = 0;
        this.target = sheetState;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.thirdOffset = thirdOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        // All captured fields are copied to locals before the branch, so both cases read the same
        // values. The invoke argument is cast to DraggableAnchorsConfig for variant 0 and to a
        // PlacementScope otherwise; a mismatched argument fails the cast.
        float thirdOffset = this.thirdOffset;
        float secondOffset = this.secondOffset;
        float firstOffset = this.firstOffset;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                return BottomSheetScaffoldKt.h((SheetState) target, firstOffset, secondOffset, thirdOffset, (DraggableAnchorsConfig) obj);
            default:
                return HorizontalCenterOpticallyKt.c(firstOffset, secondOffset, thirdOffset, (Placeable) target, (Placeable.PlacementScope) obj);
        }
    }

    public SheetAnchorLambda(float firstOffset, float secondOffset, float thirdOffset, Placeable placeable) {
        this.variant = 1;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.thirdOffset = thirdOffset;
        this.target = placeable;
    }
}
