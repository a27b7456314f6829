/*
 * Builds a lazy-list entry from the arrow-right icon and the "more" title through ListEntryById,
 * making the whole entry run onClick when tapped.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun LazyItemScope.ClickableIconItem2(onClick: () -> Unit) {
    ListEntryById(
        icon = R.drawable.arrow_right,
        title = R.string.more,
        modifier = Modifier.clickable { onClick() }
    )
}
