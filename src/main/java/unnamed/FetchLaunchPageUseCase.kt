/*
 * Fetches launch page info over Retrofit and maps it with the repository mapper. On success it
 * either clears the stored launch page or writes its fields to shared preferences, and it returns
 * the same LoadResult either way.
 */
package unnamed

import androidx.core.content.edit
import kotlin.coroutines.CoroutineContext

public class FetchLaunchPageUseCase(
  coroutineContext: CoroutineContext,
  private val repo: LaunchPageRepository,
) : SuspendUseCase<Unit, LoadResult>(coroutineContext) {
  public override suspend fun execute(value: Unit?): LoadResult = fetchLaunchPage()

  public suspend fun fetchLaunchPage(): LoadResult {
    // Any exception, including a null body hitting !!, becomes a Failure, and the stored
    // launch page is then left untouched.
    val result: LoadResult = try {
      val api = repo.retrofit.create(ConfigService::class.java)
      // execute() runs the call synchronously on the calling thread.
      Success(api.fetchLaunchPageInfo().execute().body()!!.let(repo.mapper))
    } catch (e: Exception) {
      e.printStackTrace()
      Failure(ExceptionMapper.toDisplayable(e, repo.context))
    }
    if (result is Success) {
      val data = result.value as LaunchPageInfoEntity?
      if (data == null) {
        repo.clearLaunchPage()
      } else {
        // All five keys go in one edit block, which is applied without commit.
        repo.preferences.edit {
          putInt("launch_page_type", data.launchType)
          putLong("launch_page_id", data.launchPageId)
          putString("launch_page_image_url", data.imageUrl)
          putInt("launch_page_jump_type", data.jumpType)
          putString("launch_page_jump_url", data.jumpUrl)
        }
      }
    }
    return result
  }
}
