package unnamed

import com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the v3 showcase [id] for ImageGeneration3ShowcaseUpdate: [Success] with the
 * [ImageGeneration3ShowcaseData], or [Failure] with the error.
 */
class ShowcaseDataLoader(
    private val id: Long,
    private val repository: AppDependencies3,
) : suspend (CoroutineScope) -> LoadResult {
    override suspend fun invoke(scope: CoroutineScope): LoadResult = try {
        Success(load())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failure(e)
    }

    // An id of -1 stands for no specific showcase; the default one is loaded and marked
    suspend fun load(): ImageGeneration3ShowcaseData {
        return if (id == -1L) {
            repository.getApi()
                .getDefaultShowcase()
                .also {
                    // Only this default branch forces isDefault on; a showcase looked up by id keeps
                    // whatever flag it already has.
                    it.isDefault = true
                }
        } else {
            repository.getApi()
                .getShowcase(id)
        }
    }
}
