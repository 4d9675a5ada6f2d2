/*
 * Function3 that forwards an argument array, a Composer and an int, together with a stored
 * Function6, to one of two MovableContentKt functions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public final class MovableContentAdapter implements Function3 {
    public final int mode;
    public final Function6 function;

    public MovableContentAdapter(Function6 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // mode 0 calls MovableContentKt.d and any other mode calls MovableContentKt.n; obj must be
        // an Object[] and obj3 a Number.
        switch (this.mode) {
            case 0:
                return MovableContentKt.d(this.function, (Object[]) obj, (Composer) obj2, ((Number) obj3).intValue());
            default:
                return MovableContentKt.n(this.function, (Object[]) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }
}
