/*
 * Keeps the sticker panel's five views as final fields fixed at construction, mixing classic views
 * with a ComposeView that hosts Compose content inside this View hierarchy.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the sticker panel: a text button, the Compose sticker content, the category list and
 * the sticker alpha seek bar.
 */
public final class FragmentStickerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView textView;
    public final ComposeView composeView;
    public final RecyclerView recyclerView;
    public final SeekBar seekStickerAlpha;

    /**
     * Takes the views in the order root, text, Compose host, list, seek bar, and stores them
     * without checks.
     */
    public FragmentStickerBinding(ConstraintLayout rootView, TextView textView, ComposeView composeView, RecyclerView recyclerView, SeekBar seekStickerAlpha) {
        this.rootView = rootView;
        this.textView = textView;
        this.composeView = composeView;
        this.recyclerView = recyclerView;
        this.seekStickerAlpha = seekStickerAlpha;
    }

    /**
     * Returns rootView typed as View, so callers that need ConstraintLayout methods read the field
     * instead of casting.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
