/*
 * Runs the StyleChangeBlock for the chosen text style id on the watermark repository's own
 * dispatcher, and suspends until that block finishes.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkTextWatermarkViewModel
import kotlinx.coroutines.withContext

class WatermarkSaveCoroutine(
    private val viewModel: WorkTextWatermarkViewModel,
    private val styleQuery: TextStyleQuery
) {

    suspend operator fun invoke()  {
        val repository = viewModel.repository as TextWatermarkRepository
        withContext(repository.dispatcher, StyleChangeBlock(repository, styleQuery.id))
    }
}
