package unnamed

import com.mellarel.cococam.presentation.work.WorkStickerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Run after a made sticker is saved as a "my stickers" history entry: selects the my-stickers
 * category (Long.MIN_VALUE) and scrolls the tabs to it once, as a category pick does, so the list
 * that now holds the sticker is shown.
 */
class RefreshStickersLambda(
    private val viewModel: WorkStickerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.categoryIdInput.value = Long.MIN_VALUE
        viewModel.mutableSelection.value = Long.MIN_VALUE
    }
}
