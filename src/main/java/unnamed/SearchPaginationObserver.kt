package unnamed

import android.content.Context
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.mellarel.cococam.app.work.sticker.StickerAdapter
import com.mellarel.cococam.app.work.sticker.StickerSearchView
import kotlin.jvm.internal.Ref

/**
 * Observer of the search overlay's search results (one PaginationEntity per query). The previous
 * query's list binding is detached first, even when value is null; a new pagination is shown in
 * the result grid (5 columns) and its binding kept in listBinding for the next query and the
 * disposer.
 */
class SearchPaginationObserver(
    val listBinding: Ref.ObjectRef<Any?>,
    val searchView: StickerSearchView,
    val appContext: Context,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val pagination = value as PaginationEntity?
        (listBinding.element as ObservedStateBinding?)?.detach()
        listBinding.element = null
        if (pagination == null) return
        val recycler = searchView.binding.recyclerView
        if (recycler.layoutManager !is GridLayoutManager) {
            recycler.layoutManager = GridLayoutManager(appContext, 5)
        }
        val adapter = StickerAdapter(pagination.loadMore, StickerItemClickListener(searchView, 0))
        listBinding.element = PaginationBinder.bindPagination(searchView.activity, recycler, null, adapter, pagination, null, 980)
    }
}
