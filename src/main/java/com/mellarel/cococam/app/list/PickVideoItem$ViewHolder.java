package com.mellarel.cococam.app.list;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.list.databinding.ListItemPickVideoBinding;

/**
 * Holds the binding of one video cell of the picker grid.
 */
public final class PickVideoItem$ViewHolder extends RecyclerView.ViewHolder {
    public final ListItemPickVideoBinding binding;

    public PickVideoItem$ViewHolder(ListItemPickVideoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
