package unnamed

import com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData

class GenerationShowcaseLoader(
    private val id: Long,
    private val repository: ShowcaseRepository
) : suspend () -> ImageGeneration3ShowcaseData {
    override suspend fun invoke(): ImageGeneration3ShowcaseData {
        // An id of -1 loads the latest showcase and marks it as selected
        return if (id == -1L) {
            repository.api.getLatest().apply {
                this.selected = true
            }
        } else {
            // Any other id, including other negatives, is fetched directly, and selected keeps the
            // value the API returned.
            repository.api.getById(id)
        }
    }
}
