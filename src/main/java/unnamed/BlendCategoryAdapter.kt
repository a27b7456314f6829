/*
 * Shows a paged list of background image categories as title rows, each with a selection
 * indicator. selectedId alone decides which row shows the indicator. selectCategory changes
 * selectedId and notifies only the old and new rows with the IndicatorUpdateState payload. The
 * payload-aware onBindViewHolder then only toggles the indicator on those rows instead of
 * rebinding them fully. Binding row 0 also reports its item to firstItemObserver.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.cococam.app.collage.`ImageCategoryAdapter$1`
import com.mellarel.cococam.app.collage.`ImageCategoryAdapter$ViewHolder`
import com.mellarel.cococam.app.collage.databinding.ListItemCollageFilterCategoryBinding

class BlendCategoryAdapter(
    val clickListener: CategoryCallback,
    val firstItemObserver: CategoryCallback
) : PagingDataAdapter<BackgroundImageCategoryEntity, `ImageCategoryAdapter$ViewHolder`>(
    diffCallback = `ImageCategoryAdapter$1`()
) {
    /**
     * Holds the id of the selected category; updateIndicator compares each row's item id against
     * it.
     */
    var selectedId: Long? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        `ImageCategoryAdapter$ViewHolder`(
            ListItemCollageFilterCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent
            )
        ).apply {
            binding.rootLayout.setOnClickListener(AdapterClickListener(15, this, this@BlendCategoryAdapter))
        }

    override fun onBindViewHolder(holder: `ImageCategoryAdapter$ViewHolder`, position: Int) =
        holder.bind(position = position)

    override fun onBindViewHolder(
        holder: `ImageCategoryAdapter$ViewHolder`,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With payloads present, only the indicator is updated: the title is not reset,
        // firstItemObserver is not called, and any payload other than IndicatorUpdateState is
        // ignored.
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                if (payload == IndicatorUpdateState) {
                    holder.updateIndicator(getItem(position))
                }
            }
        } else holder.bind(position = position)
    }

    fun `ImageCategoryAdapter$ViewHolder`.updateIndicator(item: BackgroundImageCategoryEntity?) {
        binding.viewBlendCategoryIndicator.visibility = if (item?.id == selectedId) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun `ImageCategoryAdapter$ViewHolder`.bind(position: Int) {
        val item = getItem(position)
        // This runs on every full bind of row 0, so firstItemObserver can fire more than once. It
        // is skipped while that row's item is a null placeholder.
        if (position == 0) {
            item?.let { firstItemObserver.invoke(it) }
        }
        binding.title.text = item?.name
        updateIndicator(item = item)
    }

    /**
     * Returns the new row's position, or NO_POSITION when the id is already selected or is not
     * among the loaded items. Example: 5 is selected at row 2 and selectCategory(8) is called with
     * 8 at row 4; rows 2 and 4 are notified and the call returns 4.
     */
    fun selectCategory(id: Long): Int {
        if (id == selectedId) return RecyclerView.NO_POSITION
        val lastSelected = selectedId
        selectedId = id
        var newSelectedPosition = RecyclerView.NO_POSITION
        for (i in 0 until itemCount) {
            val item = getItem(i) ?: continue
            if (lastSelected != null && item.id == lastSelected) {
                notifyItemChanged(i, IndicatorUpdateState)
            } else if (item.id == id) {
                newSelectedPosition = i
                notifyItemChanged(i, IndicatorUpdateState)
            }
        }
        return newSelectedPosition
    }
}
