/*
 * Is a RecyclerView list item, built on the fast-adapter base class, that shows one frame entity.
 * bindView loads the entity thumbnail through Glide with a cross-fade, then sets the badge,
 * overlay and selection views. It bases them on the entity's favorite flag, the locked and flagged
 * values given at construction, the product's lock and ads settings, and the selection state. The
 * identifier starts as the entity's id and can be replaced through setIdentifier. getViewHolder
 * wraps the inflated view in the holder type that bindView casts to, and the layout and view type
 * share one resource id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.frame.FrameItem$ViewHolder;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FrameItemModel extends AbstractItem
{
    public final FrameEntity entity;
    public final boolean locked;
    /**
     * Unlike locked, flagged can change after construction and is read again on each bind.
     */
    public boolean flagged;
    public boolean selected;
    public long identifier;

    public FrameItemModel(FrameEntity frameEntity, boolean locked, boolean flagged)
    {
        Intrinsics.checkNotNullParameter((Object)frameEntity, "entity");
        this.entity = frameEntity;
        this.selected = false;
        this.locked = locked;
        this.flagged = flagged;
        // Seeding the identifier from the entity id ties the adapter's item identity to that
        // entity until setIdentifier overrides it.
        this.identifier = frameEntity.id;
    }

    @Override
    public final void setIdentifier(long identifier)
    {
        this.identifier = identifier;
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder viewHolder, List list)
    {
        // Starts as GONE (8) and becomes VISIBLE (0) only when this item's own selected field is
        // true.
        byte visibility = 8;
        // The cast holds only for holders created by getViewHolder below.
        FrameItem$ViewHolder holder = (FrameItem$ViewHolder)viewHolder;
        super.bindView(holder, list);
        com.bumptech.glide.Glide.with(holder.itemView.getContext()).load(this.entity.thumbnail).transition(DrawableTransitionOptions.withCrossFade()).into(holder.thumbnailView);
        // Badge precedence: a favorite entity always shows its badge. Otherwise a locked item, a
        // free product or a flagged item hides it. Otherwise it shows one of two images, chosen by
        // adsEnabled.
        if (this.entity.favorite)
        {
            holder.badgeView.setVisibility(0);
            holder.badgeView.setImageResource(2131231509);
        } else
        {
            if (this.locked)
            {
                ImageView imageView = holder.badgeView;
                imageView.setVisibility(8);
            } else
            {
                ItemProductEntity itemproductentity = this.entity.product;
                // Example: a product that is not locked hides the badge. A locked product on a
                // flagged item also hides it. Only a locked product on an unflagged item shows it.
                if (!itemproductentity.isLocked || this.flagged)
                {
                    ImageView imageView1 = holder.badgeView;
                    imageView1.setVisibility(8);
                } else
                {
                    holder.badgeView.setVisibility(0);
                    // The product's adsEnabled setting picks which of the two badge images is
                    // shown.
                    if (itemproductentity.adsEnabled)
                    {
                        ImageView imageView2 = holder.badgeView;
                        imageView2.setImageResource(2131231188);
                    } else
                    {
                        ImageView imageView3 = holder.badgeView;
                        imageView3.setImageResource(2131231758);
                    }
                }
            }
        }
        // The overlay follows isSelected() from the adapter base class, while the selection view
        // below follows this class's selected field.
        holder.overlayView.setVisibility(this.isSelected() ? View.VISIBLE : View.GONE);
        if (this.selected)
        {
            visibility = 0;
        }
        holder.selectionView.setVisibility(visibility);
    }

    @Override
    public long getIdentifier()
    {
        return this.identifier;
    }

    @Override
    public final int getLayoutRes()
    {
        // Returns the same id as getType, so each view type maps to exactly this layout.
        return 2131558648;
    }

    @Override
    public int getType()
    {
        return 2131558648;
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View view)
    {
        return new FrameItem$ViewHolder(view);
    }
}
