/*
 * Draws a home list entry with a fixed icon and label, rendered through ListEntryById, that calls
 * onClick when tapped.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mellarel.cococam.R

@Composable
fun LazyItemScope.HomeEntryClickableItem(onClick: () -> Unit) {
    ListEntryById(
        R.drawable.ic_mine_entry_clickable, R.string.you_li_gong_nang, Modifier.clickable(
            onClick = onClick
        )
    )
}
