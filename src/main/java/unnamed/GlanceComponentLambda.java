/*
 * Holds the captured arguments of one Glance or Material3 component call and replays that call
 * when invoked with a Composer. A variant number set by the constructor picks one of six calls:
 * plain button, filled button, outline button, check box, range slider or switch. The same untyped
 * fields hold different kinds of argument in each variant. Each constructor must therefore store
 * values in the slots its variant's branch casts from, or invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.glance.ButtonColors;
import androidx.glance.ButtonKt;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import androidx.glance.appwidget.CheckBoxColors;
import androidx.glance.appwidget.CheckBoxKt;
import androidx.glance.appwidget.SwitchColors;
import androidx.glance.appwidget.SwitchKt;
import androidx.glance.appwidget.components.ButtonsKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Composable callback for buttons, check boxes, switches and sliders; the variant selects
 * which component is invoked and how the captured values are read.
 */
public final class GlanceComponentLambda implements Function2 {
    /**
     * 0 is Button, 1 FilledButton, 2 OutlineButton, 3 CheckBox, 4 RangeSlider, and any other value
     * Switch.
     */
    public final int variant;
    /**
     * Label text for buttons, check boxes and switches; the current value range for the slider.
     */
    public final Object content;
    /**
     * TextStyle for variants 0, 3 and the switch, ImageProvider for 1, ColorProvider for 2, and
     * the allowed value range for 4.
     */
    public final Object decoration;
    public final Function0 action;
    public final Object modifier;
    public final boolean flag;
    /**
     * Colors object matching the variant, except in variant 2, where it carries the icon
     * ImageProvider.
     */
    public final Object colors;
    public final int count;
    /**
     * A String for most variants; for the slider it holds the value-change Function1.
     */
    public final Object tag;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Always builds variant 2; the icon goes into the colors slot and the color into decoration,
     * matching the casts in that branch.
     */
    public GlanceComponentLambda(String text, ColorProvider color, Function0 action, GlanceModifier modifier, boolean enabled, ImageProvider icon, int count, String tag, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.content = text;
        this.decoration = color;
        this.action = action;
        this.modifier = modifier;
        this.flag = enabled;
        this.colors = icon;
        this.count = count;
        this.tag = tag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each branch passes the captured changed flags with the lowest bit set through
                // updateChangedFlags, together with the default flags; the second invoke argument
                // is never read.
                ButtonKt.Button((String) this.content, this.action, (GlanceModifier) this.modifier, this.flag, (TextStyle) this.decoration, (ButtonColors) this.colors, this.count, (String) this.tag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                ButtonsKt.FilledButton((String) this.content, this.action, (GlanceModifier) this.modifier, this.flag, (ImageProvider) this.decoration, (ButtonColors) this.colors, this.count, (String) this.tag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                // Argument order differs here: the ColorProvider comes second, ahead of the
                // action.
                ButtonsKt.OutlineButton((String) this.content, (ColorProvider) this.decoration, this.action, (GlanceModifier) this.modifier, this.flag, (ImageProvider) this.colors, this.count, (String) this.tag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 3:
                CheckBoxKt.CheckBox(this.flag, this.action, (GlanceModifier) this.modifier, (String) this.content, (TextStyle) this.decoration, (CheckBoxColors) this.colors, this.count, (String) this.tag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 4:
                // The slider is a Material3 composable, so modifier is cast to Modifier rather
                // than GlanceModifier, and action is passed after count.
                SliderKt.RangeSlider((ClosedFloatingPointRange) this.content, (Function1) this.tag, (Modifier) this.modifier, this.flag, (ClosedFloatingPointRange) this.decoration, this.count, this.action, (SliderColors) this.colors, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                SwitchKt.Switch(this.flag, this.action, (GlanceModifier) this.modifier, (String) this.content, (TextStyle) this.decoration, (SwitchColors) this.colors, this.count, (String) this.tag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for variants 0 and 1; decoration must be a TextStyle for 0 or an ImageProvider for 1,
     * and the ButtonColors parameter fits only those two branches.
     */
    public GlanceComponentLambda(String text, Function0 action, GlanceModifier modifier, boolean enabled, Object decoration, ButtonColors colors, int count, String tag, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.content = text;
        this.action = action;
        this.modifier = modifier;
        this.flag = enabled;
        this.decoration = decoration;
        this.colors = colors;
        this.count = count;
        this.tag = tag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Always builds variant 4; onChange is stored in tag, so tag holds a Function1 only for this
     * variant.
     */
    public GlanceComponentLambda(ClosedFloatingPointRange value, Function1 onChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange range, int count, Function0 action, SliderColors colors, int changedFlags, int defaultFlags) {
        this.variant = 4;
        this.content = value;
        this.tag = onChange;
        this.modifier = modifier;
        this.flag = enabled;
        this.decoration = range;
        this.count = count;
        this.action = action;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Used for variant 3 or the switch path; checked is stored in flag, and colors must be
     * CheckBoxColors for 3 and SwitchColors otherwise.
     */
    public GlanceComponentLambda(boolean checked, Function0 action, GlanceModifier modifier, String text, TextStyle style, Object colors, int count, String tag, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.flag = checked;
        this.action = action;
        this.modifier = modifier;
        this.content = text;
        this.decoration = style;
        this.colors = colors;
        this.count = count;
        this.tag = tag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
