/*
 * A ViewBinding implementation that declares no views; its getRoot method returns null.
 */
package com.mellarel.cococam.app.videotemplate.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutVideoTemplateResultVideoBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
