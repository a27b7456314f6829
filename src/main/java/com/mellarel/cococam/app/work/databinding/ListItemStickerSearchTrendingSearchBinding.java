/*
 * Binds a list item made of one TextView. getRoot returns keywordText itself, so the keyword label
 * is also the item's root view.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ListItemStickerSearchTrendingSearchBinding implements ViewBinding {
    public final TextView keywordText;

    public ListItemStickerSearchTrendingSearchBinding(TextView keywordText) {
        this.keywordText = keywordText;
    }

    @Override
    public final View getRoot() {
        return keywordText;
    }
}
