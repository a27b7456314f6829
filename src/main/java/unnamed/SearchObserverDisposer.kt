package unnamed

import com.mellarel.cococam.app.work.sticker.StickerSearchView
import kotlin.jvm.internal.Ref

/**
 * Cleanup of the search-results observer of the search overlay (kind 4, the only kind): detaches
 * the list binding left in the holder, then removes the observer from searchResults. The flag is
 * not used.
 */
class SearchObserverDisposer(
    private val kind: Int,
    private val listBinding: Ref.ObjectRef<Any?>,
    private val searchView: StickerSearchView,
    private val observer: SearchPaginationObserver,
    private val flag: Boolean,
) : Runnable {
    init {
        require(kind == 4) { "unknown kind $kind" }
    }

    override fun run() {
        (listBinding.element as ObservedStateBinding?)?.detach()
        listBinding.element = null
        searchView.activity.stickerSearchViewModel.searchResults.removeObserver(observer)
    }
}
