package unnamed

import com.mellarel.cococam.app.work.sticker.StickerSearchView
import kotlin.jvm.internal.Ref

/**
 * Cleanup of the trending-stickers observer of the search overlay: detaches the list binding and
 * the state binding it left in the two holders, then removes the observer from trendingStickers.
 * Only kind 0 exists.
 */
class PaginationObserverDisposer(
    private val listBinding: Ref.ObjectRef<Any?>,
    private val stateBinding: Ref.ObjectRef<Any?>,
    private val searchView: StickerSearchView,
    private val observer: StickerSearchObserver,
    private val kind: Int,
) : Runnable {
    init {
        require(kind == 0) { "unknown kind $kind" }
    }

    override fun run() {
        (listBinding.element as ObservedStateBinding?)?.detach()
        listBinding.element = null
        (stateBinding.element as ObservedStateBinding?)?.detach()
        stateBinding.element = null
        searchView.activity.stickerSearchViewModel.trendingStickers.removeObserver(observer)
    }
}
