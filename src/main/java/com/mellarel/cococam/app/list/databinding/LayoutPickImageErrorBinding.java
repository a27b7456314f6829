/*
 * Wraps the picker's error panel. bind finds the retry button under the given root and builds the
 * binding, or throws a NullPointerException that names the missing id.
 */
package com.mellarel.cococam.app.list.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;

/**
 * The picker's load-error panel with its retry button.
 */
public final class LayoutPickImageErrorBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button btnRetry;

    public LayoutPickImageErrorBinding(LinearLayout rootView, Button btnRetry) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
    }

    /**
     * The root is cast to LinearLayout only after the button is found. A root of another type then
     * throws ClassCastException.
     */
    public static LayoutPickImageErrorBinding bind(View rootView) {
        int id = R.id.btn_pick_image_retry;
        Button btnRetry = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnRetry != null) {
            return new LayoutPickImageErrorBinding((LinearLayout) rootView, btnRetry);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
