/*
 * Holds the arguments of a Material theme call so they can be passed on later. These are the
 * color, motion, shape and typography schemes, the content lambda and two int flags. invoke adds
 * the given Composer and changed value and calls MaterialThemeKt.a for opcode 0 or
 * MaterialThemeKt.b for any other opcode.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ThemeContentFunction implements Function2 {
    public final int $opcode;
    public final ColorScheme colorScheme;
    public final int flagsA;
    public final int flagsB;
    public final Function2 content;
    public final MotionScheme motionScheme;
    public final Shapes shapes;
    public final Typography typography;
    public ThemeContentFunction(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography, Function2 function2, int i2, int i3, int opcode) {
        this.$opcode = opcode;
        this.colorScheme = colorScheme;
        this.motionScheme = motionScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = function2;
        this.flagsA = i2;
        this.flagsB = i3;
    }
    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch(this.$opcode) {
            case 0:
                // composer must be a Composer and changed a boxed Integer; anything else fails the
                // casts with ClassCastException, and a null changed fails with
                // NullPointerException on unboxing.
                return MaterialThemeKt.a(this.colorScheme, this.motionScheme, this.shapes, this.typography, this.content, this.flagsA, this.flagsB, ((Composer)composer), ((int)(((Integer)changed))));
            default:
                return MaterialThemeKt.b(this.colorScheme, this.motionScheme, this.shapes, this.typography, this.content, this.flagsA, this.flagsB, ((Composer)composer), ((int)(((Integer)changed))));
        }
    }
}
