/*
 * Fetches one item by its Long id through the repository, inside a SuspendUseCase built with the
 * given coroutine context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ItemByIdUseCase extends SuspendUseCase {
   public final SuspendOwner repository;

   public ItemByIdUseCase(CoroutineContext coroutineContext, SuspendOwner repo) {
      super(coroutineContext);
      Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
      Intrinsics.checkNotNullParameter(repo, "repo");
      this.repository = repo;
   }

   @Override
   public final Object execute(Object param, Continuation completion) {
      Long id = (Long) param;
      // A null id fails with IllegalArgumentException, and a param that is not a Long fails
      // earlier with ClassCastException on the cast.
      if (id == null) {
         throw new IllegalArgumentException("Required value was null.");
      }

      return repository.getItem(id, completion);
   }
}
