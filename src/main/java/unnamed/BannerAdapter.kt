package unnamed

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * The banner pages of ListFragment's pager (written from its callers): each page shows a home banner's picture and a
 * tap hands its link to [onClick]. getItem is public because the page callback logs the shown banner's id.
 */
class BannerAdapter(private val onClick: (String) -> Unit) :
    ListAdapter<HomeBanner, BannerAdapter.ViewHolder>(object : DiffUtil.ItemCallback<HomeBanner>() {
        override fun areItemsTheSame(oldItem: HomeBanner, newItem: HomeBanner) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: HomeBanner, newItem: HomeBanner) = oldItem == newItem
    }) {

    public override fun getItem(position: Int): HomeBanner = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        },
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val banner = getItem(position)
        Glide.with(holder.image).load(banner.imageUrl).into(holder.image)
        holder.image.setOnClickListener { onClick(banner.link) }
    }

    class ViewHolder(@JvmField val image: ImageView) : RecyclerView.ViewHolder(image)
}
