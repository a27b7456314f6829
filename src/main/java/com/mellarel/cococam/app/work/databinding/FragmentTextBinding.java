/*
 * Binds the text fragment's layout. It requires an icon, a text input, tabs and a pager under a
 * ConstraintLayout root, and throws a NullPointerException naming the first of these that is
 * absent.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class FragmentTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final EditText input;
    public final ViewPager2 pager;
    public final TabLayout tabs;

    /**
     * Tabs come before pager in the parameter order, unlike the field order; bind() passes them in
     * this order, so any new caller must do the same.
     */
    public FragmentTextBinding(ConstraintLayout constraintLayout, ImageView icon, EditText input, TabLayout tabs, ViewPager2 pager) {
        this.root = constraintLayout;
        this.icon = icon;
        this.input = input;
        this.tabs = tabs;
        this.pager = pager;
    }

    public static FragmentTextBinding bind(View view) {
        // Updated before each lookup, so the thrown message names the view that was not found.
        int missingId = 2131362282;
        ImageView icon = (ImageView)ViewBindings.findChildViewById(view, 2131362282);
        if(icon != null) {
            missingId = 2131362467;
            EditText input = (EditText)ViewBindings.findChildViewById(view, 2131362467);
            if(input != null) {
                missingId = 2131363688;
                TabLayout tabs = (TabLayout)ViewBindings.findChildViewById(view, 2131363688);
                if(tabs != null) {
                    missingId = 2131363932;
                    ViewPager2 pager = (ViewPager2)ViewBindings.findChildViewById(view, 2131363932);
                    if(pager != null) {
                        // The cast fails with a ClassCastException if the root is not a
                        // ConstraintLayout.
                        return new FragmentTextBinding(((ConstraintLayout)view), icon, input, tabs, pager);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override  // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
