/*
 * Keeps a text watermark row's four views as final fields fixed at construction, for a list
 * adapter to update per item.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a text watermark row: the preview image, the lock badge and the selection mark.
 */
public final class ListItemTextWatermarkBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView image;
    public final ImageView badge;
    public final ProgressBar selectionMark;

    /**
     * Arguments follow the field order: root, image, badge, then the ProgressBar. None is checked
     * for null.
     */
    public ListItemTextWatermarkBinding(ConstraintLayout rootView, ImageView image, ImageView badge, ProgressBar selectionMark) {
        this.rootView = rootView;
        this.image = image;
        this.badge = badge;
        this.selectionMark = selectionMark;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
