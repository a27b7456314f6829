/*
 * Binds a saved history text entry to a FastAdapter row. The text, its colour and an optional font
 * go on the text view, and an optional background file is loaded into the image view with Glide.
 * Equality and hashing use only the entity.
 */
package unnamed

import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.cococam.app.work.text.`HistoryTextItem$ViewHolder`
import java.io.File
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.items.AbstractItem

class HistoryTextItemModel(val entity: HistoryTextEntity) : AbstractItem<`HistoryTextItem$ViewHolder`>() {
    /**
     * The layout id also serves as the view type, so rows of this kind are recycled with each
     * other.
     */
    override val type = com.mellarel.cococam.R.layout.item_history_text
    override val layoutRes = com.mellarel.cococam.R.layout.item_history_text

    override fun getViewHolder(itemView: View) = `HistoryTextItem$ViewHolder`(
        itemView
    )

    override fun bindView(
        holder: `HistoryTextItem$ViewHolder`, payloads: List<Any>
    ) {
        // The cast assumes the holder came from getViewHolder.
        val holder = holder as `HistoryTextItem$ViewHolder`
        super.bindView(holder = holder, payloads = payloads)

        val context = holder.itemView.context


        val text = entity.text
        holder.text.text = text
        holder.text.setTextColor(entity.textColor)
        // The typeface is set only when the entity has a font file; otherwise the view keeps the
        // typeface it already had.
        entity.textFontFile?.absolutePath?.let { path ->
            holder.text.typeface = FontLoader.load(path)
        }

        val backgroundPath: File? = entity.backgroundFile

        // Any Glide load still pending on this recycled image view is cancelled first, so a
        // background requested for an earlier row cannot arrive after this bind.
        Glide.with(context).clear(holder.image)

        when (backgroundPath) {
            null -> {
                holder.image.setImageDrawable(null)
                holder.text.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // A width and height of 0 mean match-constraint in ConstraintLayout, so the
                    // text fills its constraints and is centred when there is no background.
                    width = 0
                    height = 0
                    horizontalBias = 0.5f
                    verticalBias = 0.5f
                }
                holder.text.gravity = Gravity.CENTER
            }

            else -> {
                Glide.with(context).load(backgroundPath)
                    .listener(ThumbnailListener(this, holder))
                    .into(holder.image)
            }
        }
    }

    override  fun hashCode() = entity.hashCode()

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is HistoryTextItemModel -> false
            else -> when {
                entity != other.entity -> false
                else -> true
            }
        }
    }

    override fun toString() = "HistoryTextItem(entity=$entity)"
}
