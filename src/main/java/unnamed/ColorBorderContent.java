/*
 * Composable lambda that captures a color, a modifier and an elevation, and on each invocation
 * draws the timer glyph with them through the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorBorderContent implements Function2 {
    public final float elevation;
    public final long color;
    public final Modifier modifier;
    public final int changedBits;

    public ColorBorderContent(long color, Modifier modifier, float elevation, int changedBits) {
        this.color = color;
        this.modifier = modifier;
        this.elevation = elevation;
        this.changedBits = changedBits;
    }

    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument passed in is ignored; the captured bits, with bit 1 set, go through
        // updateChangedFlags, the way Compose restart lambdas re-enter a composable.
        BoneGlyphs.drawTimerGlyph(this.color, this.modifier, this.elevation, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
