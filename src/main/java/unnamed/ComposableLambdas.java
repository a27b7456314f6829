/*
 * Defines twelve shared ComposableLambda instances. Each is created with
 * ComposableLambdaKt.composableLambdaInstance from a fixed integer key, false for the tracked flag
 * and a content object. All fields are set together when the class loads, and callers read them
 * directly instead of building new lambda instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {

    /**
     * Being static and final, each instance is built once per class load and shared by every
     * caller, so reading a field never creates a new lambda.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(821647677, false, Lambda1Content.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1583488700, false, Lambda2Content.INSTANCE);
    /**
     * The LAMBDA_ constants are not in field order (lambda3 wraps LAMBDA_12, lambda4 wraps
     * LAMBDA_14), so match each field to its content by the constant named on its line.
     */
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-2121936453, false, ComposableLambdaContent.LAMBDA_12);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(2059420348, false, ComposableLambdaContent.LAMBDA_14);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(947337117, false, ComposableLambdaContent.LAMBDA_16);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(2051602694, false, ComposableLambdaContent.LAMBDA_13);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(537123536, false, LoadingIndicatorOverlay.INSTANCE);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1829194489, false, ComposableLambdaContent.LAMBDA_11);
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-1250428344, false, ComposableLambdaContent.LAMBDA_9);
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(1307472805, false, VisibilityLoadingIndicator.instance);
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(678945038, false, ComposableLambdaContent.LAMBDA_15);
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(-1505330899, false, ComposableLambdaContent.LAMBDA_10);
}
