package unnamed;

public final class RepositoryAction extends DraftRepository {
  public final WatermarkStoreRef repo;

  public RepositoryAction(
      CoroutineContext2 coroutineContext2,
      WatermarkStoreRef watermarkStoreRef) {
    super(coroutineContext2);
    ti2.h(coroutineContext2, "coroutineContext");
    ti2.h(watermarkStoreRef, "repo");
    this.repo = watermarkStoreRef;
  }

  @Override
  public final Object execute(Object obj, WorkTaskSuspendLambda workTaskSuspendLambda2) {
    // The input is ignored. repo must be a LocalTextStyleDataSource, or this throws
    // ClassCastException.
    tj4 unit = (tj4) obj;
    return ((LocalTextStyleDataSource) repo).load(workTaskSuspendLambda2);
  }
}
