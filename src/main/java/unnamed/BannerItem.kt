package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.items.AbstractItem

/**
 * One saved work in ListFragment's picture list (written from its callers): [uri] is what a tap opens in the editor,
 * [selectMode] is set on every item when the list enters or leaves select mode. Shows the work's picture; a selected
 * item in select mode is drawn activated.
 */
class BannerItem(@JvmField val entry: FileEntry) : AbstractItem<BannerItem.ViewHolder>() {
    val uri: Uri get() = Uri.fromFile(entry.file)

    var selectMode = false

    init {
        identifier = entry.id
    }

    override val type: Int get() = BannerItem::class.java.name.hashCode()

    override val layoutRes: Int get() = 0

    override fun createView(ctx: Context, parent: ViewGroup?): View = ImageView(ctx).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ctx.dp(120).toInt())
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    override fun getViewHolder(v: View) = ViewHolder(v as ImageView)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.image.isActivated = selectMode && isSelected
        Glide.with(holder.image).load(entry.file).into(holder.image)
    }

    class ViewHolder(@JvmField val image: ImageView) : RecyclerView.ViewHolder(image)
}
