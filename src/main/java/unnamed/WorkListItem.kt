package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class WorkListItem(
    private val content: WorkListState,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyGridItemScope, composer: Composer, changed: Int) {
        // apply makes item the receiver, which animateItem needs as a LazyGridItemScope extension.
        item.apply {
            workListLocalStorageWarning(
                onCheckLocalStorageWarning = content.onCheckLocalStorageWarning,
                modifier = Modifier
                    .animateItem()
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                composer = composer,
                0,
            )
        }
    }
}
