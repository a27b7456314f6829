/*
 * Holds one shared composable lambda wrapping the HSL slider content, created once at class load
 * with a fixed key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
   public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1921781492, false, HslSliderComposableKt.getHslSliderComposable());
}
