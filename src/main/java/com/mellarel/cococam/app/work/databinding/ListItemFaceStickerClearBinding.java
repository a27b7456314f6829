/*
 * Binds a list item with a ConstraintLayout container, which getRoot returns. The item also holds
 * a clearView typed as a plain View, so any View subclass fits there.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ListItemFaceStickerClearBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View clearView;

    public ListItemFaceStickerClearBinding(ConstraintLayout root, View clearView) {
        this.root = root;
        this.clearView = clearView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
