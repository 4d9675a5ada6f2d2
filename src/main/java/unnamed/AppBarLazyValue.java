/*
 * Defers an AppBarKt computation on three floats: invoke passes them in stored order to AppBarKt.m
 * when kind is 0, and to AppBarKt.w for any other kind.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;

import kotlin.jvm.functions.Function0;

public final class AppBarLazyValue implements Function0 {
    public final int kind;
    public final float first;
    public final float second;
    public final float third;

    public AppBarLazyValue(float first, float second, float third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AppBarKt.m(this.first, this.second, this.third);
            default:
                return AppBarKt.w(this.first, this.second, this.third);
        }
    }
}
