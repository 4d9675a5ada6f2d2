package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 computes a grid item span. kind 1 falls out of the switch to Updater.b. Any other value
 * goes to Updater.a.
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
                return Updater.a(function1, object, (Unit)argument);
            }
            case 0: {
                LazyGridItemSpanScope lazyGridItemSpanScope = (LazyGridItemSpanScope)object;
                return LazyGridIntervalContent.h(function1, lazyGridItemSpanScope, (Integer)argument);
            }
            case 1: 
        }
        return Updater.b(function1, object, (Unit)argument);
    }
}
