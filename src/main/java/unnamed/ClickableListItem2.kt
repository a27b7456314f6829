/*
 * Renders a list entry with a fixed arrow icon and the fullscreen-backgrounds label, and calls
 * onClick when the entry is tapped.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LazyItemScope.ClickableListItem2(
    onClick: () -> Unit,
) {
    ListEntryById(
        iconRes = R.drawable.bg_fx_video_bottom_right_arrow,
        textRes = R.string.template_show_fullscreen_backgrounds,
        modifier = Modifier.clickable(onClick = onClick),
    )
}
