/*
 * A lazy list item that shows ItemContent with two fixed numbers and runs an ActionWithIntState
 * when clicked.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun LazyItemScope.ReshapeItemContent(
    onClick: () -> Unit,
    selectedItem: MutableIntState,
) {
    ItemContent(
        2131231505,
        2131952676,
        Modifier.clickable(
            onClick = remember(onClick) {
                ActionWithIntState(onClick, selectedItem, 3)
            }
        ),
    )
}
