package unnamed;

public final class RepoUseCase extends CoroutineUseCase {
   public final TextStyleSource repo;

   public RepoUseCase(To coroutineContext, TextStyleSource repo) {
      super(coroutineContext);
      this.repo = repo;
   }

   @Override
   public final Object execute(Object params, ArgumentInvokeTask task) {
      // params is ignored. The cast throws ClassCastException if repo is not a
      // TextStyleRepository.
      return ((TextStyleRepository)this.repo).load(task);
   }
}
