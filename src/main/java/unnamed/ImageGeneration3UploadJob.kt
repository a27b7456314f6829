/*
 * Only invokes the view model's requestNewUser callback with Unit.
 */
package unnamed

import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3UploadViewModel

internal suspend fun imageGeneration3UploadJob(viewModel: ImageGeneration3UploadViewModel) {
    viewModel.requestNewUser.invoke(Unit)
}
