/*
 * Passes the showcase data and repository to ShowcaseDataWriter.writeShowcaseData, suspending
 * until that call returns.
 */
package unnamed

import com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData

internal suspend fun imageGeneration3SaveCoroutine(
    showcaseRepository: ShowcaseRepository,
    data: ImageGeneration3ShowcaseData,
) {
    ShowcaseDataWriter.writeShowcaseData(showcaseRepository, data)
}
