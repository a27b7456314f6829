/*
 * Shared coroutine scope whose context is always EmptyCoroutineContext, so it supplies no Job,
 * dispatcher or other element to coroutines started in it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class IdleCoroutineScope implements CoroutineScope {
    public static final IdleCoroutineScope instance = new IdleCoroutineScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
