/*
 * Binds a list-item layout that is inflated without attaching to the parent, finding its image and
 * badge ImageViews and holding them with the root ConstraintLayout in one object; inflate throws
 * if either child is absent.
 */
package com.mellarel.cococam.app.doodle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kwad.sdk.R;

public final class ListItemDoodleBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView image;

    public final ImageView badge;

    public ListItemDoodleBinding(ConstraintLayout root, ImageView image, ImageView badge) {
        this.root = root;
        this.image = image;
        this.badge = badge;
    }

    public static ListItemDoodleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131558869, parent, false);
        // viewId always holds the id of the lookup in progress, so when a lookup returns null the
        // exception names exactly that missing view; the badge is looked up only once the image
        // has been found.
        int viewId = R.id.image;
        ImageView image = ViewBindings.findChildViewById(root, R.id.image);
        if (image != null) {
            viewId = 2131362622;
            ImageView badge = ViewBindings.findChildViewById(root, 2131362622);
            if (badge != null) {
                // The cast assumes the layout's root element is a ConstraintLayout.
                return new ListItemDoodleBinding((ConstraintLayout) root, image, badge);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
