package unnamed

import com.mellarel.cococam.presentation.collage.BackgroundViewModel

public suspend fun initializeBackgroundViewModel(viewModel: BackgroundViewModel) {
	// Both emissions complete before the flags are set, and the zoom level falls back to 1 when
	// none is saved.
	viewModel.requestNewUser.invoke(null)
	viewModel.invalidateCache.get().emit(null)
	viewModel.isRewarded = true
	viewModel.isPremium = true
	viewModel.isLoading = true
	viewModel.isSaving = true
	val value = viewModel.savedZoomLevel.value
	viewModel.zoomLevel.value = value ?: 1
}
