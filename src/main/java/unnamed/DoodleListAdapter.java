/*
 * Shows a paginated grid or list of doodle thumbnails on top of PaginationListAdapter, which gets
 * 20, the load-more callback and a DoodleAdapter$1 instance. Holders are inflated from
 * ListItemDoodleBinding and get their click listener once at creation. Each bind loads a preview
 * with a Glide crossfade and shows a lock badge whose icon depends on whether ads are enabled for
 * the product.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.mellarel.cococam.app.doodle.DoodleAdapter$1;
import com.mellarel.cococam.app.doodle.DoodleAdapter$ViewHolder;
import com.mellarel.cococam.app.doodle.databinding.ListItemDoodleBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sdks.pagination.ui.PaginationListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DoodleListAdapter extends PaginationListAdapter {
    public final Function1 onItemClick;

    public DoodleListAdapter(Function0 loadMore, Function1 clickListener) {
        super(20, loadMore, new DoodleAdapter$1());
        // loadMore must be non-null, but the click callback is stored unchecked.
        Intrinsics.checkNotNullParameter(loadMore, "loadMore");
        this.onItemClick = clickListener;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        RecyclerView.ViewHolder viewHolder = new DoodleAdapter$ViewHolder(ListItemDoodleBinding.inflate(layoutInflater, viewGroup));
        // Attached once per holder at creation rather than on every bind, so recycling a holder
        // never stacks listeners.
        viewHolder.itemView.setOnClickListener(new DispatchClickListener(8, this, viewHolder));
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DoodleAdapter$ViewHolder viewHolder = (DoodleAdapter$ViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.onBindViewHolder(viewHolder, position);
        // getItem can yield null, and every later step handles a null entity.
        DoodleEntity doodleEntity = (DoodleEntity) getItem(position);
        ListItemDoodleBinding listItemDoodleBinding = viewHolder.binding;
        RequestManager requestManager = Glide.with(listItemDoodleBinding.image);
        // A null item has no type, so Glide loads Unit.INSTANCE and the lock badge is
        // hidden.
        DoodleType type = doodleEntity != null ? doodleEntity.getType() : null;
        // A color type renders as a ColorDrawable of its color, and an image type loads the
        // entity's image. Any other type loads Unit.INSTANCE.
        requestManager.load(type instanceof ColorImageType ? new ColorDrawable(((ColorImageType) type).color) : type instanceof UriImageType ? doodleEntity.previewImageUrl : Unit.INSTANCE).transition(DrawableTransitionOptions.withCrossFade()).into(listItemDoodleBinding.image);
        ImageView imageView = listItemDoodleBinding.badge;
        // The badge shows only for locked products, with one of two icons chosen by adsEnabled.
        if (doodleEntity != null && doodleEntity.product.isLocked) {
            imageView.setVisibility(View.VISIBLE);
            if (doodleEntity.product.adsEnabled) {
                imageView.setImageResource(2131231188);
            } else {
                imageView.setImageResource(2131231758);
            }
        } else {
            // GONE also clears a badge left on a recycled holder by an earlier locked item.
            imageView.setVisibility(View.GONE);
        }
    }
}
