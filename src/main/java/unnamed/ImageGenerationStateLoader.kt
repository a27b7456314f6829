/*
 * Fetches work-state data for key from the ImageGenerationService cached in the owner's pathCache,
 * accepting only type 1 or 2.
 */
package unnamed

import com.mellarel.cococam.data.datas.ImageGenerationServerWorkStateData

internal class ImageGenerationStateLoader(
    private val type: Int,
    private val owner: ImageGenerationRepository,
    private val key: String,
) {
    suspend fun load(): ImageGenerationServerWorkStateData {
        return if (type == 1 || type == 2) {
            val service = owner.pathCache.value as ImageGenerationService
            if (type == 1) service.getWorkState(key) else service.getWorkState(key)
        } else {
            // Any other type, such as 0 or 3, fails here before pathCache is read.
            throw IllegalStateException(StringFormatter.format("Unsupported type ", type))
        }
    }
}
