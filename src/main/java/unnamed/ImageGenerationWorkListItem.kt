/*
 * Shows WorkListFooter as a lazy-grid item that animates when it appears, leaves or moves. It is
 * stretched to full width yet centres its content, with vertical padding from Dimens.scaled.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ImageGenerationWorkListItem {
    @Composable
    operator fun invoke(lazyGridItemScope: LazyGridItemScope) {
        // animateItem is a LazyGridItemScope member, hence the with.
        val modifier2 = with(lazyGridItemScope) { Modifier.animateItem() }
                .fillMaxWidth()
                .wrapContentWidth()
                .padding(vertical = Dimens.scaled(12, 30.dp))
        WorkListFooter(modifier2)
    }
}
