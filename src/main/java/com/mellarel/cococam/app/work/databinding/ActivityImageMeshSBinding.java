/*
 * Keeps the shape mesh screen's root, its mesh surface and its Compose host together once they
 * have been found.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellarel.cococam.app.work.imagemesh.BitmapMeshSView;

/**
 * Binding of the shape mesh screen: the mesh view and the Compose controls.
 */
public final class ActivityImageMeshSBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BitmapMeshSView surfaceView;
    public final ComposeView composeView;

    /**
     * Only stores the three views it is given; it checks none of them for null.
     */
    public ActivityImageMeshSBinding(ConstraintLayout rootView, BitmapMeshSView surfaceView, ComposeView composeView) {
        this.rootView = rootView;
        this.surfaceView = surfaceView;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
