/*
 * Wraps a stored four-argument function as a three-argument one, so it can be called with a scope
 * or key, a Composer and an int flag value. The variant chosen at construction decides which
 * library helper receives the stored function together with the three incoming arguments. Nothing
 * is shared or changed between calls.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaWrapper2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 uses the lazy-list item helper, 1 uses MovableContentKt.k,
     * and every other value uses MovableContentKt.a.
     */
    public final int variant;
    public final Function4 content;

    public ComposableLambdaWrapper2(Function4 function4, int i) {
        this.variant = i;
        this.content = function4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Function4 function4 = this.content;
        switch (i) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing fails with a NullPointerException if obj3 is null, and each cast throws
                // ClassCastException if the caller passes another type.
                int intValue = (Integer) obj3;
                return LazyListScope.b(function4, scope, composer, intValue);
            }
            case 1: {
                Pair pair = (Pair) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                return MovableContentKt.k(function4, pair, composer, intValue);
            }
            // Any variant other than 0 or 1 lands here, so 2 and -1 both call MovableContentKt.a.
            default: {
                Pair pair = (Pair) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                return MovableContentKt.a(function4, pair, composer, intValue);
            }
        }
    }
}
