/*
 * A RecyclerView adapter that always has exactly one row, a clear item whose mark shows only while
 * selected is true. onCreateViewHolder inflates the row, checks that the mark view exists and
 * attaches a click listener built from this adapter. A full bind and a bind carrying the
 * Payloads.SELECTION payload both set the mark's visibility from selected, so after selected
 * changes, a notify with that payload refreshes only the mark.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.app.work.databinding.ListItemFaceStickerClearBinding;
import com.mellarel.cococam.app.work.face.FaceStickerClearAdapter$ViewHolder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FaceStickerClearItemAdapter extends RecyclerView.Adapter<FaceStickerClearAdapter$ViewHolder> {
    public final ClearClickHandler callback;
    /**
     * Controls the mark's visibility; this class never notifies itself when it changes, so the row
     * only updates on the next bind.
     */
    public boolean selected;

    public FaceStickerClearItemAdapter(ClearClickHandler listener) {
        this.callback = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // One row no matter what the selection is.
        return 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Returns the same value as the layout id inflated in onCreateViewHolder, so the single
        // row has one fixed view type.
        return 2131558872;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(FaceStickerClearAdapter$ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // 0 and 8 are View.VISIBLE and View.GONE, so an unselected mark takes no space.
        holder.binding.clearView.setVisibility(this.selected ? 0 : 8);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final FaceStickerClearAdapter$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(2131558872, viewGroup, false);
        int clearViewId = 2131363926;
        // findChildViewById returns null when the inflated layout lacks this id; that case throws
        // below, naming the missing resource.
        View clearView = ViewBindings.findChildViewById(view, 2131363926);
        if (clearView != null) {
            FaceStickerClearAdapter$ViewHolder holder = new FaceStickerClearAdapter$ViewHolder(new ListItemFaceStickerClearBinding((ConstraintLayout) view, clearView));
            // Clicks anywhere on the row go to a listener built from this adapter.
            holder.itemView.setOnClickListener(new BlendClickListener2(this, 6));
            return holder;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(clearViewId)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(FaceStickerClearAdapter$ViewHolder holder, int i, List<Object> list) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // A non-empty payload list does a partial bind: only Payloads.SELECTION refreshes the mark,
        // and other payloads change nothing.
        if (!list.isEmpty()) {
            for (Object payload : list) {
                if (Intrinsics.areEqual(payload, Payloads.SELECTION)) {
                    holder.binding.clearView.setVisibility(this.selected ? 0 : 8);
                }
            }
            return;
        }
        // An empty payload list falls back to the full bind in the two-argument onBindViewHolder.
        super.onBindViewHolder(holder, i, list);
    }
}
