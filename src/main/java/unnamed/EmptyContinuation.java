package unnamed;

import kotlin.coroutines.Continuation;

/**
 * resumeWith discards any value or exception it is given.
 */
public final class EmptyContinuation
implements Continuation {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public CoroutineContextHolder getContext() {
        return CoroutineDispatchers.INSTANCE;
    }

    @Override
    public void resumeWith(Object object) {
    }
}
