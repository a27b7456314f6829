/*
 * Adds a fixed bottom gap, in pixels, below every item of a RecyclerView; the brush list passes 10
 * dp converted to pixels.
 */
package com.mellarel.cococam.app.work.brush

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BrushItemDecoration(private val bottomSpacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = bottomSpacing
    }
}
