package unnamed

import com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData

class ShowcaseDataLoader(
    private val repositoryProvider: ImageGenerationRepositoryProvider,
    private val id: Long,
) {
    // An id of -1 stands for no specific showcase; the default one is loaded and marked
    suspend fun load(): ImageGeneration3ShowcaseData? {
        return if (id == -1L) {
            repositoryProvider.repository.value
                .getDefaultShowcase()
                .also {
                    // Only this default branch forces enabled on; a showcase looked up by id keeps
                    // whatever flag it already has.
                    it.enabled = true
                }
        } else {
            repositoryProvider.repository.value
                .getShowcase(id)
        }
    }

    /**
     * The id is passed unchanged, so -1 is not mapped to the default here.
     */
    suspend fun request(): Any? {
        return repositoryProvider.repository.value
            .requestById(id)
    }

    suspend fun fetch(): Any? {
        return repositoryProvider.repository.value
            .fetchById(id)
    }
}
