package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Holder of a work option (layout work_item_option): the whole item is the title view. */
class WorkOptionItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val titleView: TextView = view as TextView
}
