/*
 * Implements ViewBinding with one getRoot override and no fields, so it keeps no reference to any
 * view.
 */
package com.mellarel.cococam.app.imagegeneration.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogImageGenerationWorkDetailType2ShareBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
