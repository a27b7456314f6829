/*
 * Renders one row of a lazy list of face reshape options, as the content lambda Compose calls with
 * the item scope, composer and changed flags. The item index picks one option, each with its own
 * arrow drawables, name string, the selectedIndex value that highlights it, and an action code. A
 * row is clickable only while enabled, and its click runs a ReshapeClickAction remembered in the
 * composition and built from the action code, selectedState and onSelect.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier

/**
 * Holds every input for one row as fields, so a single instance is that row's content function;
 * enabled gates both clicking and highlighting.
 */
class ReshapeOptionItem(
    val enabled: Boolean,
    val onSelect: (Int) -> Unit,
    val selectedIndex: Int,
    val selectedState: MutableIntState,
    val item: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        i: Int,
    ) {
        // Skip the item when nothing it depends on has changed
        if (!composer.shouldExecute((i and 0x11) != 16, i and 1)) {
            // Reached when shouldExecute reports nothing to do; for example i = 16 gives i and
            // 0x11 = 16, so the first argument is false and the flags argument is 0. Returning
            // right after skipToGroupEnd keeps the row emitted last time.
            composer.skipToGroupEnd()
            return
        }
        // Item index, action code and the selectedIndex that highlights a row do not follow one
        // order: item 1 passes action 4 and is highlighted at selectedIndex 2, while item 3 passes
        // action 2 and is highlighted at 1.
        when (item) {
            0 -> {
                // Item 0 sends action code 1 and is highlighted when selectedIndex is 0; a
                // disabled row is never highlighted, whatever selectedIndex holds.
                val onClick = rememberClickAction(composer, 1)
                runContent(composer, 0) { adjustmentItem(
                    value = R.drawable.ic_reshape_eye_arrow,
                    nameRes = R.string.feature_camera_eyes,
                    modifier = Modifier.clickable(
                        enabled = enabled,
                        onClick = onClick
                    ),
                    selected = selectedIndex == 0 && enabled,
                    iconRes = R.drawable.ic_reshape_eye_arrow_frame,
                    enabled = enabled,
                ) }
            }

            1 -> {
                val onClick = rememberClickAction(composer, 4)
                runContent(composer, 0) { adjustmentItem(
                    value = R.drawable.ic_reshape_very_arrow,
                    nameRes = R.string.feature_camera_very,
                    modifier = Modifier.clickable(
                        enabled = enabled,
                        onClick = onClick
                    ),
                    selected = selectedIndex == 2 && enabled,
                    iconRes = R.drawable.ic_reshape_very_arrow_frame,
                    enabled = enabled,
                ) }
            }

            2 -> {
                val onClick = rememberClickAction(composer, 3)
                runContent(composer, 0) { adjustmentItem(
                    value = R.drawable.ic_reshape_up_arrow,
                    nameRes = R.string.feature_camera_up,
                    modifier = Modifier.clickable(
                        enabled = enabled,
                        onClick = onClick
                    ),
                    selected = selectedIndex == 3 && enabled,
                    iconRes = R.drawable.ic_reshape_up_arrow_frame,
                    enabled = enabled,
                ) }
            }

            3 -> {
                val onClick = rememberClickAction(composer, 2)
                runContent(composer, 0) { adjustmentItem(
                    value = R.drawable.ic_reshape_down_arrow,
                    nameRes = R.string.feature_camera_down,
                    modifier = Modifier.clickable(
                        enabled = enabled,
                        onClick = onClick
                    ),
                    selected = selectedIndex == 1 && enabled,
                    iconRes = R.drawable.ic_reshape_down_arrow_frame,
                    enabled = enabled,
                ) }
            }

            4 -> {
                val onClick = rememberClickAction(composer, 7)
                runContent(composer, 0) { adjustmentItem(
                    value = R.drawable.ic_reshape_nose_arrow,
                    nameRes = R.string.feature_camera_nose,
                    modifier = Modifier.clickable(
                        enabled = enabled,
                        onClick = onClick
                    ),
                    selected = selectedIndex == 4 && enabled,
                    iconRes = R.drawable.ic_reshape_nose_arrow_frame,
                    enabled = enabled,
                ) }
            }

            5 -> {
                // Item 5 is the only branch that passes action code 0.
                val onClick = rememberClickAction(composer, 0)
                runContent(composer, 0) { adjustmentItem(
                    value = R.drawable.ic_reshape_cheek_arrow,
                    nameRes = R.string.feature_camera_cheek,
                    modifier = Modifier.clickable(
                        enabled = enabled,
                        onClick = onClick
                    ),
                    selected = selectedIndex == 5 && enabled,
                    iconRes = R.drawable.ic_reshape_cheek_arrow_frame,
                    enabled = enabled,
                ) }
            }

            6 -> {
                val onClick = rememberClickAction(composer, 5)
                runContent(composer, 0) { adjustmentItem(
                    value = R.drawable.ic_reshape_smile_arrow,
                    nameRes = R.string.feature_camera_smile,
                    modifier = Modifier.clickable(
                        enabled = enabled,
                        onClick = onClick
                    ),
                    selected = selectedIndex == 6 && enabled,
                    iconRes = R.drawable.ic_reshape_smile_arrow_frame,
                    enabled = enabled,
                ) }
            }

            else -> {
                // Any index outside 0 to 6, including negatives and values of 7 or more, lands
                // here and shows the forehead option, highlighted at selectedIndex 7 with action
                // code 6.
                val onClick = rememberClickAction(composer, 6)
                runContent(composer, 0) { adjustmentItem(
                    value = R.drawable.ic_reshape_forehead_arrow,
                    nameRes = R.string.feature_camera_forehead,
                    modifier = Modifier.clickable(
                        enabled = enabled,
                        onClick = onClick
                    ),
                    selected = selectedIndex == 7 && enabled,
                    iconRes = R.drawable.ic_reshape_forehead_arrow_frame,
                    enabled = enabled,
                ) }
            }
        }
    }

    // Reuses the click action across recompositions until onSelect changes
    private fun rememberClickAction(composer: Composer, action: Int): () -> Unit {
        // changed runs before rememberedValue on every call so the slot reads keep the same order
        // across compositions; it compares onSelect with the value stored last time and records
        // the new one.
        val changed = composer.changed(onSelect)
        var value = composer.rememberedValue()
        // Composer.Empty marks the first composition, when no action is stored yet; otherwise the
        // stored action is kept even if item or selectedState differ, because only onSelect is
        // compared.
        if (changed || value === Composer.Empty) {
            value = ReshapeClickAction(action, selectedState, onSelect)
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as () -> Unit
    }
}
