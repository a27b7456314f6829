/*
 * Keeps a seek bar row's button and CenteredSeekBar as final fields set once, with the
 * ConstraintLayout root returned by getRoot.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellarel.cococam.app.work.adjustment.CenteredSeekBar;

/**
 * Holds the seek bar row: the button beside the bar and the bar itself.
 */
public final class LayoutSeekBarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton seekBarButton;
    public final CenteredSeekBar seekBar;

    /**
     * The bar is typed as CenteredSeekBar, so only that subclass can be passed here; a plain
     * SeekBar will not compile.
     */
    public LayoutSeekBarBinding(ConstraintLayout root, ImageButton seekBarButton, CenteredSeekBar seekBar) {
        this.root = root;
        this.seekBarButton = seekBarButton;
        this.seekBar = seekBar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
