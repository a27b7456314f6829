/*
 * Holds the settings for one intensity entry in a lazy list and renders it through adjustmentItem,
 * sending the state's current value to onClick when tapped.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier

class ClickableIntensityItem(
    val enabled: Boolean,
    val onClick: (Int) -> Unit,
    val mode: Int,
    val state: MutableIntState
) {
    /**
     * The click lambda reads state.intValue when tapped, not when composed, so onClick gets the
     * latest value; enabled gates both the click and the item itself.
     */
    @Composable
    fun LazyItemScope.Item() {
        // Highlighted only while mode 4 is active and the item is enabled
        adjustmentItem(
            R.drawable.ic_face_intensity,
            R.string.z_intensity,
            Modifier.clickable(enabled) { onClick(state.intValue) },
            mode == 4 && enabled,
            R.drawable.ic_loading,
            enabled
        )
    }
}
