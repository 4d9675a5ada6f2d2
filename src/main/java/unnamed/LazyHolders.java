/*
 * Two values built on first access by SpiFactory with indices 0 and 1.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolders {

    public static final Lazy first = LazyKt.lazy(new SpiFactory(0));
    public static final Lazy second = LazyKt.lazy(new SpiFactory(1));
}
