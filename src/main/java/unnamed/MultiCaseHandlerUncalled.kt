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
