/*
 * Holds five composable lambdas that are created once when the class loads and shared by every
 * caller. Each wraps a ComposeLambdaDispatcher built with its own index, 18 through 22, under a
 * fixed integer key, and the false argument creates it untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(1132523603, false, new ComposeLambdaDispatcher(18));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-706443106, false, new ComposeLambdaDispatcher(19));
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(254855429, false, new ComposeLambdaDispatcher(20));
    public static final ComposableLambda fourthLambda = ComposableLambdaKt.composableLambdaInstance(1740262737, false, new ComposeLambdaDispatcher(21));
    public static final ComposableLambda fifthLambda = ComposableLambdaKt.composableLambdaInstance(1566936420, false, new ComposeLambdaDispatcher(22));
}
