/*
 * RecyclerView adapter with exactly one row, whose clearView is shown or hidden according to
 * showSelected. The two-argument bind applies the flag on a full bind. A bind whose payload list
 * contains Payloads.SELECTION reapplies only that visibility, skipping a full rebind. The row's
 * clicks go to an AdapterClickListener built with this adapter and 6.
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

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FaceStickerClearAdapter extends RecyclerView.Adapter {
    /**
     * Read only during binding; changing it does not update the row until the row is bound again.
     */
    public boolean showSelected;
    public final FactoryProvider2 host;
    public FaceStickerClearAdapter(FactoryProvider2 host) {
        this.host = host;
    }
    @Override
    public final int getItemCount() {
        // Always a single row, so position is never consulted.
        return 1;
    }
    @Override
    public final int getItemViewType(int position) {
        // The view type is the same resource value that onCreateViewHolder inflates.
        return 2131558872;
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final FaceStickerClearAdapter$ViewHolder holder = (FaceStickerClearAdapter$ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.binding.clearView.setVisibility(this.showSelected ? View.VISIBLE : View.GONE);
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final View view = LayoutInflater.from(parent.getContext()).inflate(2131558872, parent, false);
        // A missing child throws at holder creation, naming the resource, instead of failing later
        // during binding.
        final View selectedView = ViewBindings.findChildViewById(view, 2131363942);
        if (selectedView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(2131363942))
            );
        }
        // The root view is cast to ConstraintLayout, so a layout with a different root type throws
        // ClassCastException here.
        final FaceStickerClearAdapter$ViewHolder item = new FaceStickerClearAdapter$ViewHolder(
                new ListItemFaceStickerClearBinding((ConstraintLayout) view, selectedView)
        );
        // The click listener is attached once per created holder, not on every bind.
        item.itemView.setOnClickListener(new AdapterClickListener(this, 6));
        return (RecyclerView.ViewHolder) item;
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        final FaceStickerClearAdapter$ViewHolder item = (FaceStickerClearAdapter$ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(item, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // With payloads, only SELECTION entries act, and repeats just reapply the same visibility;
        // other payload objects leave the view untouched.
        if (!((Collection) payloads).isEmpty()) {
            for (Object item2 : payloads) {
                if (Intrinsics.areEqual(item2, Payloads.SELECTION)) {
                    item.binding.clearView.setVisibility(this.showSelected ? View.VISIBLE : View.GONE);
                }
            }

        } else {
            // An empty payload list falls back to the superclass, which performs the full
            // two-argument bind.
            super.onBindViewHolder(item, position, payloads);
        }
    }
}
