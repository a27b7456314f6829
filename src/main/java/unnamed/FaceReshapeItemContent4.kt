/*
 * Draws the list entry for the default thin-face option. Its icon shows the selected look only
 * when faceReshapeLevel is 7, and a click runs an action built by LevelToastAction with level 6
 * and the shared level and item states.
 */
package unnamed

import com.mellarel.cococam.R
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun LazyItemScope.FaceReshapeItemContent4(
    faceReshapeLevel: Int,
    isSelected: Boolean,
    context: Context,
    onLoad: (Int) -> Unit,
    itemState: MutableState<Int>,
    levelState: MutableIntState
) {
    val selected = faceReshapeLevel == 7
    val defaultIcon = if (selected) R.drawable.default_thin_face_icon_s else {
        R.drawable.default_thin_face_icon_n
    }
    // The click action is rebuilt only when isSelected, context or onLoad change. levelState and
    // itemState are not keys, so passing new state objects keeps the earlier action.
    val defaultClick = remember(
        isSelected,
        context,
        onLoad
    ) {
        LevelToastAction(
            6,
            context,
            levelState,
            itemState,
            onLoad,
            isSelected
        )
    }
    faceReshapeItem(
        defaultIcon,
        R.string.default_thin_face_level,
        selected,
        Modifier.clickable(onClick = defaultClick)
    )
}
