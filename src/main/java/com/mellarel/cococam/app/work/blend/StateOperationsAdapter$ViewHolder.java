/*
 * Holds a generated binding for a blend state-operations row and gives its root view to
 * RecyclerView, so the row's child views are reached through binding.
 */
package com.mellarel.cococam.app.work.blend;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.databinding.ListItemBlendStateOperationsBinding;

public final class StateOperationsAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ListItemBlendStateOperationsBinding binding;

    public StateOperationsAdapter$ViewHolder(ListItemBlendStateOperationsBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
