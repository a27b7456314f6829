/*
 * Shows a single clear-background cell whose indicator view follows the adapter's selected flag.
 * Creating a holder wires a click on the whole cell to a ClickListener built from the held
 * listener with kind 10. Both bind paths funnel into updateSelection, so the flag is the only
 * state the cell displays.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.collage.ImageClearAdapter$ViewHolder;
import com.mellarel.cococam.app.collage.databinding.ListItemBackgroundClearBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundClearAdapter extends RecyclerView.Adapter {
    public final LazyValueProvider listener;
    /**
     * Starts true and nothing here changes it, so a caller that sets it must rebind the item
     * before the indicator follows, for example with notifyItemChanged(0, Payloads.SELECTION).
     */
    public boolean selected = true;

    public BackgroundClearAdapter(LazyValueProvider thunkFunction) {
        this.listener = thunkFunction;
    }

    public final void updateSelection(ImageClearAdapter$ViewHolder imageClearAdapter$ViewHolder) {
        View view = imageClearAdapter$ViewHolder.binding.indicator;
        Intrinsics.checkNotNullParameter(view, "viewSelection");
        // An unselected cell also frees the marker's layout space.
        view.setVisibility(this.selected ? View.VISIBLE : View.GONE);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Exactly one cell, so the position is always 0 and the position arguments go unused.
        return 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageClearAdapter$ViewHolder imageClearAdapter$ViewHolder = (ImageClearAdapter$ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(imageClearAdapter$ViewHolder, "holder");
        updateSelection(imageClearAdapter$ViewHolder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ImageClearAdapter$ViewHolder imageClearAdapter$ViewHolder = new ImageClearAdapter$ViewHolder(ListItemBackgroundClearBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        imageClearAdapter$ViewHolder.itemView.setOnClickListener(new ClickListener(this.listener, 10));
        return imageClearAdapter$ViewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        ImageClearAdapter$ViewHolder imageClearAdapter$ViewHolder = (ImageClearAdapter$ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(imageClearAdapter$ViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // An empty payload list means a full bind, which here is the same selection update.
        if (list.isEmpty()) {
            updateSelection(imageClearAdapter$ViewHolder);
            return;
        }
        // Only SELECTION payloads matter: other payloads are ignored, and a repeated SELECTION
        // just sets the same visibility again.
        for (Object obj : list) {
            if (Intrinsics.areEqual(obj, Payloads.SELECTION)) {
                updateSelection(imageClearAdapter$ViewHolder);
            }
        }
    }
}
