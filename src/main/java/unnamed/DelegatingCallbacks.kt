/*
 * Applies system-bar insets to a Pro2Activity's layout: the status bar height goes to a spacer
 * view, and the view receiving the insets gets the left, right and bottom bar sizes as padding.
 * The insets are returned unconsumed.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding

import com.mellarel.cococam.app.third.pay.Pro2Activity

class DelegatingCallbacks(
    val delegate: Any,
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // This cast throws ClassCastException if delegate is not a Pro2Activity.
        val activity = delegate as Pro2Activity
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The spacer view takes the height of the status bar
        activity.binding.statusBarSpace.updateLayoutParams<ViewGroup.LayoutParams> {
            height = systemBars.top
        }
        // Top padding is left unchanged because the spacer already covers the status bar height.
        v.updatePadding(left = systemBars.left, right = systemBars.right, bottom = systemBars.bottom)
        return insets
    }
}
