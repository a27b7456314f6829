/*
 * Reacts to each new pagination result for the sticker search view by detaching the previous
 * bindings and wiring a fresh grid adapter. The two Ref holders are shared with the caller, so
 * each change can detach what the previous change stored before storing its own. The first
 * non-null result turns the recycler into a five-column grid, stops stickerListener from observing
 * the initial items, and re-anchors the list. Later results reuse that layout. A null value only
 * clears the bindings and hides the placeholder.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.mellarel.cococam.app.work.R
import com.mellarel.cococam.app.work.sticker.StickerAdapter
import com.mellarel.cococam.app.work.sticker.StickerSearchView
import kotlin.jvm.internal.Ref

class StickerSearchObserver(
    val stickerJob: Ref.ObjectRef<Any?>,
    val categoryJob: Ref.ObjectRef<Any?>,
    val searchView: StickerSearchView,
    val appContext: Context,
    val stickerListener: SearchResultObserver,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val pagination = value as PaginationEntity?
        (stickerJob.element as ObservedStateBinding?)?.detach()
        // The refs are cleared before the null check, so after a null value there is nothing stale
        // to detach on the next change.
        stickerJob.element = null
        (categoryJob.element as ObservedStateBinding?)?.detach()
        categoryJob.element = null
        val binding = searchView.binding
        binding.placeholderView.setVisibility(View.GONE)
        if (pagination == null) return
        val recycler = binding.recyclerView
        // The layout-manager check limits this setup to the first time, before the grid is
        // installed.
        if (recycler.getLayoutManager() !is GridLayoutManager) {
            recycler.setLayoutManager(GridLayoutManager(appContext, 5))
            val context = appContext
            val paddingX = DimensionUtils.dpToPx(context, 20).toInt()
            // Horizontal padding is 20dp on each side and the top is 7dp, while the bottom keeps
            // its current value.
            recycler.setPaddingRelative(paddingX, DimensionUtils.dpToPxFloat(context, 7).toInt(), paddingX, recycler.getPaddingBottom())
            val activity = searchView.activity
            // After the switch to the grid, this listener no longer receives the initial search
            // items.
            activity.stickerSearchViewModel.initialItems.removeObserver(stickerListener)
            val params = recycler.getLayoutParams() as ConstraintLayout.LayoutParams
            // Height 0 with this constraint lets the list fill the space above
            // the keyboard-height view.
            params.height = 0
            params.bottomToTop = R.id.sticker_search_keyboard_height
            recycler.setLayoutParams(params)
            val tag = binding.anchorView
            val params2 = tag.getLayoutParams() as ConstraintLayout.LayoutParams
            // -1 clears the anchor's top-to-bottom constraint.
            params2.topToBottom = -1
            tag.setLayoutParams(params2)
        }
        // A new adapter is built for every result and tied to that result's loadMore.
        val adapter = StickerAdapter(pagination.loadMore, StickerItemClickListener(searchView, 0))
        // The returned bindings are stored in the shared refs so the next change can detach them.
        stickerJob.element = PaginationBinder.bindPagination(searchView.activity, recycler, null, adapter, pagination, null, 980)
        categoryJob.element = PaginationEntity.observeDefault(pagination, searchView.activity, null, StickerSearchHandler(searchView, 0), 2)
    }
}
