/*
 * Stores the arguments of a ProgressIndicatorKt call and replays them with a Composer. Each of the
 * three constructors fixes switchIndex, which picks function g, i or d. All three targets receive
 * the same argument order, so the constructors differ only in their parameter order and the index
 * they set.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    // Selects which ProgressIndicatorKt function invoke() delegates to.
    public final int switchIndex;
    public final float $strokeWidth;
    /**
     * Despite its name, this field holds the Modifier, which every call passes second.
     */
    public final Modifier $trackColor;
    /**
     * Holds the first long constructor argument, which every call passes third.
     */
    public final long $modifier;
    /**
     * Holds the second long constructor argument, which every call passes fourth.
     */
    public final long $color;
    public final int $strokeCap;
    public final int $$changedFlags;
    public final int $$changedFlags2;

    /**
     * The parameter order Modifier, long, long, int, float selects switchIndex 0 and function g.
     */
    public ProgressIndicatorLambda(Modifier modifier, long j, long j2, int strokeCap, float strokeWidth, int changed, int changed2) {
        this.switchIndex = 0;
        this.$trackColor = modifier;
        this.$modifier = j;
        this.$color = j2;
        this.$strokeCap = strokeCap;
        this.$strokeWidth = strokeWidth;
        this.$$changedFlags = changed;
        this.$$changedFlags2 = changed2;
    }

    /**
     * The parameter order Modifier, long, float, long selects switchIndex 2 and function d.
     */
    public ProgressIndicatorLambda(Modifier modifier, long j, float f, long j2, int i4, int i5, int i6) {
        this.switchIndex = 2;
        this.$trackColor = modifier;
        this.$modifier = j;
        this.$strokeWidth = f;
        this.$color = j2;
        this.$strokeCap = i4;
        this.$$changedFlags = i5;
        this.$$changedFlags2 = i6;
    }

    /**
     * A leading float selects switchIndex 1 and function i.
     */
    public ProgressIndicatorLambda(float f, Modifier modifier, long j, long j2, int i, int i2, int i3) {
        this.switchIndex = 1;
        this.$strokeWidth = f;
        this.$trackColor = modifier;
        this.$modifier = j;
        this.$color = j2;
        this.$strokeCap = i;
        this.$$changedFlags = i2;
        this.$$changedFlags2 = i3;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        Composer composer2;
        int $stable;
        // Each branch unboxes the second argument as an Integer, so a null argument throws
        // NullPointerException; the callee's result is returned unchanged.
        switch (this.switchIndex) {
            case 0:
                composer2 = (Composer) composer;
                $stable = (Integer) p2;
                return ProgressIndicatorKt.g(
                        $strokeWidth, $trackColor, $modifier,
                        $color, $strokeCap,
                        $$changedFlags, $$changedFlags2,
                        composer2, $stable);
            case 1:
                composer2 = (Composer) composer;
                $stable = (Integer) p2;
                return ProgressIndicatorKt.i(
                        $strokeWidth, $trackColor, $modifier,
                        $color, $strokeCap,
                        $$changedFlags, $$changedFlags2,
                        composer2, $stable);
            // Only switchIndex 2 arrives here, since the constructors set nothing but 0, 1 or 2.
            default:
                composer2 = (Composer) composer;
                $stable = (Integer) p2;
                return ProgressIndicatorKt.d(
                        $strokeWidth, $trackColor, $modifier,
                        $color, $strokeCap,
                        $$changedFlags, $$changedFlags2,
                        composer2, $stable);
        }
    }
}
