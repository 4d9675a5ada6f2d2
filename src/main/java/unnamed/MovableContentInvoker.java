/*
 * Adapts a three-argument call into one of two MovableContentKt helpers, i for kind 0 and f
 * otherwise, passing along the held Function5.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.Triple;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class MovableContentInvoker implements Function3 {

    public final int kind;
    public final Function5 content;

    public MovableContentInvoker(int i, Function5 function) {
        this.kind = i;
        this.content = function;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The arguments must be a Triple, a Composer and a non-null Integer; anything else
                // fails at the cast or the unboxing.
                return MovableContentKt.i(this.content, (Triple) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return MovableContentKt.f(this.content, (Triple) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
