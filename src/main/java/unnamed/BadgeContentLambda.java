/*
 * Packs the arguments of one of two composable calls so the call can be rerun later as a Function2
 * that receives a Composer and an Integer flag word. The variant decides which target runs and how
 * the stored fields are cast.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;

import com.valdavel.health.v2.widget.lunar.ui.LunarCalendarContentKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeContentLambda implements Function2 {
    public final int variant;
    public final long firstColor;
    public final long secondColor;
    public final int changed1;
    public final int changed;
    /**
     * Holds a Modifier when variant is 0 and a String otherwise, so it must match the variant
     * passed at construction.
     */
    public final Object modifier;
    /**
     * Holds a Function3 when variant is 0 and a GlanceModifier otherwise.
     */
    public final Object function3;

    public BadgeContentLambda(Object modifier, long firstColor, long secondColor, Object function3, int changed1, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.function3 = function3;
        this.changed1 = changed1;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // Variant 0 calls the badge function and any other value calls the lunar text function.
        // arg1 must be a Composer and arg2 an Integer, or the casts throw ClassCastException.
        switch (variant) {
            case 0:
                return BadgeKt.a((Modifier) this.modifier, this.firstColor, this.secondColor, (Function3) this.function3, this.changed1, this.changed, (Composer) arg1, ((Integer) arg2).intValue());
            default:
                return LunarCalendarContentKt.recomposeLunarText((String) this.modifier, this.firstColor, this.secondColor, (GlanceModifier) this.function3, this.changed1, this.changed, (Composer) arg1, ((Integer) arg2).intValue());
        }
    }
}
