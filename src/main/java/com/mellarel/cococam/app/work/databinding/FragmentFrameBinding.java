/*
 * Binds the frame fragment's layout: bind() takes an already inflated root, looks up its required
 * children in a fixed order and returns them as typed fields. The first null lookup stops the
 * chain and is reported by resource name in a NullPointerException.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;

/**
 * Holds the frame fragment's views. bind() succeeds only if both lists, the title view, the clear
 * button and the loading indicator are present.
 */
public final class FragmentFrameBinding implements ViewBinding {
    /**
     * The inflated root itself; getRoot() returns it.
     */
    public final CoordinatorLayout root;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView titleView;
    public final ImageView btnClearFrame;
    public final TextView loadingIndicator;

    public FragmentFrameBinding(CoordinatorLayout coordinatorLayout, RecyclerView firstList, RecyclerView secondList, TextView titleView, ImageView btnClearFrame, TextView loadingIndicator) {
        this.root = coordinatorLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleView = titleView;
        this.btnClearFrame = btnClearFrame;
        this.loadingIndicator = loadingIndicator;
    }

    public static FragmentFrameBinding bind(View view) {
        // Tracks the ID being searched, so the exception names the first missing view rather than
        // the last one checked.
        int missingId = 2131363388;
        RecyclerView firstList = (RecyclerView)ViewBindings.findChildViewById(view, 2131363388);
        if(firstList != null) {
            missingId = 2131363389;
            RecyclerView secondList = (RecyclerView)ViewBindings.findChildViewById(view, 2131363389);
            if(secondList != null) {
                missingId = 2131363763;
                TextView titleView = (TextView)ViewBindings.findChildViewById(view, 2131363763);
                if(titleView != null) {
                    missingId = R.id.btn_clear_frame;
                    ImageView btnClearFrame = (ImageView)ViewBindings.findChildViewById(view, R.id.btn_clear_frame);
                    if(btnClearFrame != null) {
                        missingId = R.id.loading_indicator;
                        TextView loadingIndicator = (TextView)ViewBindings.findChildViewById(view, R.id.loading_indicator);
                        if(loadingIndicator != null) {
                            // The root is cast to CoordinatorLayout, so a root of any other type
                            // fails with a ClassCastException even when all children are found.
                            return new FragmentFrameBinding(((CoordinatorLayout)view), firstList, secondList, titleView, btnClearFrame, loadingIndicator);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns missingId into its
        // "package:type/entry" name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override  // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
