/*
 * Deletes cached files, each named by an id, from the repository's cache directory, and reports
 * the outcome as a result object instead of throwing. Each number in the list becomes a file named
 * by its decimal long value, which FileMover deletes when it exists.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class CacheDeleteAction
extends SuspendUseCase {
    public final SuspendOwner repo;

    public CacheDeleteAction(CoroutineContext coroutineContext, SuspendOwner repo) {
        super(coroutineContext);
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }

    @Override
    public final Object execute(Object object, Continuation task) {
        List list = (List) object;
        // A null list is rejected before the try, so it escapes as an IllegalArgumentException
        // instead of becoming an ErrorResult.
        if (list == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        SuspendOwner repo = this.repo;
        try {
            File cacheDir = repo.getCacheDir();
            for (Number number : (List<Number>) list) {
                // Each element is narrowed with longValue, so both 42 and 42.9 name the file "42".
                long id = number.longValue();
                File file = new File(cacheDir, String.valueOf(id));
                if (file.exists()) {
                    FileMover.delete(file);
                }
            }
            return new SuccessResult(Unit.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
            return new ErrorResult(e);
        }
    }
}
