/*
 * Wraps the settings item list for view binding: getRoot returns the ScrollView given as root, and
 * itemsSection exposes the section container.
 */
package com.mellarel.cococam.app.settings.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.mellarel.cococam.app.settings.SettingItem;

public final class LayoutSettingItemsBinding implements ViewBinding {

    public final ScrollView rootView;

    public final LinearLayout itemsSection;

    /**
     * SettingsFragment passes only views it has already null-checked; root becomes the value that
     * getRoot returns.
     */
    public LayoutSettingItemsBinding(ScrollView root,
                                     ComposeView fragmentMigration, SettingItem itemAbout, SettingItem itemShare,
                                     SettingItem itemTemporary,
                                     SettingItem itemTermsOfUse,
                                     LinearLayout itemsSection, TextView appVersionText
                                     ) {
        rootView = root;
        this.itemsSection = itemsSection;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
