/*
 * Captures every argument of one of two app-bar composable calls so Compose can call it again as a
 * Function2 of Composer and int. The constructor used fixes the variant: the one taking a
 * Function2 slot forwards to AppBarKt.F, and the one taking a BottomAppBarScrollBehavior forwards
 * to AppBarKt.G. Both variants share the modifier, colours, elevation, padding, insets, content
 * and two int arguments, each stored once in a common field.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarLambda3 implements Function2 {
    /**
     * 0 comes from the Function2-slot constructor and 1 from the scroll-behavior constructor;
     * invoke treats any value other than 0 as variant 1.
     */
    public final int switching_field;
    public final Modifier modifier;
    /**
     * Colours are kept as raw longs and passed on without conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final PaddingValues contentPadding;
    public final WindowInsets windowInsets;
    // Function2 for variant 0, BottomAppBarScrollBehavior for variant 1
    public final Object slotOrBehavior;
    public final Function3 content;
    /**
     * changed and defaults reach the callee unchanged, alongside the Composer and int supplied
     * when invoke runs.
     */
    public final int changed;
    public final int defaults;

    /**
     * Content comes first, then the modifier and the Function2 slot; this differs from the variant
     * 1 signature, which keeps the two overloads distinct.
     */
    public TopAppBarLambda3(Function3 function3, Modifier modifier, Function2 function2, long j, long j2, float f, PaddingValues paddingValues, WindowInsets windowInsets, int i, int i2) {
        this.switching_field = 0;
        this.content = function3;
        this.modifier = modifier;
        this.slotOrBehavior = function2;
        this.containerColor = j;
        this.contentColor = j2;
        this.tonalElevation = f;
        this.contentPadding = paddingValues;
        this.windowInsets = windowInsets;
        this.changed = i;
        this.defaults = i2;
    }

    public TopAppBarLambda3(Modifier modifier, long j, long j2, float f, PaddingValues paddingValues, WindowInsets windowInsets, BottomAppBarScrollBehavior bottomAppBarScrollBehavior, Function3 function3, int i, int i2) {
        this.switching_field = 1;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.tonalElevation = f;
        this.contentPadding = paddingValues;
        this.windowInsets = windowInsets;
        this.slotOrBehavior = bottomAppBarScrollBehavior;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                {
                    // This cast depends on the variant 0 constructor having stored a Function2
                    // here.
                    Function2 function2 = (Function2) this.slotOrBehavior;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Argument order matches AppBarKt.F: content, modifier, slot, both colours,
                    // elevation, padding, insets, both ints, then the composer and invoke's int.
                    return AppBarKt.F(content, modifier, function2, containerColor, contentColor, tonalElevation, contentPadding, windowInsets, changed, defaults, composer, intValue);
                }
            default:
                {
                    BottomAppBarScrollBehavior scrollBehavior = (BottomAppBarScrollBehavior) this.slotOrBehavior;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Unlike F, AppBarKt.G takes the modifier first, the scroll behavior after the
                    // insets, and content last among the captured values.
                    return AppBarKt.G(modifier, containerColor, contentColor, tonalElevation, contentPadding, windowInsets, scrollBehavior, content, changed, defaults, composer, intValue);
                }
        }
    }
}
