/*
 * FastAdapter list item that shows one media-store video. Binding loads a thumbnail with Glide,
 * sets a duration label computed lazily, and shows either a 4K/8K badge or a dim overlay. Equality
 * and hashing follow the wrapped entity, and the layout resource id doubles as the item type. View
 * holders come from a freshly inflated binding or from a view that is already inflated.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;
import android.graphics.Color;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.app.list.PickVideoItem$ViewHolder;
import com.mellarel.cococam.app.list.databinding.ListItemPickVideoBinding;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.kwad.sdk.R;

import java.util.List;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import kotlin.Lazy;

public final class PickVideoItem extends AbstractItem {
    public final MediaStoreItem entity;
    /**
     * Starts as the entity's id; setIdentifier can overwrite it, and equality ignores it.
     */
    public long identifier;
    /**
     * Computed on first access during binding and reused on every later bind of this item.
     */
    public final Lazy durationText;

    public PickVideoItem(MediaStoreItem mediaItem3) {
        this.entity = mediaItem3;
        this.identifier = mediaItem3.id;
        this.durationText = LazyKt.lazy(new ResumeCallback(this, 13));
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
        return 2131558873;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558873;
    }

    /** FastAdapter creates holders through this; the binding is built by createBinding. */
    @Override
    public final RecyclerView.ViewHolder getViewHolder(ViewGroup parent) {
        return new PickVideoItem$ViewHolder((ListItemPickVideoBinding) createBinding(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View view) {
        // A view already inflated from getLayoutRes(): the same children that createBinding looks up.
        return new PickVideoItem$ViewHolder(new ListItemPickVideoBinding((ConstraintLayout) view, (ImageView) view.findViewById(R.id.image),
                (TextView) view.findViewById(2131363741), (TextView) view.findViewById(2131363780), view.findViewById(2131363923)));
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder viewHolder, List list) {
        ListItemPickVideoBinding binding = ((PickVideoItem$ViewHolder) viewHolder).binding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        View view = binding.shadow;
        TextView textView = binding.resolution;
        // The thumbnail loads from the entity's uri value into the same ImageView used as the
        // Glide context, with default request options.
        Glide.with(binding.image).load(this.entity.uri.getValue()).apply(new RequestOptions()).into(binding.image);
        binding.length.setText((String) this.durationText.getValue());
        Size size = this.entity.size;
        // A null size leaves both dimensions null.
        Integer width = size != null ? Integer.valueOf(size.getWidth()) : null;
        Integer height = size != null ? Integer.valueOf(size.getHeight()) : null;
        long duration = this.entity.duration;
        boolean inRange = false;
        // Accepts 0 to 120000 inclusive; 120000 is in range, while 120001 and -1 are not.
        if (0 <= duration && duration < 120001) {
            inRange = true;
        }
        // Items outside the duration range or without a known size are dimmed
        if (inRange && width != null && height != null) {
            // The larger side decides the badge: 7680x4320 shows 8K, 2160x3840 shows 4K, and
            // 1920x1080 shows none.
            if (Math.max(width.intValue(), height.intValue()) >= 7680) {
                view.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                textView.setText("8K");
                return;
            } else if (Math.max(width.intValue(), height.intValue()) >= 3840) {
                view.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                textView.setText("4K");
                return;
            } else {
                // In-range items below 4K hide both the overlay and the badge.
                view.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
                return;
            }
        } else {
            view.setVisibility(View.VISIBLE);
            // The overlay is black at about half opacity, with alpha 0x80.
            view.setBackgroundColor(Color.parseColor("#80000000"));
            textView.setVisibility(View.GONE);
            return;
        }
    }

    /**
     * Inflates the row without attaching it and looks up four required children in a fixed order:
     * image, length, resolution, shadow.
     */
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558873, viewGroup, false);
        // i always holds the id being looked up, so the exception names the first child that was
        // missing.
        int i = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
        if (imageView != null) {
            i = 2131363741;
            TextView lengthView = (TextView) ViewBindings.findChildViewById(inflate, 2131363741);
            if (lengthView != null) {
                i = 2131363780;
                TextView resolutionView = (TextView) ViewBindings.findChildViewById(inflate, 2131363780);
                if (resolutionView != null) {
                    i = 2131363923;
                    View shadowView = ViewBindings.findChildViewById(inflate, 2131363923);
                    if (shadowView != null) {
                        return new ListItemPickVideoBinding((ConstraintLayout) inflate, imageView, lengthView, resolutionView, shadowView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the entity is compared; two items wrapping equal entities are equal even if their
        // identifiers differ.
        if (!(obj instanceof PickVideoItem) || !Intrinsics.areEqual((Object) this.entity, (Object) ((PickVideoItem) obj).entity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entity.hashCode();
    }

    @Override
    public final String toString() {
        return "PickVideoItem(entity=" + this.entity + ")";
    }
}
