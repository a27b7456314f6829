/*
 * Contract for a deferred value that can be awaited, cancelled, iterated as a channel, read
 * directly or used in a select.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface Awaitable {
   Object await(CombineSourcesCoroutine p0);

   void cancel(CancellationException p0);

   ChannelIteratorImpl iterator();

   MultiFacetHelper getCompletion();

   Object getResult();

   Object selectAwait(Continuation p0);
}
