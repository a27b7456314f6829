/*
 * Suspend use case with a Unit input that loads history text styles from its data source, built
 * with a coroutine context that is handed to SuspendUseCase.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RepositoryAction extends SuspendUseCase {
  public final TextStyleDataSource repo;

  public RepositoryAction(
      CoroutineContext coroutineContext2,
      TextStyleDataSource watermarkStoreRef) {
    super(coroutineContext2);
    Intrinsics.checkNotNullParameter(coroutineContext2, "coroutineContext");
    Intrinsics.checkNotNullParameter(watermarkStoreRef, "repo");
    this.repo = watermarkStoreRef;
  }

  @Override
  public final Object execute(Object obj, Continuation workTaskSuspendLambda2) {
    Unit unit = (Unit) obj;
    // The input is ignored, and repo must be a LocalTextStyleDataSource or the cast throws
    // ClassCastException; the continuation is passed on so that the call can suspend.
    return ((LocalTextStyleDataSource) repo).toHistoryTextStyles(workTaskSuspendLambda2);
  }
}
