package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RepoCollector extends AbstractChannelFlow<Unit> {
   public final PaymentRemoteDataSource repo;

   public RepoCollector(To coroutineContext, PaymentRemoteDataSource repo) {
      super(coroutineContext);
      Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
      Intrinsics.checkNotNullParameter(repo, "repo");
      this.repo = repo;
   }

   /**
    * The unit value is ignored; each collection is just the repository call with the task.
    */
   @Override
   public final Object collect(Unit unit, ArgumentInvokeTask task) {
      return this.repo.checkRequestHijack(task);
   }
}
