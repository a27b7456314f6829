/*
 * Interface joining FunctionBase2 with Kotlin's Function1, adding no members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TransformCallback extends FunctionBase2, Function1 {
}
