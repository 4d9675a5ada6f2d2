package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;

import com.valdavel.health.v2.widget.lunar.ui.LunarCalendarContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders the lunar calendar's divider and any other value renders a Spacer, both with the
 * stored modifier and flags.
 */
public final class LunarContentLambda implements Function2 {
    public final int kind;
    public final GlanceModifier modifier;
    public final int changed;
    public final int defaults;

    public LunarContentLambda(GlanceModifier glanceModifier, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = glanceModifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer, because unboxing null throws.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The restart of LunarCalendarContent.kt's one modifier-only composable, LunarDivider.
                LunarCalendarContentKt.LunarDivider(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                // Glance's Spacer restart (SpacerKt.a).
                SpacerKt.Spacer(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
