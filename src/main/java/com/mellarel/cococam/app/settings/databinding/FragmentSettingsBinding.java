/*
 * Keeps the settings screen's root, its back button, a nested binding for the item rows, and the
 * content layout, all as given. getRoot returns the root.
 */
package com.mellarel.cococam.app.settings.databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_settings; content is the root layout itself.
 */
public final class FragmentSettingsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView btnBack;

    /**
     * This field is a nested binding, not a View. Its own getRoot gives the root of the included
     * layout.
     */
    public final LayoutSettingItemsBinding itemsLayout;

    public final ConstraintLayout content;

    public FragmentSettingsBinding(ConstraintLayout root, ImageView btnBack, LayoutSettingItemsBinding itemsLayout, ConstraintLayout content) {
        rootView = root;
        this.btnBack = btnBack;
        this.itemsLayout = itemsLayout;
        this.content = content;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }
}
