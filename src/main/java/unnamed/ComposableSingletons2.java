/*
 * Creates three Compose lambda instances once, when the class loads. Each has a fixed integer key
 * and the untracked flag, and wraps the two ComposableLambdaContent bodies and the
 * SliderCanvasContent instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
	public static final ComposableLambda primaryLambda = ComposableLambdaKt.composableLambdaInstance(
		-1792741780,
		false,
		ComposableLambdaContent.LAMBDA_2
	);

	public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(
		-2062766661,
		false,
		ComposableLambdaContent.LAMBDA_3
	);

	public static final ComposableLambda tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(
		293661338,
		false,
		SliderCanvasContent.instance
	);
}
