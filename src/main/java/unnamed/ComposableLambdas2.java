/*
 * Holds three composable lambda singletons, each created once at class load with a fixed key,
 * passed false, and backed by a shared content constant.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas2 {
    public static final ComposableLambda firstComposable = ComposableLambdaKt.composableLambdaInstance(1772532389, false, ComposableLambdaContent.LAMBDA_4);

    public static final ComposableLambda secondComposable = ComposableLambdaKt.composableLambdaInstance(1909168630, false, ComposableLambdaContent.LAMBDA_5);

    public static final ComposableLambda thirdComposable = ComposableLambdaKt.composableLambdaInstance(-1328594283, false, SecondaryComposableLambdaContent.LAMBDA_6);
}
