/*
 * Implements ViewBinding with getRoot returning null, so callers get no root view from it.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ListItemCropBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
