/*
 * A two-argument function that re-renders one of three lunar widget layouts with the content,
 * context and modifier it captured. It chooses medium for kind 0, small for kind 1 and large for
 * any other kind.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;

import com.valdavel.health.v2.model.widget.lunar.LunarWidgetContent;
import com.valdavel.health.v2.widget.lunar.ui.LunarCalendarContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LunarCalendarComposable implements Function2 {
    public final int kind;
    public final LunarWidgetContent content;
    public final Context context;
    public final GlanceModifier modifier;
    public final int monthValue;
    public final int yearValue;

    /**
     * Argument i is stored as yearValue and i2 as monthValue. invoke passes yearValue, with its
     * lowest bit set, through updateChangedFlags, and passes monthValue on unchanged as the final
     * argument.
     */
    public LunarCalendarComposable(LunarWidgetContent lunarWidgetContent, Context context, GlanceModifier glanceModifier, int i, int i2, int i3) {
        this.kind = i3;
        this.content = lunarWidgetContent;
        this.context = context;
        this.modifier = glanceModifier;
        this.yearValue = i;
        this.monthValue = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The restart of LunarCalendarContent.kt's three layouts: the two stored ints are the
        // composable's changed and default flags.
        ((Integer) obj2).intValue();
        // The second argument is only unboxed before this switch, and its value is ignored; a null
        // there throws NullPointerException before any layout runs.
        switch (this.kind) {
            case 0:
                LunarCalendarContentKt.LunarMediumLayout(this.content, this.context, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.yearValue | 1), this.monthValue);
                return Unit.INSTANCE;
            case 1:
                LunarCalendarContentKt.LunarSmallLayout(this.content, this.context, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.yearValue | 1), this.monthValue);
                return Unit.INSTANCE;
            default:
                LunarCalendarContentKt.LunarLargeLayout(this.content, this.context, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.yearValue | 1), this.monthValue);
                return Unit.INSTANCE;
        }
    }
}
