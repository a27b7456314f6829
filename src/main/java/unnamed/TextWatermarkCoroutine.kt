/*
 * Replaces the view model's settings with the repository's text watermark for the given query.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkTextWatermarkViewModel

internal suspend fun textWatermarkCoroutine(
    viewModel: WorkTextWatermarkViewModel,
    textLanguageCode: TextStyleQuery,
) {
    viewModel.mutableSettings.value = viewModel.repository.fetchTextWatermark(textLanguageCode)
}
