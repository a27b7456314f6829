/*
 * Returns the home config, caching the first successful non-null value in memory so later calls
 * skip the repository.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public class GetUserUseCase(
  coroutineContext: CoroutineContext,
  private val repo: ConfigDataSource,
  private val ensureToken: FetchTokenUseCase,
) : SuspendUseCase<Unit, LoadResult>(coroutineContext) {
  var cachedResult: HomeConfig? = null

  public override suspend fun execute(value: Unit?): LoadResult = loadUser()

  public suspend fun loadUser(): LoadResult {
    // Runs on every call, even when the cached value is returned.
    ensureToken.invoke(null)
    cachedResult?.let {
      return Success(it)
    }
    val result = repo.loadHomeConfig()
    if (result is Success) {
      cachedResult = result.value as HomeConfig?
    }
    return result
  }
}
