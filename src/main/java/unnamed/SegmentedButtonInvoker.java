/*
 * Function2 that takes a Composer and an Integer and forwards them, with the modifier, spacing,
 * content, index and count captured at construction, to one of two SegmentedButtonKt functions.
 */
package unnamed;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SegmentedButtonInvoker implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final float spacing;
    public final Function3 content;
    public final int index;
    public final int count;

    public SegmentedButtonInvoker(Modifier modifier, float spacing, Function3 content, int index, int count, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Mode 0 calls b and any other mode calls g; mode itself is not passed on, and a changed
        // argument that is not an Integer throws ClassCastException.
        switch (mode) {
            case 0:
                return SegmentedButtonKt.b(modifier, spacing, content, index, count,
                        (Composer) composer, (Integer) changed);
            default:
                return SegmentedButtonKt.g(modifier, spacing, content, index, count,
                        (Composer) composer, (Integer) changed);
        }
    }
}
