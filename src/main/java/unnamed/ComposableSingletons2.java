/*
 * Holds six Compose lambdas that are built once, when the class is initialised, and shared by
 * every caller. Each wraps a ComposableLambdaDispatcher2 or LambdaInvoker whose int picks its
 * behaviour, and is created with a fixed integer key and tracking turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1234818643, false, new ComposableLambdaDispatcher2(3));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(267711573, false, new ComposableLambdaDispatcher2(4));
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(653573975, false, new ComposableLambdaDispatcher2(5));

    /**
     * Lambdas 4 to 6 use LambdaInvoker variants 10 to 12 instead of the dispatcher.
     */
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1314890579, false, new LambdaInvoker(10));

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(885148540, false, new LambdaInvoker(11));

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1973057973, false, new LambdaInvoker(12));
}
