package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mellarel.cococam.app.collage.CollageFilterItem$ViewHolder;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item for one blend of the collage/background filter list. selected marks a blend that is
 * in use (added to the view model's items); the adapter's own selection is the tapped row.
 * availableAsReward is set once a rewarded ad unlocked a locked blend.
 */
public final class FilterItem extends AbstractItem<CollageFilterItem$ViewHolder> {
    public final BlendEntity entity;
    public boolean selected;
    public boolean availableAsReward;

    public FilterItem(BlendEntity entity, boolean selected, boolean availableAsReward) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
        this.selected = selected;
        this.availableAsReward = availableAsReward;
        setIdentifier(entity.id);
    }

    /** A free blend, or a locked one unlocked by a rewarded ad. */
    public final boolean isUnlocked() {
        return !this.entity.product.isLocked || this.availableAsReward;
    }

    @Override
    public final void bindView(CollageFilterItem$ViewHolder holder, List<? extends Object> payloads) {
        super.bindView(holder, payloads);
        holder.selectedIndicator.setVisibility(this.selected ? View.VISIBLE : View.GONE);
        holder.badge.setVisibility(isUnlocked() ? View.GONE : View.VISIBLE);
        // A payload-only rebind refreshes the marks above and keeps the image and name.
        if (!payloads.isEmpty()) {
            return;
        }
        holder.name.setText(this.entity.name);
        Glide.with(holder.image).load(this.entity.previewUrl).into(holder.image);
    }

    @Override
    public final int getLayoutRes() {
        return 2131558864;
    }

    @Override
    public final int getType() {
        return 2131558864;
    }

    @Override
    public final CollageFilterItem$ViewHolder getViewHolder(View view) {
        return new CollageFilterItem$ViewHolder(view);
    }
}
