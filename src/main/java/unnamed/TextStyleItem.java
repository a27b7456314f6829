package unnamed;

import android.view.View;

import com.bumptech.glide.Glide;
import com.mellarel.cococam.R;
import com.mellarel.cococam.app.work.text.TextStyleItem$ViewHolder;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

/**
 * List row of a text style. unlockedByAd marks a locked style that a rewarded ad opened for this
 * session; pending marks the style that was clicked last and is being applied.
 */
public final class TextStyleItem extends AbstractItem<TextStyleItem$ViewHolder> {
    public final TextStyleEntity style;
    public boolean unlockedByAd;
    public boolean pending;

    public TextStyleItem(TextStyleEntity style, boolean unlockedByAd) {
        this.style = style;
        this.unlockedByAd = unlockedByAd;
        setIdentifier(style.id);
    }

    @Override
    public int getType() {
        return R.layout.item_text_style;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_text_style;
    }

    @Override
    public TextStyleItem$ViewHolder getViewHolder(View view) {
        return new TextStyleItem$ViewHolder(view);
    }

    @Override
    public void bindView(TextStyleItem$ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        Glide.with(holder.thumbnail).load(this.style.previewUrl).into(holder.thumbnail);
        // The lock badge shows while the style is locked and no ad has opened it.
        holder.badge.setVisibility(this.style.product.isLocked && !this.unlockedByAd ? View.VISIBLE : View.GONE);
        holder.itemRoot.setActivated(this.pending);
    }
}
