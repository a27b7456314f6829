/*
 * Flow collector that turns each emitted list into work items and passes the mapped list to the
 * downstream collector label. The folder paths come from source and are read again on every
 * emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FolderPathMapFlow(
    private val label: FlowCollector<Any?>,
    private val source: FolderPathHolder,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Mode 0 treats the value as a MediaRecord list built with createWorkItem; any other mode
        // treats it as an ImageGenerationWorkData list converted with toLocalWork.
        when (mode) {
            0 -> {
                label.emit((value as List<MediaRecord>).map {
                    it.createWorkItem(
                        originalImageFolderPath = source.originalImageFolderPath,
                        generatedImageFolderPath = source.generatedImageFolderPath,
                    )
                })
            }
            else -> {
                label.emit((value as List<ImageGenerationWorkData>).map {
                    it.toLocalWork(
                        originalImageFolderPath = source.originalImageFolderPath,
                        generatedImageFolderPath = source.generatedImageFolderPath,
                    )
                })
            }
        }
    }
}
