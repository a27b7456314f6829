package unnamed

import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.cococam.app.work.text.`HistoryTextItem$ViewHolder`
import java.io.File
import com.bumptech.glide.Glide

/**
 * List item for one history text entry. Equality and hashing follow entity only, so models with
 * equal entities count as the same item.
 */
class HistoryTextItemModel(val entity: HistoryTextEntity) : BaseItemDelegate() {
    override val type = com.mellarel.cococam.R.layout.item_history_text
    override val layoutRes = com.mellarel.cococam.R.layout.item_history_text

    override fun wrapViewHolder(itemView: View) = `HistoryTextItem$ViewHolder`(
        itemView
    )

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder, payloads: List<Any>
    ) {
        // The cast assumes the holder came from wrapViewHolder.
        val holder = holder as `HistoryTextItem$ViewHolder`
        super.bindViewHolder(holder = holder, payloads = payloads)

        val context = holder.itemView.context


        val text = entity.text
        TextViewHelper.applyText(holder.titleView, text)
        holder.titleView.setTextColor(entity.textColor)
        // The typeface is changed only when a font path is set.
        entity.textFont?.let { path ->
            holder.titleView.typeface = FontLoader.load(path)
        }

        val backgroundPath: File? = entity.backgroundFile

        Glide.with(context).clear(holder.itemView)

        when (backgroundPath) {
            // With no background, the icon is cleared. The title is stretched to its constraints
            // (0 means match-constraints in ConstraintLayout) and its text is centered.
            null -> {
                holder.iconView.setImageDrawable(null)
                holder.titleView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = 0
                    height = 0
                    horizontalBias = 0.5f
                    verticalBias = 0.5f
                }
                holder.titleView.gravity = Gravity.CENTER
            }

            else -> {
                (Glide.with(context).load(backgroundPath).p() as ImageRequestBuilder)
                    .listener(ThumbnailListener(this, holder))
                    .into(holder.iconView)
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
