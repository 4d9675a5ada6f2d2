/*
 * A Function1 run inside a Placeable placement scope; variant 0 calls AccessibilityUtilKt.e and
 * any other value calls AccessibilityUtilKt.b, each with the stored placeable and offset.
 */
package unnamed;

import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {

    public final int variant;

    public final Placeable placeable;

    public final int offset;

    /**
     * The offset comes first and the variant second, the reverse of the field order.
     */
    public PlacementLambda(int i, int i2, Placeable placeable) {
        this.variant = i2;
        this.placeable = placeable;
        this.offset = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        switch (this.variant) {
            case 0:
                return AccessibilityUtilKt.e(this.placeable, this.offset, (Placeable.PlacementScope) scope);
            default:
                return AccessibilityUtilKt.b(this.placeable, this.offset, (Placeable.PlacementScope) scope);
        }
    }
}
