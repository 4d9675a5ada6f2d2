package unnamed;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 computes a grid item span. Every other kind is an Updater init/reconcile block: it runs
 * block on the node (kind 1 falls out of the switch to the same code).
 */
public final class ComposeLambdaSwitch
implements Function2 {
    public final int kind;
    public final Function1 block;

    public ComposeLambdaSwitch(Function1 function1, int n) {
        this.kind = n;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object object, Object argument) {
        int n = this.kind;
        Function1 function1 = this.block;
        switch (n) {
            default: {
                // The second argument must be Unit for both Updater branches, or the cast throws.
                Unit unit = (Unit)argument;
                function1.invoke(object);
                return unit;
            }
            case 0: {
                LazyGridItemSpanScope lazyGridItemSpanScope = (LazyGridItemSpanScope)object;
                return (GridItemSpan)function1.invoke(lazyGridItemSpanScope);
            }
            case 1: 
        }
        Unit unit = (Unit)argument;
        function1.invoke(object);
        return unit;
    }
}
