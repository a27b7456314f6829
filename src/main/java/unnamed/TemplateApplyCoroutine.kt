package unnamed

import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel
import kotlinx.coroutines.flow.update
import org.libpag.PAGFile

internal class TemplateApplyCoroutine(
    private val replacement: String?,
    private val originalTexts: List<String>,
    private val targetIndex: Int,
    private val baseState: VideoTemplateWorkState,
    private val viewModel: VideoTemplateWorkViewModel,
    private val templateInfo: VideoTemplateDetail,
) {
    suspend fun applyTemplate() {
        // Removing an entry keeps the list size by appending an empty slot at the end
        val newTexts = if (replacement == null) {
            // For example, ["a","b","c"] with target 1 becomes ["a","c",null]. targetIndex must be
            // within the list bounds, or subList throws.
            originalTexts.subList(0, targetIndex) + originalTexts.subList(
                targetIndex + 1,
                originalTexts.size
            ) + listOf(null)
        } else {
            originalTexts.mapIndexed { index, s ->
                if (index == targetIndex) replacement else s
            }
        }
        // Without a PAG file, the new state keeps pagFile null.
        val newPag = baseState.file?.let { old ->
            val rawPag = viewModel.applyImages(
                file = old.value as PAGFile,
                items = templateInfo.rules,
                images = newTexts
            )
            PagFile(rawPag)
        }
        val newState = baseState.copy(slots = newTexts, file = newPag)
        // This applies the new slots and file to the current state, keeping any changes made
        // after baseState was taken.
        viewModel.state.update {
            it.copy(slots = newState.slots, file = newState.file)
        }
    }
}
