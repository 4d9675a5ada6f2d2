/*
 * Composable lambda for Glance widgets that stores three untyped arguments, a GlanceModifier and
 * three ints, and forwards them when invoked. Opcode 0 treats the arguments as an ImageProvider, a
 * String and a ColorFilter and passes them to ImageKt.a. Any other opcode treats them as
 * GridCells, a Bundle and a Function1 and passes them to LazyVerticalGridKt.l. The Composer and
 * the changed-flags int come from the caller on each invocation.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;
import androidx.glance.appwidget.lazy.GridCells;
import androidx.glance.appwidget.lazy.LazyVerticalGridKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GlanceComposeInvoker implements Function2 {

    public final GlanceModifier modifier;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Both targets receive this value as their fourth argument, in the same position for either
     * opcode.
     */
    public final int flags;
    public final int intArg1;
    public final int intArg2;
    public final int opcode;

    public GlanceComposeInvoker(Object firstArg, Object secondArg, GlanceModifier modifier, int flags, Object thirdArg, int intArg1, int intArg2, int opcode) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.modifier = modifier;
        this.flags = flags;
        this.thirdArg = thirdArg;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int opcode = this.opcode;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (opcode) {
            case 0:
                // The casts happen here, when the block runs, so arguments of the wrong type for
                // the opcode fail only at composition time.
                return ImageKt.a((ImageProvider) firstArg, (String) secondArg, modifier, flags, (ColorFilter) thirdArg, intArg1, intArg2, composer, intValue);
            default:
                return LazyVerticalGridKt.l((GridCells) firstArg, (Bundle) secondArg, modifier, flags, (Function1) thirdArg, intArg1, intArg2, composer, intValue);
        }
    }
}
