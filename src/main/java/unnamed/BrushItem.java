/*
 * Wraps a brush style entity as a FastAdapter list item that shows a brush preview and a corner
 * badge in a RecyclerView row. bindView does a full bind when no payloads arrive, setting a fixed
 * drawable for a set of built-in type codes or loading the entity's image through Glide. When
 * payloads arrive, it only redraws the badge through bindLockIcon. isLocked combines the product
 * lock, lockByPro and availableAsReward, and it drives both the badge choice and isEnabled.
 * equals, hashCode and toString use the entity and the three flags, so items that differ only in a
 * flag are unequal.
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

public final class BrushItem extends AbstractItem {
    public boolean availableAsReward;
    public final BrushStyleItem entity;
    /**
     * Starts as the entity's id and can be replaced through setIdentifier; it is left out of
     * equals and hashCode.
     */
    public long identifier;
    public boolean isFavorite;
    public boolean lockByPro;
    /**
     * layoutRes and viewType hold the same resource id, so getType and getLayoutRes return one
     * value for every BrushItem.
     */
    public final int layoutRes = 2131558646;
    public final int viewType = 2131558646;

    /**
     * Convenience constructor where isFavorite is true only when bit 2 of mask is clear, and
     * lockByPro is false. For example, mask 2 gives isFavorite false and mask 0 gives true.
     */
    public BrushItem(BrushStyleItem brushStyleItem, boolean availableAsReward, int mask) {
        this(brushStyleItem, (mask & 2) == 0, availableAsReward, false);
    }

    public final boolean isLocked() {
        // Evaluates as (not product-locked and not lockByPro) or availableAsReward. For example,
        // product.isLocked true, lockByPro false and availableAsReward false gives false, while
        // the same with availableAsReward true gives true.
        return !this.entity.product.isLocked && !this.lockByPro || this.availableAsReward;
    }

    /**
     * Picks the badge in priority order: hidden when isLocked holds and the item is not a
     * favorite; one drawable when isLocked holds and it is a favorite; otherwise one drawable if
     * the product has adsEnabled, another if either lock flag is set, else hidden. The adsEnabled
     * test comes first, so a locked product with ads enabled shows the adsEnabled drawable.
     */
    public final void bindLockIcon(BrushItem2$ViewHolder viewHolder) {
        ImageView imageView = viewHolder.badgeView;
        if (isLocked() && !this.isFavorite) {
            // 8 is View.GONE and 0 is View.VISIBLE.
            imageView.setVisibility(8);
        } else if (isLocked() && this.isFavorite) {
            imageView.setImageResource(2131231510);
            imageView.setVisibility(0);
        } else if (this.entity.product.adsEnabled) {
            imageView.setImageResource(2131231188);
            imageView.setVisibility(0);
        } else if (this.entity.product.isLocked || this.lockByPro) {
            imageView.setImageResource(2131231772);
            imageView.setVisibility(0);
        } else {
            imageView.setVisibility(8);
        }
    }

    @Override
    public final boolean isEnabled() {
        // The row is enabled exactly when isLocked returns true.
        return isLocked();
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder viewHolder, List list) {
        BrushItem2$ViewHolder brushViewHolder = (BrushItem2$ViewHolder) viewHolder;
        ImageView imageView = brushViewHolder.iconView;
        // The base class bind runs before both the payload-only path and the full bind.
        super.bindView(brushViewHolder, list);
        if (!list.isEmpty()) {
            // A payload only refreshes the badge.
            for (Object payload : list) {
                // Payloads other than LockPayload are ignored, and the return skips reloading
                // the icon.
                if (payload instanceof LockPayload) {
                    bindLockIcon(brushViewHolder);
                }
            }
            return;
        }
        Context context = brushViewHolder.itemView.getContext();
        // Cancels any earlier Glide request on this recycled view, so a late image cannot
        // overwrite a built-in drawable set below.
        com.bumptech.glide.Glide.with(context).clear(imageView);
        // FIT_XY applies to the built-in drawables; only the Glide branch switches to FIT_CENTER.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        BrushStyleItem brushStyleItem = this.entity;
        int type = brushStyleItem.getType();
        // The nested switches act as one lookup: four codes just above Integer.MIN_VALUE, -14, and
        // 40 through 45 map to fixed drawables, and any other type loads entity.image. For
        // example, type 42 sets a drawable and skips Glide, while type 7 reaches the Glide load.
        switch (type) {
            case -2147483647:
                imageView.setImageResource(2131231289);
                break;
            case -2147483646:
                imageView.setImageResource(2131231290);
                break;
            case -2147483645:
                imageView.setImageResource(2131231288);
                break;
            case -2147483644:
                imageView.setImageResource(2131231287);
                break;
            default:
                switch (type) {
                    case -14:
                        imageView.setImageResource(2131231280);
                        break;
                    default:
                        switch (type) {
                            case 40:
                                imageView.setImageResource(2131231293);
                                break;
                            case 41:
                                imageView.setImageResource(2131231282);
                                break;
                            case 42:
                                imageView.setImageResource(2131231294);
                                break;
                            case 43:
                                imageView.setImageResource(2131231281);
                                break;
                            case 44:
                                imageView.setImageResource(2131231295);
                                break;
                            case 45:
                                imageView.setImageResource(2131231286);
                                break;
                            default:
                                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                com.bumptech.glide.Glide.with(context).load(brushStyleItem.image).apply(new com.bumptech.glide.request.RequestOptions()).into(imageView);
                                break;
                        }
                }
        }
        // The badge is set after the icon, by the same rules as the payload path.
        bindLockIcon(brushViewHolder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushItem)) {
            return false;
        }
        BrushItem brushItem = (BrushItem) obj;
        // The same four fields feed hashCode, which keeps equal items hashing alike.
        return Intrinsics.areEqual(this.entity, brushItem.entity) && this.isFavorite == brushItem.isFavorite && this.availableAsReward == brushItem.availableAsReward && this.lockByPro == brushItem.lockByPro;
    }

    @Override
    public final void setIdentifier(long identifier) {
        this.identifier = identifier;
    }

    @Override
    public long getIdentifier() {
        return this.identifier;
    }

    @Override
    public int getType() {
        return this.viewType;
    }

    @Override
    public final int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public final int hashCode() {
        // Feeds the entity hash times 31 through HashCombiner.mix with isFavorite and then
        // availableAsReward, and adds lockByPro's Boolean hash last.
        return Boolean.hashCode(this.lockByPro) + HashCombiner.mix(HashCombiner.mix(this.entity.hashCode() * 31, 31, this.isFavorite), 31, this.availableAsReward);
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View view) {
        return new BrushItem2$ViewHolder(view);
    }

    @Override
    public final String toString() {
        return "BrushItem2(entity=" + this.entity + ", isFavorite=" + this.isFavorite + ", availableAsReward=" + this.availableAsReward + ", lockByPro=" + this.lockByPro + ")";
    }

    /**
     * Primary constructor that rejects a null entity through the Kotlin null check and seeds
     * identifier from the entity's id.
     */
    public BrushItem(BrushStyleItem brushStyleItem, boolean isFavorite, boolean availableAsReward, boolean lockByPro) {
        Intrinsics.checkNotNullParameter(brushStyleItem, "entity");
        this.entity = brushStyleItem;
        this.isFavorite = isFavorite;
        this.availableAsReward = availableAsReward;
        this.lockByPro = lockByPro;
        this.identifier = brushStyleItem.id;
        isLocked();
    }
}
