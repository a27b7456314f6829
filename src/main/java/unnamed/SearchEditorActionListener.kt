package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.mellarel.cococam.app.work.sticker.StickerSearchView

/**
 * The keyboard's search action on the sticker search field searches as the search button does
 * (typed text, or the hint when nothing is typed); other actions are left to the field.
 */
class SearchEditorActionListener(
    private val view: StickerSearchView,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        view.binding.searchButton.performClick()
        return true
    }
}
