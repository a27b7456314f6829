/*
 * Adds horizontal insets to the banner pager's pages. With two or more pages the first gets 15 dp
 * on the left, the others 45 dp, and every page gets 45 dp on the right; a single page gets 30 dp
 * on both sides.
 */
package com.mellarel.cococam.app.list

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.dp

class ListPagerItemDecoration(
    context: Context,
) : RecyclerView.ItemDecoration() {
    private val edgeSpacing = context.dp(30).toInt()
    private val firstItemSpacing = context.dp(15).toInt()
    private val itemSpacing = context.dp(45).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // A missing adapter counts as zero pages and takes the single-page branch.
        val itemCount = parent.adapter?.itemCount ?: 0
        if (itemCount > 1) {
            val position = parent.getChildAdapterPosition(view)
            if (position == 0) {
                outRect.left = firstItemSpacing
            } else {
                outRect.left = itemSpacing
            }
            outRect.right = itemSpacing
        } else {
            outRect.left = edgeSpacing
            outRect.right = edgeSpacing
        }
    }
}
