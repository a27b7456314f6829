/*
 * Fetches the launch-page config through Retrofit and returns it wrapped as a success or a
 * failure. On success it saves the config to shared preferences, or clears the saved data when
 * there is none.
 */
package unnamed

import androidx.core.content.edit
import kotlin.coroutines.CoroutineContext

class LaunchPageFetcher(
    coroutineContext: CoroutineContext,
    val repo: LaunchPageRepository
) : SuspendUseCase<Unit, ValueHolder2>(coroutineContext) {

    override suspend fun execute(params: Unit?): ValueHolder2 = updateLaunchPage()

    /**
     * 拉取开屏页配置：有数据则写入偏好设置，没有则清除已保存的数据
     */
    suspend fun updateLaunchPage(): ValueHolder2 {
        val result: ValueHolder2 = try {
            val service = repo.retrofit.create(ConfigService::class.java)
            // execute() runs synchronously on the calling thread. A null body throws here and is
            // turned into a FailureResult below.
            val body = service.fetchLaunchPage().execute().body()!!
            Success(body.toDomain(repo.mapper))
        } catch (e: Exception) {
            e.printStackTrace()
            FailureResult(ExceptionMapper.map(e, repo.context))
        }
        // Preferences change only on success, so a failed fetch leaves the stored launch page as
        // it was.
        if (result is Success) {
            // A null mapped value means there is no launch page, so any saved one is cleared.
            val value = result.value as LaunchPageInfoEntity?
            if (value == null) {
                repo.clearLaunchPage()
            } else {
                repo.preferences.edit {
                    putInt("launch_page_type", value.launchType)
                    putLong("launch_page_id", value.launchPageId)
                    putString("launch_page_image_url", value.imageUrl)
                    putInt("launch_page_jump_type", value.jumpType)
                    putString("launch_page_jump_url", value.jumpUrl)
                }
            }
        }
        return result
    }
}
