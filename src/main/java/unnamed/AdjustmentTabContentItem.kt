/*
 * Renders one entry of a lazy list as a Compose lambda that takes the item scope, the composer and
 * change flags, and draws an adjustment item whose click reports FallbackValue to onClick. The
 * click lambda is stored in a replace group keyed on onClick, so recomposition with the same
 * callback reuses the stored lambda instead of building a new one.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

class AdjustmentTabContentItem(
    val onClick: (AdjustmentItem) -> Unit,
    val tab: AdjustmentItem,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // When the flags report no changed inputs and the composer allows skipping, the whole
        // group is skipped and the previous output is kept.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    816399801,
                    changed,
                    -1,
                    "com.mellarel.cococam.app.work.adjustment.TabContent.<anonymous>.<anonymous>.<anonymous> (AdjustmentFragment.kt:635)"
                )
            }
            composer.startReplaceGroup(5004770)
            val onClick = this.onClick
            // Remember the click handler as long as the callback stays the same
            val callbackChanged = composer.changed(onClick)
            var remembered = composer.rememberedValue()
            // Composer.Empty marks a slot not yet written, as on first composition. The lambda
            // always passes FallbackValue, whatever tab holds.
            if (callbackChanged || remembered == Composer.Empty) {
                remembered = { onClick(FallbackValue) }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onItemClick = remembered as () -> Unit
            composer.endReplaceGroup()
            // The final argument is true only when tab is FallbackValue.
            adjustmentItem(
                2131231196,
                2131952671,
                2131231195,
                0,
                0,
                composer,
                Modifier.clickable(onClick = onItemClick),
                tab is FallbackValue
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
