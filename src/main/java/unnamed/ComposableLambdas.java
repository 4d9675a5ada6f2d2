/*
 * Holds three composable lambda instances created once when the class loads, each with a fixed
 * key, tracking turned off (the false argument) and a dispatcher object selected by its integer
 * argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared {@link ComposableLambda} instances.
 */
public abstract class ComposableLambdas {

    public static final ComposableLambda firstLambda =
        ComposableLambdaKt.composableLambdaInstance(
            -468302403, false,
            new ComposableLambdaDispatcher(29)
        );

    /**
     * secondLambda and thirdLambda use the same dispatcher class and differ only in key and in the
     * integer passed to it (0 versus 1).
     */
    public static final ComposableLambda secondLambda =
        ComposableLambdaKt.composableLambdaInstance(
            -768187157, false,
            new ComposableLambdaDispatcher2(0)
        );

    public static final ComposableLambda thirdLambda =
        ComposableLambdaKt.composableLambdaInstance(
            1369044420, false,
            new ComposableLambdaDispatcher2(1)
        );
}
