/*
 * Function1 adapter that unpacks its argument and passes two values to a captured Function2. Kind
 * 0 expects a lazy list prefetch result and passes its index and main-axis size as Integers. Any
 * other kind expects an animation scope and passes its current value and its velocity as a Float.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.lazy.LazyListPrefetchResultScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedLambda implements Function1 {
    public final int kind;
    public final Function2 block;

    public ScopedLambda(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListPrefetchResultScope result = (LazyListPrefetchResultScope) obj;
                this.block.invoke(Integer.valueOf(result.getIndex()), Integer.valueOf(result.getMainAxisSize()));
                return Unit.INSTANCE;
            default:
                AnimationScope scope = (AnimationScope) obj;
                // The velocity vector is cast to AnimationVector1D, so this branch works only for
                // one-dimensional animations.
                this.block.invoke(scope.getValue(), Float.valueOf(((AnimationVector1D) scope.getVelocityVector()).getValue()));
                return Unit.INSTANCE;
        }
    }
}
