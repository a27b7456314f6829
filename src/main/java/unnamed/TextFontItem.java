package unnamed;

import android.view.View;

import com.bumptech.glide.Glide;
import com.mellarel.cococam.R;
import com.mellarel.cococam.app.work.text.TextFontItem$ViewHolder;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

/**
 * List row of a text font. unlockedByAd marks a locked font that a rewarded ad opened for this
 * session; checked marks the font in use.
 */
public final class TextFontItem extends AbstractItem<TextFontItem$ViewHolder> {
    public final TextFontEntity font;
    public boolean unlockedByAd;
    public boolean checked;

    public TextFontItem(TextFontEntity font, boolean unlockedByAd) {
        this.font = font;
        this.unlockedByAd = unlockedByAd;
        setIdentifier(font.id);
    }

    @Override
    public int getType() {
        return R.layout.item_text_font;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_text_font;
    }

    @Override
    public TextFontItem$ViewHolder getViewHolder(View view) {
        return new TextFontItem$ViewHolder(view);
    }

    // A locked font is not selected by a tap (selecting loads it): the click asks for the ad or
    // the purchase instead (ClickHandler kind 4), and the rewarded ad selects it (ItemSelectTask).
    @Override
    public boolean isSelectable() {
        return this.font.product.isFree || this.unlockedByAd;
    }

    @Override
    public void bindView(TextFontItem$ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        Glide.with(holder.image).load(this.font.previewUrl).into(holder.image);
        holder.text.setText(this.font.name);
        // The lock badge shows while the font is locked and no ad has opened it; the ad badge
        // while a rewarded ad can still open it.
        boolean locked = this.font.product.isLocked && !this.unlockedByAd;
        holder.firstIcon.setVisibility(locked ? View.VISIBLE : View.GONE);
        holder.secondIcon.setVisibility(this.font.product.adsEnabled && !this.unlockedByAd ? View.VISIBLE : View.GONE);
        holder.indicator.setVisibility(this.checked || isSelected() ? View.VISIBLE : View.INVISIBLE);
    }
}
