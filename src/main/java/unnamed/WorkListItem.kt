/*
 * A lazy grid item that shows the local storage warning, animated within the grid, full width,
 * with 8 dp of bottom padding. A click calls the state's onCheckLocalStorageWarning. invoke runs
 * the stored composable body with the caller's composer and change flags.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class WorkListItem(
    private val content: HomeProfileScreenState,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    // A composable lambda compiles to (LazyGridItemScope, Composer, Int) -> Unit, so it runs with the grid's composer.
    private val body: @Composable (LazyGridItemScope) -> Unit = { item ->
        item.apply {
            // Called inside item.apply because animateItem is only available with a
            // LazyGridItemScope receiver.
            showLocalStorageWarning(
                onClick = { content.onCheckLocalStorageWarning.invoke() },
                modifier = Modifier
                    .animateItem()
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
            )
        }
    }

    /**
     * item, composer and changed pass through to the body untouched, so the body composes in the
     * grid's own composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: LazyGridItemScope, composer: Composer, changed: Int) {
        (body as (LazyGridItemScope, Composer, Int) -> Unit)(item, composer, changed)
    }
}
