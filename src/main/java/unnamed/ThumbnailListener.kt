package unnamed

import android.graphics.drawable.Drawable
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mellarel.cococam.app.work.text.`HistoryTextItem$ViewHolder`

/**
 * Once the history entry's background picture is shown, lays the title over the text rect of
 * that picture (the rect holds shares of the picture, and the picture is fitted into the square
 * image view, centred).
 */
class ThumbnailListener(
    val item: HistoryTextItemModel,
    val holder: `HistoryTextItem$ViewHolder`,
) : RequestListener<Drawable> {
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        val rect = item.entity.rectF ?: return false
        val picWidth = resource.intrinsicWidth.toFloat()
        val picHeight = resource.intrinsicHeight.toFloat()
        if (picWidth <= 0f || picHeight <= 0f) return false
        // The shown picture's share of the view: 400x200 fills the width and half the height
        val shownWidth = if (picWidth >= picHeight) 1f else picWidth / picHeight
        val shownHeight = if (picHeight >= picWidth) 1f else picHeight / picWidth
        // Sizes in pixels of the square image view, so the no-background branch of the item
        // (width and height 0, bias 0.5) undoes all of this
        val viewSize = holder.image.width.toFloat()
        if (viewSize <= 0f) return false
        val left = (1f - shownWidth) / 2f + rect.left * shownWidth
        val top = (1f - shownHeight) / 2f + rect.top * shownHeight
        val shareWidth = (rect.width() * shownWidth).coerceIn(0.01f, 1f)
        val shareHeight = (rect.height() * shownHeight).coerceIn(0.01f, 1f)
        holder.text.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width = (shareWidth * viewSize).toInt()
            height = (shareHeight * viewSize).toInt()
            // The bias spreads the free space, so a rect at the far edge gives bias 1
            horizontalBias = if (shareWidth >= 1f) 0.5f else (left / (1f - shareWidth)).coerceIn(0f, 1f)
            verticalBias = if (shareHeight >= 1f) 0.5f else (top / (1f - shareHeight)).coerceIn(0f, 1f)
        }
        holder.text.gravity = when (item.entity.alignment) {
            2 -> Gravity.START or Gravity.CENTER_VERTICAL
            3 -> Gravity.END or Gravity.CENTER_VERTICAL
            else -> Gravity.CENTER
        }
        return false
    }

    // On failure the title keeps its layout.
    override fun onLoadFailed(error: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        return false
    }
}
