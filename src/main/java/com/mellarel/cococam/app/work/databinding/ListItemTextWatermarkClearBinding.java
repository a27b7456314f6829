/*
 * Declares a ViewBinding implementation that holds no view fields and exposes only a root
 * accessor.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ListItemTextWatermarkClearBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
