/*
 * Shows one fixed row of three text buttons, copy, paste and reset, in a RecyclerView and mirrors
 * a boolean selection flag on the reset view. onCreateViewHolder inflates the row, binds the three
 * views and attaches a StateOperationClickListener to each, passing this adapter and an index.
 * setSelectedState changes the flag and posts a payload change for row 0, so the payload bind
 * updates only the reset view's selected state instead of rebinding the whole row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.app.work.blend.StateOperationsAdapter$ViewHolder;
import com.mellarel.cococam.app.work.databinding.ListItemBlendStateOperationsBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BlendStateOperationsAdapter extends RecyclerView.Adapter {

    public final DispatchingAction callbacks;
    public final CallbackDispatcher2 blendState;
    public final ClickHandlerFactory clickFactory;
    /**
     * Both bind methods read this flag; change it only through setSelectedState so the row is told
     * to update.
     */
    public boolean selected;

    public BlendStateOperationsAdapter(DispatchingAction callbacks, CallbackDispatcher2 blendState, ClickHandlerFactory clickFactory) {
        this.callbacks = callbacks;
        this.blendState = blendState;
        this.clickFactory = clickFactory;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_blend_state_operations, parent, false);
        // id is advanced before each lookup, so the exception below names the first of the three
        // views missing from the inflated layout.
        int id = R.id.copy;
        TextView copy = (TextView) ViewBindings.findChildViewById(view, R.id.copy);
        if (copy != null) {
            id = R.id.paste;
            TextView paste = (TextView) ViewBindings.findChildViewById(view, R.id.paste);
            if (paste != null) {
                id = R.id.reset;
                TextView reset = (TextView) ViewBindings.findChildViewById(view, R.id.reset);
                if (reset != null) {
                    ListItemBlendStateOperationsBinding binding = new ListItemBlendStateOperationsBinding((ConstraintLayout) view, copy, paste, reset);
                    StateOperationsAdapter$ViewHolder holder = new StateOperationsAdapter$ViewHolder(binding);
                    ListItemBlendStateOperationsBinding holderBinding = holder.binding;
                    // The indices passed are 0 for copy, 1 for reset and 2 for paste, which is not
                    // the order the views are looked up in.
                    holderBinding.copy.setOnClickListener(new StateOperationClickListener(this, 0));
                    holderBinding.reset.setOnClickListener(new StateOperationClickListener(this, 1));
                    holderBinding.paste.setOnClickListener(new StateOperationClickListener(this, 2));
                    return holder;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StateOperationsAdapter$ViewHolder h = (StateOperationsAdapter$ViewHolder) holder;
        Intrinsics.checkNotNullParameter(h, "holder");
        h.binding.reset.setSelected(selected);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        StateOperationsAdapter$ViewHolder h = (StateOperationsAdapter$ViewHolder) holder;
        Intrinsics.checkNotNullParameter(h, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // An empty payload list means a full bind, which super forwards to the two-argument
        // onBindViewHolder; a non-empty list acts only on SelectionPayload.PAYLOAD entries and
        // ignores any other payload.
        if (!list.isEmpty()) {
            for (Object payload : list) {
                if (Intrinsics.areEqual(payload, SelectionPayload.PAYLOAD)) {
                    h.binding.reset.setSelected(selected);
                }
            }
        } else {
            super.onBindViewHolder(h, position, list);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // The layout resource id serves as the view type, as there is only one kind of row.
        return R.layout.list_item_blend_state_operations;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    public final void setSelectedState(boolean selected) {
        // Returning on an unchanged value avoids a needless notifyItemChanged.
        if (selected == this.selected) {
            return;
        }
        this.selected = selected;
        notifyItemChanged(0, SelectionPayload.PAYLOAD);
    }
}
