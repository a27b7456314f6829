/*
 * View binding that holds no views; its getRoot always returns null.
 */
package com.mellarel.cococam.app.base.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogProCongratulationsBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
