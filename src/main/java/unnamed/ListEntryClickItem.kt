/*
 * Shows a lazy-list row with the delete icon and the global delete label. Tapping it calls
 * onClick.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LazyItemScope.ListEntryClickItem(onClick: () -> Unit) {
    ListEntryById(iconId = R.drawable.ic_delete,
        textResId = R.string.global_delete,
        modifier = Modifier.clickable(onClick = onClick))
}
