/*
 * RecyclerView adapter for a single category row whose look follows the selected flag. When
 * selected, the title is fully opaque and the divider is shown; otherwise the title is dimmed and
 * the divider is hidden. onCreateViewHolder inflates the binding and attaches a click listener
 * built from this adapter. A full bind sets the title and applies the selection look, while a bind
 * with payloads refreshes only the look.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.databinding.ListItemFaceStickerCategoryBinding;
import com.mellarel.cococam.app.work.face.FaceStickerCategoryAdapter$ViewHolder;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FaceStickerCategoryListAdapter extends RecyclerView.Adapter {
    public final ActionFunction callback;
    /**
     * Read only at bind time, so changing it shows nothing until the row is rebound or notified
     * with Payloads.SELECTION.
     */
    public boolean selected;

    public final void updateSelectionState(ListItemFaceStickerCategoryBinding binding) {
        boolean selected = this.selected;
        if (selected) {
            binding.titleText.setAlpha(1.0F);
            binding.divider.setVisibility(0);
        } else {
            binding.titleText.setAlpha(0.5F);
            // 4 is View.INVISIBLE, so the divider keeps its layout space and the row height does
            // not change with selection; the 0 above is View.VISIBLE.
            binding.divider.setVisibility(4);
        }
    }

    public final int getItemCount() {
        // Always one row, at position 0.
        return 1;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FaceStickerCategoryAdapter$ViewHolder holder2 = (FaceStickerCategoryAdapter$ViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        ListItemFaceStickerCategoryBinding binding = holder2.binding;
        // The title comes from one fixed string resource, so it does not depend on position.
        binding.titleText.setText(2131952702);
        updateSelectionState(binding);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        ListItemFaceStickerCategoryBinding binding = ListItemFaceStickerCategoryBinding.inflate(from, parent);
        RecyclerView.ViewHolder holder = new FaceStickerCategoryAdapter$ViewHolder(binding);
        // One listener per created holder, set here once rather than on every bind.
        BlendClickListener2 listener = new BlendClickListener2(this, 7);
        holder.itemView.setOnClickListener(listener);
        return holder;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        FaceStickerCategoryAdapter$ViewHolder holder2 = (FaceStickerCategoryAdapter$ViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // A non-empty payload list is a partial update. Only the selection look is refreshed, the
        // text is not set again, and payloads other than Payloads.SELECTION are ignored.
        if (!payloads.isEmpty()) {
            Iterator iterator = payloads.iterator();
            // A duplicated SELECTION payload reruns updateSelectionState, which is harmless
            // because that method only sets fixed values.
            do {
                if (!iterator.hasNext()) break;
                Object next = iterator.next();
                if (Intrinsics.areEqual(next, Payloads.SELECTION)) {
                    ListItemFaceStickerCategoryBinding binding = holder2.binding;
                    updateSelectionState(binding);
                }
            } while (true);
        } else {
            // RecyclerView's base three-argument bind forwards to the two-argument
            // onBindViewHolder above, which does the full bind.
            super.onBindViewHolder(holder2, position, payloads);
        }
    }

    public FaceStickerCategoryListAdapter(ActionFunction callback) {
        this.callback = callback;
    }
}
