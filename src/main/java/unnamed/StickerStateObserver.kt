package unnamed

import androidx.lifecycle.Observer
import com.mellarel.cococam.app.work.sticker.StickerSearchView

/**
 * Observer of the search overlay on the work view model: kind 0 watches the sticker unlock state,
 * kind 1 the user's ad state. Either change can alter which stickers are locked, so the result
 * grid is redrawn.
 */
class StickerStateObserver(
    private val searchView: StickerSearchView,
    private val kind: Int,
) : Observer<Any?> {
    init {
        require(kind == 0 || kind == 1) { "unknown kind $kind" }
    }

    override fun onChanged(value: Any?) {
        searchView.binding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
