/*
 * Wraps a ViewModelFactory as a no-argument function that returns a one-element list containing
 * it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SingletonListSupplier implements Function0 {
    public final int switching_field;
    public final ViewModelFactory factory;

    public SingletonListSupplier(ViewModelFactory viewModelFactory, int i) {
        this.switching_field = i;
        this.factory = viewModelFactory;
    }

    @Override
    public final Object invoke() {
        // Every switching_field value gives the same result: a one-element list holding the
        // factory captured at construction.
        switch (this.switching_field) {
            case 0:
                return CollectionsKt.listOf(this.factory);
            default:
                return CollectionsKt.listOf(this.factory);
        }
    }
}
