/*
 * Coroutine body that invokes the view model's requestNewUser callback with Unit.
 */
package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel

internal suspend fun ImageGenerationDetailCoroutine(viewModel: ImageGenerationDetailViewModel) {
    viewModel.requestNewUser.invoke(Unit)
}
