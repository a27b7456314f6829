package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.mellarel.cococam.app.work.frame.FrameItem$ViewHolder;
import com.mikepenz.fastadapter.items.AbstractItem;
import java.util.List;

/**
 * The "no frame" tile at the head of the frame list (the row with templateId -11). It shows no
 * picture and no badge; the overlay follows the list's selection. Choosing it clears the frame.
 */
public final class EmptyFrameItem extends AbstractItem {
    public long id;

    @Override
    public long getIdentifier() {
        return this.id;
    }

    @Override
    public final void setIdentifier(long identifier) {
        this.id = identifier;
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder viewHolder, List list) {
        FrameItem$ViewHolder holder = (FrameItem$ViewHolder) viewHolder;
        super.bindView(holder, list);
        holder.thumbnailView.setImageDrawable(null);
        holder.badgeView.setVisibility(View.GONE);
        holder.selectionView.setVisibility(View.GONE);
        holder.overlayView.setVisibility(this.isSelected() ? View.VISIBLE : View.GONE);
    }

    // The same layout and view type as FrameItemModel (item_frame), so both share one view holder.
    @Override
    public final int getLayoutRes() {
        return 2131558648;
    }

    @Override
    public int getType() {
        return 2131558648;
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View view) {
        return new FrameItem$ViewHolder(view);
    }
}
