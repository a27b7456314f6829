package unnamed;

public final class RepoCollector extends AbstractChannelFlow<UnitObject> {
   public final PaymentRemoteDataSource repo;

   public RepoCollector(To coroutineContext, PaymentRemoteDataSource repo) {
      super(coroutineContext);
      f00.g(coroutineContext, "coroutineContext");
      f00.g(repo, "repo");
      this.repo = repo;
   }

   /**
    * The unit value is ignored; each collection is just the repository call with the task.
    */
   @Override
   public final Object collect(UnitObject unit, ArgumentInvokeTask task) {
      return this.repo.checkRequestHijack(task);
   }
}
