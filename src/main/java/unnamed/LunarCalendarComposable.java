package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

import com.valdavel.health.v2.model.widget.lunar.LunarWidgetContent;
import com.valdavel.health.v2.widget.lunar.ui.LunarCalendarContentKt;

import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders the medium layout, kind 1 the small one, and any other value the large one.
 */
public final class LunarCalendarComposable implements Function2 {
    public final int kind;
    public final LunarWidgetContent content;
    public final Context context;
    public final GlanceModifier modifier;
    public final int monthValue;
    public final int yearValue;

    /**
     * The year comes before the month here, unlike the field order.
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
        switch (this.kind) {
            case 0:
                return LunarCalendarContentKt.renderMediumLayout(this.content, this.context, this.modifier, this.yearValue, this.monthValue, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return LunarCalendarContentKt.renderSmallLayoutWrapper(this.content, this.context, this.modifier, this.yearValue, this.monthValue, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LunarCalendarContentKt.renderLargeLayoutWrapper(this.content, this.context, this.modifier, this.yearValue, this.monthValue, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
