/*
 * Holds the arguments of one checkbox call and replays them when invoked with a Composer and an
 * int, acting as a Function2 of those two values. The mode chosen at construction decides which of
 * two CheckBoxKt functions receives the stored values; every other field is passed through
 * unchanged and in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.appwidget.CheckBoxColors;
import androidx.glance.appwidget.CheckBoxKt;
import androidx.glance.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class CheckBoxComposable implements Function2 {
    public final Action action;
    public final boolean checked;
    public final int maxSize;
    public final int minHeight;
    public final int minWidth;
    public final int mode;
    public final CheckBoxColors colors;
    public final GlanceModifier modifier;
    public final String text;
    public final TextStyle style;

    /**
     * The argument order differs from the field order: checked comes first and mode last; all ten
     * values are kept as given, with no checks.
     */
    public CheckBoxComposable(boolean checked, Action action, GlanceModifier glanceModifier, String str, TextStyle textStyle, CheckBoxColors checkBoxColors, int minWidth, int minHeight, int maxSize, int mode) {
        this.mode = mode;
        this.checked = checked;
        this.action = action;
        this.modifier = glanceModifier;
        this.text = str;
        this.style = textStyle;
        this.colors = checkBoxColors;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // mode 0 selects CheckBoxKt.e and any other value selects CheckBoxKt.f; obj must be a
        // Composer and obj2 a Number, or the casts throw ClassCastException.
        switch (this.mode) {
            case 0:
                return CheckBoxKt.e(this.checked, this.action, this.modifier, this.text, this.style, this.colors, this.minWidth, this.minHeight, this.maxSize, (Composer) obj, ((Number) obj2).intValue());
            default:
                return CheckBoxKt.f(this.checked, this.action, this.modifier, this.text, this.style, this.colors, this.minWidth, this.minHeight, this.maxSize, (Composer) obj, ((Number) obj2).intValue());
        }
    }
}
