/*
 * A FastAdapter item that shows one work option as a title with an icon above it, at a fixed
 * width. identifier starts from defaultIdentifier, and type reuses the layout resource, so every
 * WorkOptionItem shares one view type. The width is applied when a holder is created, while the
 * text and icon are set on each bind.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.cococam.app.work.R
import androidx.core.content.ContextCompat
import com.mikepenz.fastadapter.items.AbstractItem

class WorkOptionItem(
    @StringRes private val titleRes: Int,
    @DrawableRes private val iconRes: Int,
    @JvmField val defaultIdentifier: Int,
    private val width: Int,
) : AbstractItem<RecyclerView.ViewHolder>() {

    override var identifier = defaultIdentifier.toLong()

    override val layoutRes = R.layout.work_item_option

    override val type = layoutRes

    /**
     * Width is set only here, so a recycled holder keeps the width of the item it was created for.
     */
    override fun getViewHolder(view: View): RecyclerView.ViewHolder = WorkOptionItemViewHolder(view).also {
        it.itemView.updateLayoutParams<ViewGroup.LayoutParams> { this.width = this@WorkOptionItem.width }
    }

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        holder as WorkOptionItemViewHolder
        super.bindView(holder, payloads)
        val context = holder.itemView.context
        holder.titleView.text = context.getString(titleRes)
        val drawable = ContextCompat.getDrawable(context, iconRes)
        // Index 1 is the top slot of compoundDrawablesRelative (start, top, end, bottom), so the
        // icon sits above the title.
        if (holder.titleView.compoundDrawablesRelative[1] != drawable) {
            holder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                drawable,
                null,
                null,
            )
        }
    }
}
