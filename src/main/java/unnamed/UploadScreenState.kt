package unnamed

import android.net.Uri

/**
 * State of an AI upload screen: the picked image, whether a generation is running, its error and
 * whether the finished work is to be shown.
 */
data class UploadScreenState(
    @JvmField val imageUri: Uri?,
    @JvmField val isGenerating: Boolean,
    @JvmField val onGenerateClick: () -> Unit,
    @JvmField val error: Throwable?,
    @JvmField val onConsumeError: () -> Unit,
    @JvmField val isShowing: Boolean,
) {
    companion object {
        /**
         * Each set mask bit keeps the field from state, each clear bit takes the argument: 1
         * imageUri, 2 isGenerating, 8 error. The callbacks and isShowing always stay.
         */
        @JvmStatic
        fun copy(state: UploadScreenState, imageUri: Uri?, isGenerating: Boolean, error: Throwable?, mask: Int) =
            state.copy(
                imageUri = if ((mask and 1) != 0) state.imageUri else imageUri,
                isGenerating = if ((mask and 2) != 0) state.isGenerating else isGenerating,
                error = if ((mask and 8) != 0) state.error else error,
            )
    }
}
