/*
 * Holds one composable lambda, created once when the class loads, that wraps
 * ComposableLambdaSwitch variant 23.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda composableInstance;

    static {
        ComposableLambdaSwitch lambda = new ComposableLambdaSwitch(23);
        // The fixed key identifies this lambda to Compose, and false marks it as not tracked for
        // recomposition.
        ComposableLambda instance = ComposableLambdaKt.composableLambdaInstance(1230425856, false, lambda);
        composableInstance = instance;
    }
}
