/*
 * Draws one item of a lazy face-reshape list. Whether it appears selected depends only on
 * selectedType being 5, and that flag picks between two icon ids. The click handler is a
 * LevelToastAction built with the value 4 and the given states and callback. It is remembered
 * across recompositions and rebuilt only when isActive, context or onSelect change. A new
 * indexState or selectedState alone keeps the old handler.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class FaceReshapeItemContent3(
    val selectedType: Int,
    val context: Context,
    val indexState: MutableIntState,
    val selectedState: MutableState<*>,
    val onSelect: (Int) -> Unit,
    val isActive: Boolean,
) {
    @Composable
    fun Content(scope: LazyItemScope) {
        val selected = selectedType == 5
        val iconRes = if (selected) 2131231688 else 2131231689
        val onClick =
            remember(isActive, context, onSelect) {
                LevelToastAction(
                    4,
                    context,
                    indexState,
                    selectedState,
                    onSelect,
                    isActive,
                )
            }
        // LevelToastAction must be usable as a () -> Unit, or the cast throws when the modifier is
        // built.
        faceReshapeItem(iconRes, 2131952679, selected, Modifier.clickable(onClick = onClick as () -> Unit))
    }
}
