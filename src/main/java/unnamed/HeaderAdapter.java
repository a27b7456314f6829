package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.doodle.DoodleAdapter$ViewHolder;
import com.mellarel.cococam.app.doodle.databinding.ListItemDoodleBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The single tile placed ahead of the doodle list. It uses the doodle tile layout with the
 * gallery icon, and a tap runs onClick.
 */
public final class HeaderAdapter extends RecyclerView.Adapter {
    public final Function0 onClick;

    public HeaderAdapter(Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Not 0, so the header never shares a view type with the list's rows.
        return 2131558869;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ListItemDoodleBinding binding = ((DoodleAdapter$ViewHolder) holder).binding;
        binding.image.setImageResource(android.R.drawable.ic_menu_gallery);
        binding.badge.setVisibility(View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DoodleAdapter$ViewHolder holder = new DoodleAdapter$ViewHolder(
                ListItemDoodleBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        holder.itemView.setOnClickListener(view -> this.onClick.invoke());
        return holder;
    }
}
