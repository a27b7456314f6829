/*
 * Acts as a LiveData builder block that loads sticker search info from the view model's
 * repository. Any non-success result emits nothing, so the LiveData keeps its current value.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.mellarel.cococam.presentation.work.WorkStickerSearchViewModel

// Emits the loaded sticker search data when loading succeeds.
class WorkStickerSearchLiveDataEmitter(
    private val viewModel: WorkStickerSearchViewModel,
) : suspend (LiveDataScope<Any?>) -> Unit
{
    override suspend operator fun invoke(
        scope: LiveDataScope<Any?>,
    )
    {
        val result = viewModel.repository.loadStickerSearchInfo()
        if (result is SuccessResult)
        {
            scope.emit(result.value)
        }
    }
}
