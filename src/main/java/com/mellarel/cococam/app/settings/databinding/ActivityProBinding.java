/*
 * Builds the Pro screen binding. inflate creates the layout with no parent, bind finds the toolbar
 * and then the buy button under that root, and the constructor stores them. If either lookup
 * fails, bind throws a NullPointerException carrying that id's resource name.
 */
package com.mellarel.cococam.app.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;

/**
 * Binding for activity_pro: the toolbar and the button that buys the Pro product.
 */
public final class ActivityProBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Toolbar toolbar;

    public final Button buyVip;

    public ActivityProBinding(LinearLayout root, Toolbar toolbar, Button buyVip) {
        rootView = root;
        this.toolbar = toolbar;
        this.buyVip = buyVip;
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityProBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the root comes back unattached and without
        // parent layout params. The caller must place it in a window or parent itself.
        return bind(inflater.inflate(R.layout.activity_pro, null, false));
    }

    public static ActivityProBinding bind(View rootView) {
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            // id is reused so the error message below names whichever lookup failed. If the
            // toolbar is missing, id still holds R.id.toolbar; if only the button is missing, it
            // holds R.id.buy_vip.
            id = R.id.buy_vip;
            Button buyVip = ViewBindings.findChildViewById(rootView, id);
            if (buyVip != null) {
                return new ActivityProBinding((LinearLayout) rootView, toolbar, buyVip);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
