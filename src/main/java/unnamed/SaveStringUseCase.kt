/*
 * Saves the given string through the repository; null throws IllegalArgumentException before save
 * is reached.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public class SaveStringUseCase(
  coroutineContext: CoroutineContext,
  private val repo: StringRepository,
) : SuspendUseCase<String?, Unit>(coroutineContext) {
  public override suspend fun execute(value: String?): Unit = saveString(value)

  public suspend fun saveString(value: String?) {
    repo.save(requireNotNull(value))
  }
}
