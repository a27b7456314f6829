/*
 * Binds the text history fragment, whose root is itself a RecyclerView. The constructor takes root
 * and historyList separately, so both may be given the same instance.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentTextHistoryBinding implements ViewBinding {
    public final RecyclerView root;
    public final RecyclerView historyList;

    public FragmentTextHistoryBinding(RecyclerView root, RecyclerView historyList) {
        this.root = root;
        this.historyList = historyList;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
