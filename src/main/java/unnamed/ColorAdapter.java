/*
 * Binds paged Color2 rows to swatches, with selectedId as the one piece of shared state. A full
 * bind draws the colour, the marker and the badge. select() notifies only the rows it changes,
 * with the SELECTION payload, so the payload bind redraws the marker alone. Taps go through a
 * DispatchClickListener set once per holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.collage.ColorAdapter$ViewHolder;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paged list of background colours. The selected colour shows its marker, and a locked colour
 * that is not rewarded shows the ad or lock badge. A full bind of position 0 reports that colour
 * through onFirstItemBind.
 */
public final class ColorAdapter extends PagingDataAdapter<Color2, ColorAdapter$ViewHolder> {
    /**
     * Rows are matched by id and count as unchanged only when equals holds, so an edited colour
     * with the same id is rebound in place.
     */
    private static final DiffUtil.ItemCallback<Color2> DIFF = new DiffUtil.ItemCallback<Color2>() {
        @Override
        public boolean areItemsTheSame(Color2 oldItem, Color2 newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(Color2 oldItem, Color2 newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    /** Called with the tapped colour and its position. */
    public final Function2<Color2, Integer, Unit> onItemClick;
    public final Function1<Color2, Unit> onFirstItemBind;
    /**
     * Asked only for locked colours; true hides the badge as if the colour were unlocked.
     */
    public final Function1<Color2, Boolean> checkRewarded;
    /**
     * Null means no colour is marked.
     */
    public Long selectedId;

    public ColorAdapter(Function2<Color2, Integer, Unit> onItemClick, Function1<Color2, Unit> onFirstItemBind, Function1<Color2, Boolean> checkRewarded) {
        super(DIFF);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onFirstItemBind, "onFirstItemBind");
        Intrinsics.checkNotNullParameter(checkRewarded, "checkRewarded");
        this.onItemClick = onItemClick;
        this.onFirstItemBind = onFirstItemBind;
        this.checkRewarded = checkRewarded;
    }

    private void bindSelection(ColorAdapter$ViewHolder holder, Color2 item) {
        // Placeholder rows, whose item is null, are never marked.
        boolean selected = item != null && this.selectedId != null && item.id == this.selectedId;
        holder.selection.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onBindViewHolder(ColorAdapter$ViewHolder holder, int position) {
        // Unlike peek, getItem also tells paging which position is in view and can start a page
        // load.
        Color2 item = getItem(position);
        if (position == 0 && item != null) {
            // Runs on every full bind of the first row, so scrolling back to the top or a data
            // refresh reports the colour again.
            this.onFirstItemBind.invoke(item);
        }
        // Rows whose page is not loaded yet show a dark placeholder.
        holder.color.setBackgroundColor(item == null ? 0xFF282828 : item.color);
        bindSelection(holder, item);
        if (item != null && item.product.isLocked && !this.checkRewarded.invoke(item)) {
            holder.badge.setVisibility(0);
            // Ad colours get the ad badge; other locked colours get the lock.
            holder.badge.setImageResource(item.product.adsEntity ? R.drawable.collage_badge_ad : R.drawable.collage_badge_lock);
        } else {
            holder.badge.setVisibility(8);
        }
    }

    @Override
    public final void onBindViewHolder(ColorAdapter$ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        // Selection payloads refresh only the marker.
        for (Object payload : payloads) {
            // Payloads other than SELECTION are ignored, so a bind that carries only those leaves
            // the row as it was.
            if (Intrinsics.areEqual(payload, Payloads.SELECTION)) {
                bindSelection(holder, getItem(position));
            }
        }
    }

    @Override
    public final ColorAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ColorAdapter$ViewHolder holder = new ColorAdapter$ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_background_color, parent, false));
        holder.itemView.setOnClickListener(new DispatchClickListener(6, holder, this));
        return holder;
    }

    /**
     * Marks the colour with this id (null marks none); only the rows of the old and new colour are
     * rebound.
     */
    public final void select(Long id) {
        // For example, moving from id 5 to id 9 notifies just the rows holding 5 and 9, and
        // selecting 9 again returns before any work. Rows not loaded yet are skipped by peek and
        // take the marker from selectedId when they are bound later.
        Long previous = this.selectedId;
        if (Intrinsics.areEqual(previous, id)) {
            return;
        }
        this.selectedId = id;
        for (int i = 0; i < getItemCount(); i++) {
            Color2 item = peek(i);
            if (item == null) {
                continue;
            }
            if ((previous != null && item.id == previous) || (id != null && item.id == id)) {
                notifyItemChanged(i, Payloads.SELECTION);
            }
        }
    }
}
