/*
 * Keeps one composable lambda instance, created at class load, which ProcessingDialogs passes as
 * its dialog content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableContent {
    public static final ComposableLambda CONTENT_LAMBDA = ComposableLambdaKt.composableLambdaInstance(1478827855, false, new ComposableLambdaDispatcher(16));
}
