/*
 * Binds a list item made of one TextView. getRoot returns nameText itself, so the item's root and
 * its label are one view.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ListItemBrushBlendBinding implements ViewBinding {
    public final TextView nameText;

    public ListItemBrushBlendBinding(TextView nameText) {
        this.nameText = nameText;
    }

    @Override
    public final View getRoot() {
        return nameText;
    }
}
