package unnamed

import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6ShowcaseViewModel
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7ShowcaseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Run when a v3, v6 or v7 showcase opens its work list: the stored "unread works" flag of that
 * version (set when the work sync found finished works) is cleared, and so is the work-list dot.
 */
class WorkListSeenJob(
    private val viewModel: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (viewModel) {
            is ImageGeneration3ShowcaseViewModel -> {
                viewModel.sharedPreferences.edit().putBoolean("has_unread_image_generation3_work", false).apply()
                // Mask 93 takes only selected (bit 2).
                viewModel.mutableState.update { ImageGenerationStateCopier.copy(it, null, false, null, null, null, null, 93) }
            }
            is ImageGeneration6ShowcaseViewModel -> {
                viewModel.preferences.edit().putBoolean("has_unread_image_generation6_work", false).apply()
                // Mask 123 takes only workListSelected (bit 4).
                viewModel.state.update { ShowcaseState6.copy(it, null, false, null, null, null, 123) }
            }
            is ImageGeneration7ShowcaseViewModel -> {
                viewModel.preferences.edit().putBoolean("has_unread_image_generation7_work", false).apply()
                // Mask 1019 takes only workListSelected (bit 4).
                viewModel.state.update { ShowcaseState.copy(it, null, false, null, null, null, null, null, null, null, 1019) }
            }
            else -> throw IllegalStateException("Not a showcase view model: $viewModel")
        }
    }
}
