/*
 * Suspends on FrameUpdater.updateFrameData with the given DAO and frame data.
 */
package unnamed

import com.mellarel.cococam.data.datas.FrameData

suspend fun frameDataSaveCoroutine(frameDataRepository: FrameFavoriteDaoImpl, data: FrameData) {
    FrameUpdater.updateFrameData(frameDataRepository, data)
}
