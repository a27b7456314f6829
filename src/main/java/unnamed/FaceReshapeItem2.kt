/*
 * Draws one clickable face reshape entry inside a lazy list. The icon and the selected flag depend
 * only on whether variant is 1, and the label is fixed. Clicks run a LevelToastAction that is kept
 * with remember.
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
import com.mellarel.cococam.R

class FaceReshapeItem2(
    private val variant: Int,
    private val context: Context,
    private val selectedIndex: MutableIntState,
    private val state: MutableState<Boolean>,
    private val onSelect: (type: Int) -> Unit,
    private val selected: Boolean
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val resId = if (variant == 1) {
            R.drawable.ic_face_reshape_1
        } else {
            R.drawable.ic_face_reshape_2
        }
        val nameRes = R.string.face_reshape_3
        // Only variant 1 is drawn as selected; variant 2 or any other value shows the second icon
        // unselected.
        val select = variant == 1
        // The handler is built again only when selected, context or onSelect change; a new
        // selectedIndex or state alone keeps the old instance.
        val click = remember(
            selected,
            context,
            onSelect
        ) {
            LevelToastAction(0, context, selectedIndex, state, onSelect, selected)
        }
        faceReshapeItem(
            resId = resId,
            nameRes = nameRes,
            select = select,
            modifier = Modifier.clickable(onClick = click),
        )
    }
}
