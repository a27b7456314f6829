/*
 * Binds the text style fragment, whose root is a RecyclerView. The styleList field is set
 * independently of root, so callers decide whether both refer to one list.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentTextStyleBinding implements ViewBinding {
    public final RecyclerView root;
    public final RecyclerView styleList;

    public FragmentTextStyleBinding(RecyclerView root, RecyclerView styleList) {
        this.root = root;
        this.styleList = styleList;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
