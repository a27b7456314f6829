package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class RepoUseCase extends SuspendUseCase {
   public final TextStyleDataSource repo;

   public RepoUseCase(CoroutineContext coroutineContext, TextStyleDataSource repo) {
      super(coroutineContext);
      this.repo = repo;
   }

   @Override
   public final Object execute(Object params, Continuation task) {
      // params is ignored. The cast throws ClassCastException if repo is not a
      // LocalTextStyleDataSource.
      return ((LocalTextStyleDataSource)this.repo).toHistoryTextStyles(task);
   }
}
