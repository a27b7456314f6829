/*
 * Combines Processor with Kotlin's two-argument Function2 and adds no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairProcessor extends Processor, Function2 {
}
