/*
 * Picks one of two api lookups by category code. A null code, or any code other than 1 or 2,
 * returns null.
 */
package unnamed

import com.mellarel.cococam.data.datas.ImageGenerationData

suspend fun AppDependencies3.loadImageGeneration(
    id: Long,
    category: Int?,
): ImageGenerationData? {
    return when (category) {
        1 -> api.getCategoryOneImageGeneration(id)
        2 -> api.getCategoryTwoImageGeneration(id)
        else -> null
    }
}
