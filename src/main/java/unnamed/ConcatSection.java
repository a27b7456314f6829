package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mellarel.cococam.R;
import com.mellarel.cococam.app.work.blend.ItemAdapter$ViewHolder;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The layers of the blend screen's state list (the blends of the page state, in order), placed
 * before the operations row. The layer at the state's index is marked; a tap hands the layer's
 * index to onClick. Rows use the blend list's item layout.
 */
public final class ConcatSection extends RecyclerView.Adapter {
    public final Function1 onClick;
    public List layers = EmptyList.INSTANCE;
    public int selectedIndex = -1;

    public ConcatSection(Function1 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    /**
     * Shows the layers of state and marks the one at its index.
     */
    public final void submit(BlendState state) {
        this.layers = state.blends;
        this.selectedIndex = state.index;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.layers.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return R.layout.list_item_blend;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_blend, parent, false);
        ItemAdapter$ViewHolder holder = new ItemAdapter$ViewHolder(view);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                this.onClick.invoke(Integer.valueOf(position));
            }
        });
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemAdapter$ViewHolder holder = (ItemAdapter$ViewHolder) viewHolder;
        BlendItem layer = (BlendItem) this.layers.get(position);
        Glide.with(holder.image).load(layer.entity.previewUrl).into(holder.image);
        // Only the current layer shows the selection frame.
        holder.viewSelection.setVisibility(position == this.selectedIndex ? View.VISIBLE : View.GONE);
        holder.viewFavorite.setVisibility(View.GONE);
        holder.imageLock.setVisibility(View.GONE);
    }
}
