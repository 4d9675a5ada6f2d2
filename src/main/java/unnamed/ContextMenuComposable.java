/*
 * A composable lambda that renders a context-menu provider with a stored modifier and content,
 * selected by mode. Modes 0 and 1 forward the stored flags, together with the Integer passed to
 * invoke, to the dropdown or the platform-default provider function. Other modes ignore that
 * Integer and call ContextMenuContent.render with flags rebuilt from the stored ones.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuComposable
implements Function2 {
    public final int changedFlags;
    public final Function2 content;
    public final Modifier modifier;
    public final int mode;

    public ContextMenuComposable(Modifier modifier, Function2 content, int changedFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object object, Object value) {
        Composer composer = (Composer)object;
        // The cast runs for every mode, but only modes 0 and 1 read the value.
        Integer changed = (Integer)value;
        switch (this.mode) {
            default: {
                // Sets the lowest bit of the stored flags before updateChangedFlags adjusts them;
                // for example, stored flags of 4 become 5.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ContextMenuContent.render(this.modifier, this.content, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                int n = changed.intValue();
                return PlatformDefaultTextContextMenuProviders_androidKt.a(this.modifier, this.content, this.changedFlags, composer, n);
            }
            // Mode 0 falls out of the switch to the dropdown provider call below.
            case 0: 
        }
        int n = changed.intValue();
        return DefaultTextContextMenuDropdownProvider_androidKt.i(this.modifier, this.content, this.changedFlags, composer, n);
    }
}
