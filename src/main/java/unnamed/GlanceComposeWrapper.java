/*
 * Captures three object arguments, one int flags value and two changed-flag ints, and when invoked
 * with a Composer and a boxed changed int, dispatches by kind to one of five composables: remote
 * views, lazy list, vertical grid, text, or a time picker dialog defaults helper. Each call passes
 * the captured values, then the Composer and the changed int, and returns the callee's result. Two
 * constructors fix kind 0 and kind 3, and the general one takes kind explicitly.
 */
package unnamed;

import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.compose.material3.TimePickerDialogDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.AndroidRemoteViewsKt;
import androidx.glance.appwidget.lazy.GridCells;
import androidx.glance.appwidget.lazy.LazyListKt;
import androidx.glance.appwidget.lazy.LazyVerticalGridKt;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GlanceComposeWrapper implements Function2 {
    public final Object arg0;
    public final Object arg1;
    /**
     * Its position in the call differs by kind: it is the second argument for kind 0, the third
     * for kinds 1, 2 and the default, and the fourth for text.
     */
    public final int flags;
    public final Object arg2;
    public final int changedFlags;
    public final int changedFlags2;
    // Selects which composable invoke() forwards the captured arguments to
    public final int kind;

    /**
     * Kind 0 stores the RemoteViews, GlanceModifier and content Function2 in the slots that case 0
     * casts.
     */
    public GlanceComposeWrapper(RemoteViews arg0, int flags, GlanceModifier arg1, Function2 arg2, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.arg0 = arg0;
        this.flags = flags;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Kind 3 stores the text, modifier and style for the text branch; flags goes fourth in that
     * call.
     */
    public GlanceComposeWrapper(String arg0, GlanceModifier arg1, TextStyle arg2, int flags, int changedFlags, int changedFlags2) {
        this.kind = 3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The values in arg0 to arg2 must have the types that the chosen kind casts in invoke,
     * otherwise the cast fails when invoke runs.
     */
    public GlanceComposeWrapper(Object arg0, Object arg1, int flags, Object arg2, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed before the switch, so a null obj2 throws NullPointerException for every kind.
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                return AndroidRemoteViewsKt.d(
                    (RemoteViews) this.arg0, this.flags, (GlanceModifier) this.arg1, (Function2) this.arg2, this.changedFlags, this.changedFlags2,
                    (Composer) obj, changed);
            case 1:
                return LazyListKt.g(
                    (Bundle) this.arg0, (GlanceModifier) this.arg1, this.flags, (Function1) this.arg2, this.changedFlags, this.changedFlags2,
                    (Composer) obj, changed);
            case 2:
                return LazyVerticalGridKt.c(
                    (GridCells) this.arg0, (GlanceModifier) this.arg1, this.flags, (Function1) this.arg2, this.changedFlags, this.changedFlags2,
                    (Composer) obj, changed);
            case 3:
                return TextKt.a(
                    (String) this.arg0, (GlanceModifier) this.arg1, (TextStyle) this.arg2, this.flags, this.changedFlags, this.changedFlags2,
                    (Composer) obj, changed);
            // Covers any kind other than 0 to 3, which expects arg0 to be a
            // TimePickerDialogDefaults.
            default:
                return TimePickerDialogDefaults.b(
                    (TimePickerDialogDefaults) this.arg0, (Function0) this.arg1, this.flags, (Modifier) this.arg2, this.changedFlags,
                    this.changedFlags2, (Composer) obj, changed);
        }
    }
}
