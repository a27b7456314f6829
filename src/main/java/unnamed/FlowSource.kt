package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the stored AI work rows of [source] into the works the screens show, with their files
 * resolved against the repository's folders: kind 0 maps ImageGeneration3Work rows, kind 1
 * ImageGenerationWork rows. Each list of rows gives one list of works.
 */
class FlowSource(
    private val source: Flow<*>,
    private val repository: ImageGenerationRepository,
    private val kind: Int,
) : Flow<List<Any>> {
    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        source.collect { rows ->
            val originals = repository.originalImageFolderPath
            val generated = repository.generatedImageFolderPath
            collector.emit((rows as List<*>).map { row ->
                when (kind) {
                    0 -> (row as ImageGeneration3WorkData).createWorkItem(originals, generated)
                    else -> (row as ImageGenerationWorkData).toLocalWork(originals, generated)
                }
            })
        }
    }
}
