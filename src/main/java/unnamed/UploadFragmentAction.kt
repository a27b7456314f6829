package unnamed

import com.mellarel.cococam.app.imagegeneration.ImageGenerationUploadFragment
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationUploadViewModel

/**
 * A tap on the AI upload screen. Kind 1 is the close icon on the chosen photo: it removes the
 * photo (the view model ignores it while a generation runs).
 */
class UploadFragmentAction(
    private val fragment: ImageGenerationUploadFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (fragment.`viewModel$delegate`.value as ImageGenerationUploadViewModel).addImage(null)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
