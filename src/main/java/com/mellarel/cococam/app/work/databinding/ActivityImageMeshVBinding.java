/*
 * Holds the views of the image mesh screen: getRoot hands out the ConstraintLayout root, and
 * meshView gives callers direct access to the BitmapMeshVView inside it.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellarel.cococam.app.work.imagemesh.BitmapMeshVView;

public final class ActivityImageMeshVBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Set once in the constructor, so it keeps referring to the same mesh view for the binding's
     * whole life.
     */
    public final BitmapMeshVView meshView;

    public ActivityImageMeshVBinding(
            ConstraintLayout root,
            BitmapMeshVView meshView,
            ComposeView composeView,
            FrameLayout frameLayout
    ) {
        this.root = root;
        this.meshView = meshView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
