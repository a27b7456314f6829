/*
 * Renders one lazy-list item as a clickable list entry with a fixed icon and title, and sends taps
 * to the stored onClick callback.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3

class ClickableIconItem(val onClick: () -> Unit): Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, itemProvider: Int) {
        // The entry is drawn only when the change bits in the third argument ask for it or the
        // composer is not skipping. Otherwise the whole group is skipped and the previous output
        // is kept.
        if ((itemProvider and 17) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-893014793, itemProvider, -1, "com.mellarel.cococam.app.list.ListEntries.<anonymous>.<anonymous>.<anonymous> (HomeComposables.kt:381)")
            }
            MutableStateList.ListEntryById(R.drawable.ic_choose_from_edit, R.string.title_manage_cloud, Modifier.clickable(onClick = onClick), composer, 0, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
