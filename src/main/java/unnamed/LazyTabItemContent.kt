/*
 * Renders one clickable lazy-list item picked by kind, and wraps the caller's click action so that
 * a click also writes a fixed index into the shared MutableIntState. Every kind takes the same
 * path: the dirty bits decide whether the group runs or is skipped, a click lambda is read back
 * from the composer's remembered slot or rebuilt, and that lambda becomes the item's clickable
 * modifier. Kinds 0 and 1 write 1 and 0, while kinds 2 and 3 write 2 and 3. The object is invoked
 * as composable content, so it needs a non-null composer.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

// kind 0, 1: adjustment TabContent items; kind 2, 3: face Reshape items
class LazyTabItemContent(
    val onClick: () -> Unit,
    val state: MutableIntState,
    val kind: Int,
) : Function3<LazyItemScope, Composer?, Int, Unit> {

    /**
     * Shorthand that fixes kind to 1, so clicks set the state to 0; the argument order is swapped
     * relative to the primary constructor.
     */
    constructor(state: MutableIntState, onClick: () -> Unit) : this(onClick, state, 1)

    /**
     * dirty carries the caller's change flags; only its bits 0x11 and bit 1 are read here.
     */
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer?,
        dirty: Int,
    ) {
        // Any kind value other than 0, 1 or 2 falls through to the final branch.
        when (kind) {
            0 -> {
                // Throws NullPointerException when no composer is passed; every branch
                // dereferences it.
                composer!!
                // Kotlin binds the infix and tighter than !=, so this tests (dirty and 0x11)
                // against 0x10. A dirty of 0x10 gives false, which lets the composer skip, while
                // 0x00 or 0x11 gives true. The second argument passes bit 1 through.
                if (composer.shouldExecute(dirty and 0x11 != 0x10, dirty and 1)) {
                    // The tracing start and the end call below are emitted only while a trace is
                    // active.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            /* key = */
                            -1899185384,
                            /* dirty = */
                            dirty,
                            /* info = */
                            -1,
                            /* infoString = */
                            "com.mellarel.cococam.app.work.adjustment.TabContent.<anonymous>.<anonymous>.<anonymous> (AdjustmentFragment.kt:513)"
                        )
                    }
                    // Uses or rather than || so both changed calls always run, which keeps the
                    // composer's recorded slots in the same order on every pass.
                    val invalid = composer.changed(onClick) or composer.changed(state)
                    var clickHandler = composer.rememberedValue()
                    // Composer.Empty marks a slot that has never held a value, so the first
                    // composition always builds the handler.
                    if (invalid || clickHandler === Composer.Empty) {
                        // Calls onClick before writing 1, so the callback still sees the previous
                        // state value.
                        clickHandler = {
                            onClick.invoke()
                            state.intValue = 1
                        }
                        composer.updateRememberedValue(clickHandler)
                    }
                    // The remembered slot is untyped, so the cast restores the lambda type that
                    // clickable expects.
                    @Suppress("UNCHECKED_CAST")
                    runContent(composer, 0) { AdjustmentItem(
                        value = R.drawable.adjustment_saturation_icon,
                        label = R.string.light_saturation,
                        modifier = Modifier
                            .clickable(
                                onClick = clickHandler as () -> Unit
                            ),
                        selected = false
                    ) }
                    // Closes the trace section opened above, under the same tracing check.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Keeps the item's earlier output without running the body or touching the
                    // remembered slot.
                    composer.skipToGroupEnd()
                }
                return
            }

            1 -> {
                composer!!
                if (composer.shouldExecute(dirty and 0x11 != 0x10, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            /* key = */
                            -425409710,
                            /* dirty = */
                            dirty,
                            /* info = */
                            -1,
                            /* infoString = */
                            "com.mellarel.cococam.app.work.adjustment.TabContent.<anonymous>.<anonymous>.<anonymous> (AdjustmentFragment.kt:556)"
                        )
                    }
                    // Uses the same caching as kind 0, but compares state before onClick.
                    val invalid = composer.changed(state) or composer.changed(onClick)
                    var clickHandler = composer.rememberedValue()
                    if (invalid || clickHandler === Composer.Empty) {
                        // Writes 0 before calling onClick, so unlike kind 0 the callback already
                        // observes the new value.
                        clickHandler = {
                            state.intValue = 0
                            onClick.invoke()
                        }
                        composer.updateRememberedValue(clickHandler)
                    }
                    @Suppress("UNCHECKED_CAST")
                    runContent(composer, 0) { AdjustmentItem(
                        value = R.drawable.adjustment_photo_filters_icon,
                        label = R.string.colorful_filters,
                        modifier = Modifier
                            .clickable(
                                onClick = clickHandler as () -> Unit
                            ),
                        selected = false
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            2 -> {
                composer!!
                if (composer.shouldExecute(dirty and 0x11 != 0x10, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            /* key = */
                            -1271308486,
                            /* dirty = */
                            dirty,
                            /* info = */
                            -1,
                            /* infoString = */
                            "com.mellarel.cococam.app.work.face.Reshape.<anonymous>.<anonymous>.<anonymous> (FaceFragment.kt:398)"
                        )
                    }
                    // Only onClick is compared here, so a different state instance on its own does
                    // not rebuild the handler, and the cached lambda keeps writing to the state it
                    // first captured.
                    val invalid = composer.changed(onClick)
                    var clickHandler = composer.rememberedValue()
                    if (invalid || clickHandler === Composer.Empty) {
                        // Follows the same order as kind 0: onClick runs first, then the state
                        // becomes 2.
                        clickHandler = {
                            onClick.invoke()
                            state.intValue = 2
                        }
                        composer.updateRememberedValue(clickHandler)
                    }
                    @Suppress("UNCHECKED_CAST")
                    runContent(composer, 0) { adjustmentItem(
                        value = R.drawable.face_reshape_icon_1,
                        nameRes = R.string.reshape,
                        modifier = Modifier.clickable(onClick = clickHandler as () -> Unit),
                        selected = false,
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            else -> {
                composer!!
                if (composer.shouldExecute(dirty and 0x11 != 0x10, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            /* key = */
                            13754043,
                            /* dirty = */
                            dirty,
                            /* info = */
                            -1,
                            /* infoString = */
                            "com.mellarel.cococam.app.work.face.Reshape.<anonymous>.<anonymous>.<anonymous> (FaceFragment.kt:408)"
                        )
                    }
                    // As in kind 2, the handler is rebuilt only when onClick changes or the slot
                    // is empty.
                    val invalid = composer.changed(onClick)
                    var clickHandler = composer.rememberedValue()
                    if (invalid || clickHandler === Composer.Empty) {
                        // Sets the state to 3 after onClick, so kinds 2 and 3 record which of the
                        // two items was clicked last.
                        clickHandler = {
                            onClick.invoke()
                            state.intValue = 3
                        }
                        composer.updateRememberedValue(clickHandler)
                    }
                    @Suppress("UNCHECKED_CAST")
                    runContent(composer, 0) { adjustmentItem(
                        value = R.drawable.face_reshape_icon_2,
                        nameRes = R.string.face_lift,
                        modifier = Modifier.clickable(onClick = clickHandler as () -> Unit),
                        selected = false,
                    ) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the previously remembered handler in its slot for the next
                    // pass.
                    composer.skipToGroupEnd()
                }
                // Each branch returns directly, so nothing runs after the when.
                return
            }
        }
    } //invoke
}
