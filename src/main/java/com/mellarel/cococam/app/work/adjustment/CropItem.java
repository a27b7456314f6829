package com.mellarel.cococam.app.work.adjustment;

import android.view.View;

import com.mellarel.cococam.R;
import com.mikepenz.fastadapter.items.AbstractItem;

import kotlin.jvm.functions.Function0;

/**
 * INFERRED (written from its holder, CropItem$ViewHolder, which keeps only the row view): the
 * adjustment panel's crop cell (layout list_item_crop); a tap runs onClick, which asks the editor
 * for the crop screen.
 */
public final class CropItem extends AbstractItem<CropItem$ViewHolder> {
    public final Function0 onClick;

    public CropItem(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public int getType() {
        return R.layout.list_item_crop;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_crop;
    }

    @Override
    public CropItem$ViewHolder getViewHolder(View view) {
        view.setOnClickListener(v -> onClick.invoke());
        return new CropItem$ViewHolder(view);
    }
}
