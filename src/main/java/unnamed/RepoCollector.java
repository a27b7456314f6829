/*
 * Use case that ignores its Unit input and returns the result of the payment data source's
 * suspending checkRequestHijack call. The coroutine context goes to the base class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RepoCollector extends SuspendUseCase<Unit, Object> {
   public final PaymentRemoteDataSource repo;

   public RepoCollector(CoroutineContext coroutineContext, PaymentRemoteDataSource repo) {
      super(coroutineContext);
      // These null checks run after super(), so the base class receives the context before it is
      // checked.
      Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
      Intrinsics.checkNotNullParameter(repo, "repo");
      this.repo = repo;
   }

   @Override
   public final Object execute(Unit unit, Continuation<? super Object> task) {
      return this.repo.checkRequestHijack(task);
   }
}
