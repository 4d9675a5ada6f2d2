/*
 * Holds the arguments for one of two composable item calls and replays that call when invoked with
 * a Composer and an Integer. Kind 0, set by the GlanceModifier constructor, calls RadioButtonKt.d;
 * kind 1, or any other non-zero value, calls ShortNavigationBarKt.b. Several fields are shared and
 * hold different types per kind, so invoke casts them back according to kind. Both branches
 * forward the captured changed and default masks together with the received integer and return the
 * callee's result.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationItemColors;
import androidx.compose.material3.ShortNavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.RadioButtonColors;
import androidx.glance.appwidget.RadioButtonKt;
import androidx.glance.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadioButtonSlotLambda
implements Function2 {
    /**
     * 0 selects the Glance radio-button branch; every other value takes the default
     * navigation-item branch.
     */
    public final int kind;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * Holds the GlanceModifier for kind 0 or the icon slot for kind 1.
     */
    public final Object modifierOrIcon;
    public final boolean enabled;
    /**
     * Holds the text String for kind 0 or the label slot for kind 1.
     */
    public final Object textOrLabel;
    /**
     * Holds the TextStyle for kind 0 or the NavigationItemColors for kind 1.
     */
    public final Object styleOrColors;
    /**
     * Holds the RadioButtonColors for kind 0 or the MutableInteractionSource for kind 1.
     */
    public final Object colorsOrInteractionSource;
    public final int option;
    /**
     * Holds the String key for kind 0 or the Modifier for kind 1.
     */
    public final Object keyOrModifier;
    /**
     * The changed and default masks are captured at construction and forwarded untouched; neither
     * branch applies updateChangedFlags.
     */
    public final int changed;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                GlanceModifier modifier = (GlanceModifier)modifierOrIcon;
                String text = (String)textOrLabel;
                TextStyle style = (TextStyle)styleOrColors;
                RadioButtonColors colors = (RadioButtonColors)colorsOrInteractionSource;
                String key = (String)keyOrModifier;
                Composer composer = (Composer)composerObject;
                int changedValue = (Integer)changedObject;
                // Argument order follows the radio-button signature, in which option and key come
                // after the colors.
                return RadioButtonKt.d(selected, onClick, modifier, enabled, text, style, colors, option, key, changed, defaultFlags, composer, changedValue);
            }
            default: {
                Function2 icon = (Function2)modifierOrIcon;
                Function2 label = (Function2)textOrLabel;
                // The modifier is read from keyOrModifier, where the kind-1 constructor stored it,
                // and is passed fifth, before enabled.
                Modifier modifier = (Modifier)keyOrModifier;
                NavigationItemColors colors = (NavigationItemColors)styleOrColors;
                MutableInteractionSource interactionSource = (MutableInteractionSource)colorsOrInteractionSource;
                Composer composer = (Composer)composerObject;
                int changedValue = (Integer)changedObject;
                return ShortNavigationBarKt.b(selected, onClick, icon, label, modifier, enabled, option, colors, interactionSource, changed, defaultFlags, composer, changedValue);
            }
        }
    }

    /**
     * Navigation-item constructor. Its slot assignments must mirror the casts in the default
     * branch; for example, colors go into styleOrColors.
     */
    public RadioButtonSlotLambda(boolean selected, Function0 onClick, Function2 icon, Function2 label, Modifier modifier, boolean enabled, int option, NavigationItemColors colors, MutableInteractionSource interactionSource, int changed, int defaultFlags) {
        this.kind = 1;
        this.selected = selected;
        this.onClick = onClick;
        this.modifierOrIcon = icon;
        this.textOrLabel = label;
        this.keyOrModifier = modifier;
        this.enabled = enabled;
        this.option = option;
        this.styleOrColors = colors;
        this.colorsOrInteractionSource = interactionSource;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Radio-button constructor for kind 0. The GlanceModifier goes into modifierOrIcon and the key
     * into keyOrModifier.
     */
    public RadioButtonSlotLambda(boolean selected, Function0 onClick, GlanceModifier modifier, boolean enabled, String text, TextStyle style, RadioButtonColors colors, int option, String key, int changed, int defaultFlags) {
        this.kind = 0;
        this.selected = selected;
        this.onClick = onClick;
        this.modifierOrIcon = modifier;
        this.enabled = enabled;
        this.textOrLabel = text;
        this.styleOrColors = style;
        this.colorsOrInteractionSource = colors;
        this.option = option;
        this.keyOrModifier = key;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
