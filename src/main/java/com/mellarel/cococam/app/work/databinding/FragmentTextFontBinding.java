/*
 * Binds a scrolling layout that holds three images and two lists. bind() checks them in that order
 * and throws a NullPointerException naming the first missing one; otherwise it returns them
 * together with the ScrollView root.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTextFontBinding implements ViewBinding {
    /**
     * Named rootView here, unlike root in the sibling bindings; getRoot() returns it.
     */
    public final ScrollView rootView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final RecyclerView firstList;
    public final RecyclerView secondList;

    public FragmentTextFontBinding(ScrollView scrollView, ImageView firstImage, ImageView secondImage, ImageView thirdImage, RecyclerView firstList, RecyclerView secondList) {
        this.rootView = scrollView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    public static FragmentTextFontBinding bind(View view) {
        // Each step sets this before its lookup, so after a failure it holds exactly the ID whose
        // lookup returned null.
        int missingId = 2131362283;
        ImageView firstImage = (ImageView)ViewBindings.findChildViewById(view, 2131362283);
        if(firstImage != null) {
            missingId = 2131362284;
            ImageView secondImage = (ImageView)ViewBindings.findChildViewById(view, 2131362284);
            if(secondImage != null) {
                missingId = 2131362285;
                ImageView thirdImage = (ImageView)ViewBindings.findChildViewById(view, 2131362285);
                if(thirdImage != null) {
                    missingId = 2131363397;
                    RecyclerView firstList = (RecyclerView)ViewBindings.findChildViewById(view, 2131363397);
                    if(firstList != null) {
                        missingId = 2131363398;
                        RecyclerView secondList = (RecyclerView)ViewBindings.findChildViewById(view, 2131363398);
                        if(secondList != null) {
                            // The root must be a ScrollView for this cast to succeed.
                            return new FragmentTextFontBinding(((ScrollView)view), firstImage, secondImage, thirdImage, firstList, secondList);
                        }
                    }
                }
            }
        }
        // If the ID is unknown to these resources, getResourceName throws
        // Resources.NotFoundException instead, and the NullPointerException below is never built.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override  // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
