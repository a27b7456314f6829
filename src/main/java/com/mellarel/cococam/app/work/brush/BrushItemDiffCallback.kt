/*
 * Tells the paged brush list's differ that two styles are the same entry when their ids match, and
 * unchanged only when fully equal.
 */
package com.mellarel.cococam.app.work.brush

import androidx.recyclerview.widget.DiffUtil
import unnamed.BrushStyleItem

class BrushItemDiffCallback : DiffUtil.ItemCallback<BrushStyleItem>() {
    override fun areItemsTheSame(oldItem: BrushStyleItem, newItem: BrushStyleItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: BrushStyleItem, newItem: BrushStyleItem): Boolean {
        return oldItem == newItem
    }
}
