/*
 * List item for a brush style in a FastAdapter list; it shows the brush's icon and a badge for
 * favorite and lock state. The lock rule in isUnlocked combines the product's isLocked flag,
 * isPremium and availableAsReward, and drives both isSelectable and the badge. bindView does a
 * full bind when there are no payloads, and only refreshes the badge when a LockPayload arrives.
 * Identity comes from the entity id, while equality and hashing use the entity and the three
 * flags.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.brush.BrushItem2$ViewHolder;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class BrushListItem extends AbstractItem {
    public boolean availableAsReward;
    public final BrushStyleItem entity;
    public final int spanSize;
    public boolean isFavorite;
    public boolean isPremium;
    /**
     * Starts as the entity's id and can be replaced through setIdentifier; equals and hashCode
     * ignore it.
     */
    public long identifier;
    public final int viewType;


    public BrushListItem(BrushStyleItem brushEntity, boolean z, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(brushEntity, "entity");
        this.entity = brushEntity;
        this.isFavorite = z;
        this.availableAsReward = z2;
        this.isPremium = z3;
        // getType returns this constant, and spanSize holds the same value, which getLayoutRes
        // returns.
        this.viewType = 2131558646;
        this.spanSize = 2131558646;
        this.identifier = brushEntity.id;
        isUnlocked();
    }

    @Override
    public long getIdentifier() {
        return this.identifier;
    }

    @Override
    public final void setIdentifier(long j) {
        this.identifier = j;
    }

    @Override
    public int hashCode() {
        // Combines the same four values that equals compares, so equal items hash alike.
        int c = HashCombiner.mix(HashCombiner.mix(this.entity.hashCode() * 31, 31, this.isFavorite), 31, this.availableAsReward);
        return Boolean.hashCode(this.isPremium) + c;
    }

    @Override
    public int getType() {
        return this.viewType;
    }

    @Override
    public final int getLayoutRes() {
        return this.spanSize;
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View view) {
        return new BrushItem2$ViewHolder(view);
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder holder, List list) {
        BrushItem2$ViewHolder viewHolder = (BrushItem2$ViewHolder) holder;
        super.bindView(viewHolder, list);
        // With payloads present, only the badge is rebound, once for each LockPayload in the list,
        // and the icon stays as it is; other payload types change nothing.
        if (!list.isEmpty()) {
            for (Object obj : list) {
                if (obj instanceof LockPayload) {
                    bindImage(viewHolder);
                }
            }
            return;
        }
        Context context = viewHolder.itemView.getContext();
        // Cancels any Glide request still bound to a recycled holder, so a late image can't
        // overwrite the icon set below.
        Glide.with(context).clear(viewHolder.iconView);
        viewHolder.iconView.setScaleType(ImageView.ScaleType.FIT_XY);
        // A fixed set of entity types map to bundled drawables shown with FIT_XY; every other type
        // loads entity.image through Glide, centred with FIT_CENTER.
        int type = this.entity.getType();
        switch (type) {
            case -2147483647:
                viewHolder.iconView.setImageResource(2131231288);
                break;
            case -2147483646:
                viewHolder.iconView.setImageResource(2131231289);
                break;
            case -2147483645:
                viewHolder.iconView.setImageResource(2131231287);
                break;
            case -14:
                viewHolder.iconView.setImageResource(2131231280);
                break;
            default:
                switch (type) {
                    case 40:
                        viewHolder.iconView.setImageResource(2131231292);
                        break;
                    case 41:
                        viewHolder.iconView.setImageResource(2131231282);
                        break;
                    case 42:
                        viewHolder.iconView.setImageResource(2131231293);
                        break;
                    case 43:
                        viewHolder.iconView.setImageResource(2131231281);
                        break;
                    case 44:
                        viewHolder.iconView.setImageResource(2131231294);
                        break;
                    case 45:
                        viewHolder.iconView.setImageResource(2131231286);
                        break;
                    default:
                        viewHolder.iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        Glide.with(context).load(this.entity.image).apply(new RequestOptions()).into(viewHolder.iconView);
                        break;
                }
        }
        bindImage(viewHolder);
    }


    // Not named isEnabled: that name would override FastAdapter's IItem.isEnabled, which keeps every click from a
    // locked brush, so its purchase or rewarded-ad branch (BrushItemClickHandler) could never run.
    public final boolean isUnlocked() {
        // Example: a locked product that is availableAsReward counts as unlocked; an unlocked
        // product marked isPremium does not, unless availableAsReward is also set.
        return (!this.entity.product.isLocked && !this.isPremium) || this.availableAsReward;
    }

    @Override
    public final boolean isSelectable() {
        // Locked items can't be selected.
        return isUnlocked();
    }

    /**
     * The checks run in order. Unlocked items show the favorite badge or no badge, so lock badges
     * appear only on items that are not unlocked. A locked product with ads enabled gets one
     * badge; a locked product without ads, or a premium one, gets another. Visibility 8 is
     * View.GONE and 0 is View.VISIBLE.
     */
    public final void bindImage(BrushItem2$ViewHolder viewHolder) {
        if (isUnlocked() && !this.isFavorite) {
            viewHolder.badgeView.setVisibility(8);
        } else if (isUnlocked() && this.isFavorite) {
            viewHolder.badgeView.setImageResource(2131231509);
            viewHolder.badgeView.setVisibility(0);
        } else if (this.entity.product.isLocked && this.entity.product.adsEnabled) {
            viewHolder.badgeView.setImageResource(2131231188);
            viewHolder.badgeView.setVisibility(0);
        } else if (this.entity.product.isLocked && !this.entity.product.adsEnabled || this.isPremium) {
            viewHolder.badgeView.setImageResource(2131231758);
            viewHolder.badgeView.setVisibility(0);
        } else {
            viewHolder.badgeView.setVisibility(8);
        }
    }

    /**
     * Example: i = 2 makes isFavorite false and i = 0 makes it true; z becomes availableAsReward,
     * and isPremium is always false.
     */
    public BrushListItem(BrushStyleItem brushEntity, boolean z, int i) {
        this(brushEntity, (i & 2) == 0, z, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushListItem)) {
            return false;
        }
        BrushListItem brushListItem = (BrushListItem) obj;
        return Intrinsics.areEqual(this.entity, brushListItem.entity) && this.isFavorite == brushListItem.isFavorite && this.availableAsReward == brushListItem.availableAsReward && this.isPremium == brushListItem.isPremium;
    }

    @Override
    public String toString() {
        BrushStyleItem brushEntity = this.entity;
        boolean z = this.isFavorite;
        boolean z2 = this.availableAsReward;
        boolean z3 = this.isPremium;
        StringBuilder sb = new StringBuilder("BrushItem2(entity=");
        sb.append(brushEntity);
        sb.append(", isFavorite=");
        sb.append(z);
        sb.append(", availableAsReward=");
        sb.append(z2);
        sb.append("");
        sb.append(z3);
        sb.append(")");
        return sb.toString();
    }
}
