/*
 * Binds one color item: getRoot returns the ConstraintLayout container.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemColorBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Typed as a plain View, so any View subclass can be passed in.
     */
    public final View colorSwatch;

    public ItemColorBinding(ConstraintLayout root, View colorSwatch) {
        this.root = root;
        this.colorSwatch = colorSwatch;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
