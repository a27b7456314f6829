/*
 * A FastAdapter row that shows a text label and an image resource, and carries a kotlin Pair
 * alongside them. The adapter inflates the layout named by getLayoutRes and wraps it through
 * getViewHolder. bindView then fills that holder's title and icon from the stored fields.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.crop.AspectRatioItem$ViewHolder;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import kotlin.Pair;

public final class AspectRatioListItem extends AbstractItem {
    public final int imageRes;
    public final String label;
    public final Pair ratioData;

    public AspectRatioListItem(String label, int imageRes, Pair ratioData) {
        this.label = label;
        this.imageRes = imageRes;
        this.ratioData = ratioData;
    }

    /**
     * getType returns the same constant as getLayoutRes, so every item of this class shares one
     * view type tied to its layout.
     */
    @Override
    public int getType() {
        return 2131558867;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558867;
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder holder, List list) {
        // The holder must come from getViewHolder below, or this cast throws.
        AspectRatioItem$ViewHolder viewHolder = (AspectRatioItem$ViewHolder)holder;
        super.bindView(viewHolder, list);
        viewHolder.title.setText(this.label);
        viewHolder.icon.setImageResource(this.imageRes);
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View view) {
        return new AspectRatioItem$ViewHolder(view);
    }
}
