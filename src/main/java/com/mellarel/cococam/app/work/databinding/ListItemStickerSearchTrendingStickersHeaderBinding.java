/*
 * ViewBinding for the trending-stickers header row; its getRoot returns null, so it exposes no
 * root view.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ListItemStickerSearchTrendingStickersHeaderBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return null;
    }
}
