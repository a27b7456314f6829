/*
 * Span sizes for the tag grid: trending title rows span 5 columns, and every other row, as well as
 * any row before an adapter is set, spans 1.
 */
package com.mellarel.cococam.app.work.sticker

import androidx.recyclerview.widget.GridLayoutManager
import com.mellarel.cococam.app.work.R

class TrendingSpanSizeLookup(
    private val view: StickerSearchView,
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val adapter = view.binding.recyclerViewTag.adapter ?: return 1
        if (adapter.getItemViewType(position) == R.layout.item_trending_title) {
            return 5
        }
        return 1
    }
}
