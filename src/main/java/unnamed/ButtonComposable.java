/*
 * Captures the arguments of a Glance button call so it can be run later as a two-argument function
 * of a Composer and an Integer. The stored type picks which ButtonsKt function receives them.
 * Every other field is forwarded unchanged in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import androidx.glance.action.Action;
import androidx.glance.appwidget.components.ButtonsKt;
import androidx.glance.unit.ColorProvider;

import kotlin.jvm.functions.Function2;

public final class ButtonComposable implements Function2 {
    /**
     * 0 calls ButtonsKt.i; any other value calls ButtonsKt.f.
     */
    public final int type;
    public final Action action;
    public final ColorProvider backgroundColor;
    public final ColorProvider contentColor;
    /**
     * changedFlags and defaultFlags are only passed through, as the two ints ahead of the
     * Composer; nothing here reads them.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final GlanceModifier modifier;
    public final ImageProvider imageProvider;
    public final String contentDescription;
    public final boolean enabled;

    public ButtonComposable(ImageProvider imageProvider, String str, Action action, GlanceModifier glanceModifier, boolean z, ColorProvider colorProvider, ColorProvider colorProvider2, int i, int i2, int i3) {
        this.type = i3;
        this.imageProvider = imageProvider;
        this.contentDescription = str;
        this.action = action;
        this.modifier = glanceModifier;
        this.enabled = z;
        this.backgroundColor = colorProvider;
        this.contentColor = colorProvider2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument must be an Integer: null fails on unboxing and any other
                // type fails the cast.
                int iIntValue = (Integer) obj2;
                return ButtonsKt.i(imageProvider, contentDescription, action, modifier, enabled, backgroundColor, contentColor, changedFlags, defaultFlags, composer, iIntValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                return ButtonsKt.f(imageProvider, contentDescription, action, modifier, enabled, backgroundColor, contentColor, changedFlags, defaultFlags, composer, iIntValue);
            }
        }
    }
}
