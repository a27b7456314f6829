package unnamed

import com.mellarel.cococam.app.work.sticker.StickerAdapter
import com.mellarel.cococam.app.work.sticker.StickerSearchView

/**
 * Tap on a sticker of the search grid (kind 0, the only kind): the lock and ad checks of
 * StickerSearchView.handleItemClick decide whether the sticker is applied; once applied it is
 * marked selected in the tapped adapter. "sticker" is the purchase source of a locked one.
 */
class StickerItemClickListener(
    private val searchView: StickerSearchView,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    init {
        require(kind == 0) { "unknown kind $kind" }
    }

    override fun invoke(adapter: Any?, item: Any?) {
        val stickerAdapter = adapter as StickerAdapter
        StickerSearchView.handleItemClick(
            searchView,
            { stickerAdapter.setSelectedId(it as Long) },
            item as StickerEntity,
            "sticker"
        )
    }
}
