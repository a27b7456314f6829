/*
 * Binds a product-item layout by finding six required child views under a ConstraintLayout root
 * and holding them in final fields. bind looks up each child in a fixed order and stops at the
 * first one missing, throwing with that view's resource name. If all six are found, it casts the
 * passed view to ConstraintLayout and builds the binding, whose getRoot returns that root.
 */
package com.mellarel.cococam.app.third.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPro2ProductBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textPriceOriginal;
    @NonNull
    public final TextView textTag;
    @NonNull
    public final View viewBackground;
    @NonNull
    public final View viewSelected;

    public ViewPro2ProductBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textName,
                                  @NonNull TextView textPrice, @NonNull TextView textPriceOriginal, @NonNull TextView textTag,
                                  @NonNull View viewBackground, @NonNull View viewSelected) {
        this.rootView = rootView;
        this.textName = textName;
        this.textPrice = textPrice;
        this.textPriceOriginal = textPriceOriginal;
        this.textTag = textTag;
        this.viewBackground = viewBackground;
        this.viewSelected = viewSelected;
    }

    /**
     * Each lookup is nested inside the previous success, so a binding with some views missing is
     * never returned.
     */
    @NonNull
    public static ViewPro2ProductBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress. If two lookups succeed and the third
        // returns null, the exception below names the third ID rather than the first.
        int i = 2131363740;
        TextView textName = (TextView) ViewBindings.findChildViewById(view, 2131363740);
        if (textName != null) {
            i = 2131363761;
            TextView textPrice = (TextView) ViewBindings.findChildViewById(view, 2131363761);
            if (textPrice != null) {
                i = 2131363766;
                TextView textPriceOriginal = (TextView) ViewBindings.findChildViewById(view, 2131363766);
                if (textPriceOriginal != null) {
                    i = 2131363773;
                    TextView textTag = (TextView) ViewBindings.findChildViewById(view, 2131363773);
                    if (textTag != null) {
                        i = 2131363918;
                        View viewBackground = ViewBindings.findChildViewById(view, 2131363918);
                        if (viewBackground != null) {
                            i = 2131363939;
                            View viewSelected = ViewBindings.findChildViewById(view, 2131363939);
                            if (viewSelected != null) {
                                // The cast assumes the bound view itself is a ConstraintLayout;
                                // any other root type fails here with ClassCastException, not with
                                // the missing-view message.
                                return new ViewPro2ProductBinding((ConstraintLayout) view, textName, textPrice,
                                        textPriceOriginal, textTag, viewBackground, viewSelected);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since every fully successful path returns
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
