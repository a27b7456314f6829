/*
 * Shows one category row whose text opacity and indicator visibility follow the public selected
 * flag. A full bind sets the label and applies the selection look. A bind whose payloads include
 * Payloads.SELECTION only reapplies the selection look. A caller can therefore flip selected and
 * notify with that payload without setting the text again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.databinding.ListItemFaceStickerCategoryBinding;
import com.mellarel.cococam.app.work.face.FaceStickerCategoryAdapter$ViewHolder;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FaceStickerCategoryAdapter extends RecyclerView.Adapter {

    public final WorkActionRunner clickListener;
    /**
     * Read on every bind, so a change shows only after the row is bound again.
     */
    public boolean selected;

    public FaceStickerCategoryAdapter(WorkActionRunner workActionRunner) {
        clickListener = workActionRunner;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, with no backing data.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        FaceStickerCategoryAdapter$ViewHolder holder = (FaceStickerCategoryAdapter$ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // If the payload list is non-empty but has no SELECTION entry, the row is left as it is;
        // repeated SELECTION entries just reapply the same state.
        if (!payloads.isEmpty()) {
            Iterator it = payloads.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(it.next(), Payloads.SELECTION)) {
                    updateSelectionState(holder.binding);
                }
            }
        } else {
            // With no payloads, the base class falls back to the two-argument bind below, which
            // does the full bind.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FaceStickerCategoryAdapter$ViewHolder holder = (FaceStickerCategoryAdapter$ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ListItemFaceStickerCategoryBinding binding = holder.binding;
        binding.text.setText(2131952721);
        updateSelectionState(binding);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        FaceStickerCategoryAdapter$ViewHolder holder = new FaceStickerCategoryAdapter$ViewHolder(
                ListItemFaceStickerCategoryBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent
                )
        );
        holder.itemView.setOnClickListener(new ClickListener(this, 7));
        return holder;
    }

    public final void updateSelectionState(
            ListItemFaceStickerCategoryBinding binding
    ) {
        if (selected) {
            binding.text.setAlpha(1F);
            binding.view.setVisibility(View.VISIBLE);
        } else {
            binding.text.setAlpha(0.5F);
            // INVISIBLE rather than GONE keeps the indicator's space, so the row layout does not
            // shift when the selection changes.
            binding.view.setVisibility(View.INVISIBLE);
        }
    }
}
