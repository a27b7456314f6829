/*
 * Inflates and binds one face sticker category row: a text view and a plain view inside a
 * ConstraintLayout root. It fails with a NullPointerException that names the first missing child.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kwad.sdk.R;

public final class ListItemFaceStickerCategoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView text;
    public final View view;

    public ListItemFaceStickerCategoryBinding(ConstraintLayout constraintLayout, TextView text, View view) {
        this.rootView = constraintLayout;
        this.text = text;
        this.view = view;
    }

    public static ListItemFaceStickerCategoryBinding inflate(LayoutInflater inflater, ViewGroup group) {
        // The parent group supplies the layout parameters, but the row is not attached; attaching
        // it is left to the RecyclerView or the caller.
        View root = inflater.inflate(2131558871, group, false);
        int missingId = R.id.text;
        TextView text = (TextView)ViewBindings.findChildViewById(root, R.id.text);
        if(text != null) {
            missingId = 2131363942;
            // Kept as a plain View, so no cast can fail for this child.
            View view = ViewBindings.findChildViewById(root, 2131363942);
            if(view != null) {
                // The root must be a ConstraintLayout for this cast to succeed.
                return new ListItemFaceStickerCategoryBinding(((ConstraintLayout)root), text, view);
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override  // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
