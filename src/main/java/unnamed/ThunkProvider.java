/*
 * Combines Network with a no-argument Kotlin function type and adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ThunkProvider extends Network, Function0 {
}
