/*
 * Draws face-reshape option 3 with a remembered click handler built by LevelToastAction. The
 * selected icon and flag depend only on faceIndex being 3. The handler is rebuilt only when
 * isSelected, context or onSelected change, so different sliderState or selectedState objects are
 * not picked up until one of those keys changes.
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
fun LazyItemScope.FaceReshapeItem3(
    faceIndex: Int,
    context: Context,
    isSelected: Boolean,
    onSelected: (Int) -> Unit,
    selectedState: MutableState<Int>,
    sliderState: MutableIntState,
) {
    faceReshapeItem(
        iconRes = if (faceIndex == 3) R.drawable.ic_face_reshape_3_selected else R.drawable.ic_face_reshape_3,
        textRes = R.string.beauty_face,
        selected = faceIndex == 3,
        modifier = Modifier.clickable(
            onClick = remember(isSelected, context, onSelected) {
                LevelToastAction(
                    2,
                    context,
                    sliderState,
                    selectedState,
                    onSelected,
                    isSelected,
                )
            },
        ),
    )
}
