/*
 * Suspend use case that loads a text style by its Long id. execute unboxes the argument and passes
 * it, with the continuation, to the repository's findById. It returns whatever that call returns,
 * which is either the loaded value or the coroutine suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class LoadByIdUseCase extends SuspendUseCase {
    public final TextRepository repo;

    public LoadByIdUseCase(CoroutineContext coroutineContextHolder, TextRepository textRepository) {
        super(coroutineContextHolder);
        Intrinsics.checkNotNullParameter(coroutineContextHolder, "coroutineContext");
        Intrinsics.checkNotNullParameter(textRepository, "repo");
        // The repository is stored as the general TextRepository type, but execute casts it on
        // every call.
        this.repo = textRepository;
    }

    @Override
    public final Object execute(Object obj, Continuation argumentInvokeTask) {
        Long l2 = (Long) obj;
        if (l2 != null) {
            // repo must be a LocalTextStyleDataSource. Any other TextRepository fails here with
            // ClassCastException.
            return ((LocalTextStyleDataSource) this.repo).findById(l2.longValue(), argumentInvokeTask);
        }
        // A null id never reaches the repository: it fails at once with IllegalArgumentException.
        throw new IllegalArgumentException("Required value was null.");
    }
}
