package unnamed

import android.view.KeyEvent
import android.view.View
import com.mellarel.cococam.app.work.sticker.StickerSearchView

/**
 * Enter on a hardware keyboard searches as the search button does; the search runs once, when
 * the key is released, and both halves of the press are consumed so no line break is typed.
 */
class SearchKeyListener(
    private val view: StickerSearchView,
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_ENTER) return false
        if (event.action == KeyEvent.ACTION_UP) {
            view.binding.searchButton.performClick()
        }
        return true
    }
}
