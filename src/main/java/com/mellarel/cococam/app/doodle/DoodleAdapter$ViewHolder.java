/*
 * Row holder for the doodle list that keeps the item binding and hands its root view to
 * RecyclerView.ViewHolder.
 */
package com.mellarel.cococam.app.doodle;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.doodle.databinding.ListItemDoodleBinding;

public final class DoodleAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ListItemDoodleBinding binding;

    public DoodleAdapter$ViewHolder(ListItemDoodleBinding listItemDoodleBinding) {
        super(listItemDoodleBinding.root);
        this.binding = listItemDoodleBinding;
    }
}
