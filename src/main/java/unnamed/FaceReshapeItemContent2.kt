/*
 * Compose list item for the all-reshape option. It picks the highlighted or plain drawable from
 * viewerIndex, remembers a FaceReshapeClickAction as the click handler, and renders both through
 * faceReshapeItem.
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
    fun LazyItemScope.FaceReshapeItemContent2(
        viewerIndex: Int, context: Context, selectionState: MutableIntState, handler: MutableState<Int>, onAudioClick: (Int) -> Unit, isSelected: Boolean
    ) {
        // Only index 2 shows this item as highlighted. For example, viewerIndex 2 gives
        // face_reshape_selected_all with highlight true, and any other index gives
        // face_reshape_selected_none with highlight false.
        val isTrigger = viewerIndex == 2
        val imageResId = if (isTrigger) {
            R.drawable.face_reshape_selected_all
        } else {
            R.drawable.face_reshape_selected_none
        }
        // The action is rebuilt only when isSelected, context or onAudioClick change.
        // selectionState and handler are captured with whatever values were current when those
        // keys last changed.
        val onClick = remember(isSelected, context, onAudioClick) {
            FaceReshapeClickAction(1, context, selectionState, handler, onAudioClick, isSelected) as () -> Unit
        }
        // The highlight passed down comes from viewerIndex. The isSelected parameter is used only
        // by the click action.
        faceReshapeItem(
            imageResId = imageResId,
            stringResId = R.string.all_reshape,
            isSelected = isTrigger,
            modifier = Modifier.clickable(onClick = onClick)
        )
    }
