/*
 * Holds one ComposableLambda that all callers share, created once when the class loads, with a
 * fixed key and ComposableLambdaContent.LAMBDA_8 as its body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

//Compose Function cache
public abstract class ComposeCache {

    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(229236729, false, ComposableLambdaContent.LAMBDA_8);
}
