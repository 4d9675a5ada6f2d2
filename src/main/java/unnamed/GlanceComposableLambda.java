/*
 * Function2 that replays one of five Glance composables with stored arguments: variant 0 Button, 1
 * FilledButton, 2 OutlineButton, 3 CheckBox, and any other value Switch. Three constructors pack
 * their arguments into three shared Object slots, and invoke casts the slots back to the types its
 * variant expects. A slot whose type does not match the variant fails the cast with
 * ClassCastException when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.ButtonColors;
import androidx.glance.ButtonKt;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import androidx.glance.action.Action;
import androidx.glance.appwidget.CheckBoxColors;
import androidx.glance.appwidget.CheckBoxKt;
import androidx.glance.appwidget.SwitchColors;
import androidx.glance.appwidget.SwitchKt;
import androidx.glance.appwidget.components.ButtonsKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GlanceComposableLambda implements Function2 {
    public final int variant;
    public final String text;
    /**
     * Slot for onClick in variant 0, the Action in 1, the ColorProvider in 2, and onCheckedChange
     * in 3 and the Switch default.
     */
    public final Object firstValue;
    /**
     * Holds the TextStyle for variants 0, 3 and the default, the ImageProvider for 1, and the
     * Action for 2.
     */
    public final Object secondValue;
    public final GlanceModifier modifier;
    /**
     * Enabled flag for the three button variants; checked state for CheckBox and Switch.
     */
    public final boolean checkedOrEnabled;
    /**
     * Holds ButtonColors for variants 0 and 1, the icon for 2, CheckBoxColors for 3 and
     * SwitchColors otherwise.
     */
    public final Object thirdValue;
    public final int maxLines;
    /**
     * Compose change and default bitmasks captured at the original call and passed back on each
     * replay.
     */
    public final int changed;
    public final int defaults;

    /**
     * Used for variants 0 and 1. For 0, first must be an onClick Function0 and second a TextStyle;
     * for 1, first must be an Action and second an ImageProvider. colors goes into thirdValue in
     * both cases.
     */
    public GlanceComposableLambda(String text, Object first, GlanceModifier modifier, boolean enabled, Object second, ButtonColors colors, int maxLines, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.firstValue = first;
        this.modifier = modifier;
        this.checkedOrEnabled = enabled;
        this.secondValue = second;
        this.thirdValue = colors;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always builds variant 2, storing the color, action and icon in the first, second and third
     * slots.
     */
    public GlanceComposableLambda(String text, ColorProvider color, Action action, GlanceModifier modifier, boolean enabled, ImageProvider icon, int maxLines, int changed, int defaults) {
        this.variant = 2;
        this.text = text;
        this.firstValue = color;
        this.secondValue = action;
        this.modifier = modifier;
        this.checkedOrEnabled = enabled;
        this.thirdValue = icon;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Used for CheckBox (3) or Switch (any other value); colors must be the matching
     * CheckBoxColors or SwitchColors.
     */
    public GlanceComposableLambda(boolean checked, Function0 onCheckedChange, GlanceModifier modifier, String text, TextStyle style, Object colors, int maxLines, int changed, int defaults, int variant) {
        this.variant = variant;
        this.checkedOrEnabled = checked;
        this.firstValue = onCheckedChange;
        this.modifier = modifier;
        this.text = text;
        this.secondValue = style;
        this.thirdValue = colors;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer and obj2 a Number. The target re-runs with the stored flags (changed | 1).
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Function0 onClick = (Function0) this.firstValue;
                TextStyle style = (TextStyle) this.secondValue;
                ButtonColors colors = (ButtonColors) this.thirdValue;
                ButtonKt.Button(this.text, onClick, this.modifier, this.checkedOrEnabled, style, colors, this.maxLines, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Action action = (Action) this.firstValue;
                ImageProvider imageProvider = (ImageProvider) this.secondValue;
                ButtonColors colors = (ButtonColors) this.thirdValue;
                ButtonsKt.FilledButton(this.text, action, this.modifier, this.checkedOrEnabled, imageProvider, colors, this.maxLines, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ColorProvider colorProvider = (ColorProvider) this.firstValue;
                Action action = (Action) this.secondValue;
                ImageProvider imageProvider = (ImageProvider) this.thirdValue;
                ButtonsKt.OutlineButton(this.text, colorProvider, action, this.modifier, this.checkedOrEnabled, imageProvider, this.maxLines, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Function0 onCheckedChange = (Function0) this.firstValue;
                TextStyle style = (TextStyle) this.secondValue;
                CheckBoxColors checkBoxColors = (CheckBoxColors) this.thirdValue;
                CheckBoxKt.CheckBox(this.checkedOrEnabled, onCheckedChange, this.modifier, this.text, style, checkBoxColors, this.maxLines, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Function0 onCheckedChange = (Function0) this.firstValue;
                TextStyle style = (TextStyle) this.secondValue;
                SwitchColors switchColors = (SwitchColors) this.thirdValue;
                // Any variant other than 0 to 3 ends here, so an unexpected value renders a Switch
                // instead of failing.
                SwitchKt.Switch(this.checkedOrEnabled, onCheckedChange, this.modifier, this.text, style, switchColors, this.maxLines, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
