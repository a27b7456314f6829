/*
 * Implements ViewBinding with only getRoot and no fields for child views.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ListItemCropRotateBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
