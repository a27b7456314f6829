/*
 * Shows paged color swatches in a RecyclerView, each with a selection highlight and an optional
 * lock or diamond badge. A full bind goes through bindItem, while setSelectedColor only notifies
 * the rows whose color matches the old or the new selected color, using a selection payload. The
 * payload overload of onBindViewHolder then redraws just the highlight. selectedColor is the
 * shared state that bindSelection compares each row against. Clicks resolve the holder's current
 * position to an item and pass it to onItemClick.
 */
package unnamed

import com.mellarel.cococam.R
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.cococam.app.collage.ColorAdapter.ViewHolder
import com.mellarel.cococam.app.collage.databinding.ListItemBackgroundColorBinding

class ColorPickerAdapter(
    private val onItemClick: (ColorItem) -> Unit,
    private val onItemSelected: (ColorItem) -> Unit,
    private val checkRewarded: (ColorItem) -> Boolean
) : PagingDataAdapter<ColorItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<ColorItem>() {
        /**
         * Rows are matched by color alone, so two entries with the same color count as the same
         * row for diffing.
         */
        override fun areItemsTheSame(oldItem: ColorItem, newItem: ColorItem): Boolean =
            oldItem.color == newItem.color

        override fun areContentsTheSame(oldItem: ColorItem, newItem: ColorItem): Boolean =
            oldItem == newItem
    }
) {

    // Null means no color is selected; it only changes through setSelectedColor.
    private var selectedColor: Int? = null

    private fun bindSelection(holder: ViewHolder, item: ColorItem?) {
        holder.binding.viewSelection.isVisible = item?.color == selectedColor
    }

    private fun bindItem(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Every full bind of the first row reports its item through onItemSelected, not just the
        // first bind.
        if (position == 0) {
            if (item != null)
                onItemSelected(item)
        }
        holder.binding.apply {
            if (item != null) {
                viewColor.setBackgroundColor(item.color)
            } else {
                viewColor.setBackgroundColor(Color.parseColor("#282828"))
            }
            bindSelection(holder, item)
            when {
                // Branch order decides the badge: an unlocked or rewarded item shows none even if
                // it is a diamond, and a locked diamond gets the diamond badge rather than the
                // locked one.
                item != null && !item.product.isLocked || item != null && checkRewarded(item) -> {
                    imageViewIcon.isVisible = false
                }

                item != null && item.product.isDiamond -> {
                    imageViewIcon.isVisible = true
                    imageViewIcon.setImageResource(R.drawable.bg_tabler_diamond_24)
                }

                item != null && item.product.isLocked -> {
                    imageViewIcon.isVisible = true
                    imageViewIcon.setImageResource(R.drawable.ic_tabler_ad_off_24)
                }

                else -> {
                    imageViewIcon.isVisible = false
                }
            }
        }
    }

    fun setSelectedColor(color: Int?) {
        // Setting the same color again does nothing, so no rows are notified.
        if (color == selectedColor) return
        val previous = selectedColor
        selectedColor = color
        // This walks every position, skips placeholders, and notifies a row only if it shows the
        // previous or the new color. For example, previous red at 2 and new blue at 5 notify
        // exactly positions 2 and 5.
        for (i in 0 until itemCount) {
            val item = getItem(i)
            val c = item?.color ?: continue
            if ((previous != null && c == previous) || (color != null && c == color)) {
                notifyItemChanged(i, PAYLOAD_SELECTION)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as ViewHolder, position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder as ViewHolder
        // With a payload only the highlight is rebound, and other payloads are ignored. The return
        // skips the full rebind.
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                if (payload == PAYLOAD_SELECTION) {
                    bindSelection(viewHolder, getItem(position))
                }
            }
            return
        }
        bindItem(viewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemBackgroundColorBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding).apply {
            this.binding.root.setOnClickListener {
                // The position is read at click time because holders are reused; NO_POSITION means
                // the row is no longer bound.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(position) ?: return@setOnClickListener
                onItemClick(item)
            }
        }
    }
}
