package unnamed

import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.mellarel.cococam.app.work.databinding.FragmentTextBinding

/**
 * Kind selects the type target is cast to and what index means for it; any kind above 3 is treated
 * as an EditText. Kinds 0-2 were moved out (see DeferredViewActionLibraryCopy / DeferredViewActionUncalled).
 */
class DeferredViewAction(private val target: Any, private val index: Int, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0, 1, 2 -> throw IllegalArgumentException()
            3 -> {
                // FragmentTextBinding
                val binding = target as FragmentTextBinding
                val pager: ViewPager2 = binding.pager
                // Index is one-based here and is clamped to 0, so index 0 and 1 both select page
                // 0.
                val currentItem = index - 1
                val safeItem = if (currentItem < 0) 0 else currentItem
                pager.setCurrentItem(safeItem, false)
            }
            else -> {
                // EditText
                val editText = target as EditText
                // setSelection throws when index is past the text length; that case is ignored.
                try {
                    editText.setSelection(index)
                } catch (e: Exception) {
                    // Ignore
                }
            }
        }
    }
}
