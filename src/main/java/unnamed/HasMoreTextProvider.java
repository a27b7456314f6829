/*
 * Adds to W00 one suspending method, awaitHasMoreText, whose result is delivered through the given
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface HasMoreTextProvider extends W00 {
   Object awaitHasMoreText(Continuation continuation);
}
