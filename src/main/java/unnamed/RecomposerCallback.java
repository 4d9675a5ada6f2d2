/*
 * Zero-argument callback bound to a Recomposer. It forwards to one of two static Recomposer
 * helpers by kind, kind 0 to one and any other value to the other, and returns that helper's
 * result.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.jvm.functions.Function0;

public final class RecomposerCallback implements Function0 {
    public final int kind;
    public final Recomposer recomposer;

    public RecomposerCallback(Recomposer recomposer, int kind) {
        this.kind = kind;
        this.recomposer = recomposer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Recomposer recomposer = this.recomposer;
        switch (kind) {
            case 0:
                return Recomposer.e(recomposer);
            default:
                return Recomposer.a(recomposer);
        }
    }
}
