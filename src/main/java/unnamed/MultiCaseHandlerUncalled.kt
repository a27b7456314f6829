// Uncalled kinds of MultiCaseHandler: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.MutableFloatState
import androidx.lifecycle.viewModelScope
import androidx.media3.transformer.Transformer
import com.bumptech.glide.Glide
import com.mellarel.cococam.app.collage.BackgroundActivity
import com.mellarel.cococam.app.collage.CollageActivity
import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel
import kotlinx.coroutines.launch

/**
 * kind selects the branch and fixes the types of first and second; a mismatched pair throws
 * ClassCastException.
 */
class MultiCaseHandlerUncalled(
    val kind: Int,
    val first: Any,
    val second: Any,
) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        when (kind) {
            // Same handling as case 0, for the collage screen.
            1 -> {
                value as TaskResult<*>
                val activity = first as CollageActivity
                activity.binding.btnSave.isEnabled = true
                val messageRef = second as ValueHolder<CallbackRunner?>
                messageRef.value?.run()
                messageRef.value = null
                when (value) {
                    is Success -> {
                        val intent = Intents.createSaveIntent(
                            activity,
                            (value.data as SavedImage).id,
                            true,
                        )
                        activity.thirdResultLauncher.launch(intent)
                    }

                    is FailureResult -> {
                        if (value.exception is OutOfMemoryError) {
                            ToastMaker.make(
                                activity,
                                0,
                                toastText(activity.getString(2131951957)),
                            ).show()
                        } else {
                            ToastMaker.make(
                                activity,
                                0,
                                toastText(ErrorFormatter.format(activity, value.exception)),
                            ).show()
                        }
                    }
                }
            }

            2 -> {
                value as AppCompatImageView
                val dotsAlphas = second as MutableFloatState
                // Glide.with(view) ties the load to that view's lifecycle.
                Glide.with(value)
                    .load(
                        first as String?,
                    )
                    .placeholder(value.drawable)
                    .listener(ImageLoadListener(dotsAlphas, 1))
                    .into(value)
            }

            3 -> {
                value as StickerDrawView
                val renderedStickerViews = first as ArrayList<StickerDrawView>
                // Views accumulate across calls, so the same list must be passed each time and
                // never reset.
                renderedStickerViews += value
                // Once every sticker is rendered, restore the stacking order of the list
                if (renderedStickerViews.size == (second as List<VideoEditorStickerDetailEntity>).size) {
                    // Raising each view in list order leaves the last entity topmost; an entity
                    // with no rendered view is skipped.
                    second.forEach { stickerDetailEntity ->
                        renderedStickerViews.find {
                            (it.sticker.detail as VideoEditorStickerDetailEntity).id == stickerDetailEntity.id
                        }?.bringToFront()
                    }
                }
            }
        }
    }
}
