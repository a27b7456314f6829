package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.app.work.databinding.ItemStickerCategoryBinding;
import com.mellarel.cococam.app.work.sticker.StickerCategoryAdapter$ViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sdks.pagination.ui.PaginationListAdapter;

/**
 * Paged list of the blend categories (the favorites category included) on the blend screen. A tap
 * on a loaded row hands its BlendCategory to onClick. Rows use the category item layout of the
 * sticker screen; the selected category (by id, -1 = none) shows its indicator.
 */
public final class BlendFavoriteAdapter extends PaginationListAdapter {
    public final Function1 onClick;
    public long selectedId = -1L;

    public BlendFavoriteAdapter(Function1 onClick) {
        super(10, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return ((BlendCategory) oldItem).id == ((BlendCategory) newItem).id;
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    /**
     * Rebinds the old and the new selected row.
     */
    public final void select(long id) {
        long old = this.selectedId;
        if (old == id) {
            return;
        }
        this.selectedId = id;
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            BlendCategory category = (BlendCategory) getItem(i);
            if (category != null && (category.id == old || category.id == id)) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Builds the binding by hand and throws if either child view is absent.
     */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(2131558654, parent, false);
        // id follows the lookup in progress, so the error names the view that was missing.
        int id = 2131363777;
        TextView textView = (TextView) ViewBindings.findChildViewById(itemView, 2131363777);
        if (textView != null) {
            id = 2131363929;
            View indicatorView = ViewBindings.findChildViewById(itemView, 2131363929);
            if (indicatorView != null) {
                ItemStickerCategoryBinding binding = new ItemStickerCategoryBinding((ConstraintLayout) itemView, textView, indicatorView);
                final StickerCategoryAdapter$ViewHolder viewHolder = new StickerCategoryAdapter$ViewHolder(binding);
                viewHolder.itemView.setOnClickListener(view -> {
                    int position = viewHolder.getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Object item = getItem(position);
                    if (item != null) {
                        this.onClick.invoke(item);
                    }
                });
                return viewHolder;
            }
        }
        String name = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemStickerCategoryBinding binding = ((StickerCategoryAdapter$ViewHolder) holder).binding;
        BlendCategory item = (BlendCategory) getItem(position);
        binding.nameText.setText(item != null ? item.name : null);
        // INVISIBLE keeps the indicator's layout space on the rows that are not selected.
        binding.viewStickerCategoryIndicator.setVisibility(item != null && item.id == this.selectedId ? View.VISIBLE : View.INVISIBLE);
    }
}
