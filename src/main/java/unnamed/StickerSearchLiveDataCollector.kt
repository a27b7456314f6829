package unnamed

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope

import com.mellarel.cococam.presentation.work.WorkStickerSearchViewModel

/**
 * LiveData builder bodies for the sticker search screen: case 0 emits the loaded
 * search info on success, any other case emits the sticker source.
 */
class StickerSearchLiveDataCollector(
	private val viewModel: WorkStickerSearchViewModel,
	private val filterIndex: Int
) {
	/**
	 * For case 0, a load that is not Success emits nothing, so observers keep their previous
	 * value.
	 */
	suspend fun collect(scope: LiveDataScope<Any?>) {
		when (filterIndex) {
			0 -> {
				val result = viewModel.repository.loadStickerSearchInfo()
				if (result is Success) {
					scope.emit(result.value)
				}
			}
			else -> {
				// The source is emitted once as a single value and is tied to viewModelScope, not
				// to this LiveData scope.
				scope.emit(
						viewModel.repository.observeSticker(
								viewModel.viewModelScope,
								-9223372036854775806L
						)
				)
			}
		}
	}
}
