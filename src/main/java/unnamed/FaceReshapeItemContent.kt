/*
 * Draws one entry of the face-reshape menu inside a lazy list, choosing icon, label and click
 * action from variant. Each branch shows the selected drawable and marks the item selected when
 * selectedIndex equals variant plus one, so selectedIndex 0 highlights no item. Clicks go through
 * a remembered FaceReshapeClickAction that gets the shared selection states, the onSelect callback
 * and a per-item action index, and that index does not follow variant order.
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

/** Content of one item of the face-reshape list; [variant] picks which item is drawn. */
class FaceReshapeItemContent(
    val selectedIndex: Int,
    val enabled: Boolean,
    val context: Context,
    val onSelect: (Int) -> Unit,
    val selectedState: MutableState<Int?>,
    val selectedIndexState: MutableIntState,
    val variant: Int,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Variant v is highlighted at selectedIndex v + 1; for example, variant 3 (chin) is
        // selected when selectedIndex is 4.
        when (variant) {
            // remember is keyed only on enabled, context and onSelect, so a new
            // FaceReshapeClickAction is built only when one of those changes. The state holders
            // are captured along with each rebuild. Here the action index matches the variant (0).
            0 -> faceReshapeItem(
                if (selectedIndex == 1) {
                    R.drawable.ic_face_reshpae_eye_selected
                } else {
                    R.drawable.ic_face_reshpae_eye
                },
                R.string.video_editor_menu_portrait_beauty_face_reshape_eye,
                selectedIndex == 1,
                Modifier.clickable(onClick = remember(enabled, context, onSelect) { FaceReshapeClickAction(0, context, selectedIndexState, selectedState, onSelect, enabled) })
            )
            // Variant 1 passes action index 4, not 1, so list position and action index differ
            // here; keep each branch's icon, label and index together when reordering.
            1 -> faceReshapeItem(
                if (selectedIndex == 2) {
                    R.drawable.ic_face_reshpae_raise_corners_of_mouth_selected
                } else {
                    R.drawable.ic_face_reshpae_raise_corners_of_mouth
                },
                R.string.video_editor_menu_portrait_beauty_face_reshape_raise_corners_of_mouth,
                selectedIndex == 2,
                Modifier.clickable(onClick = remember(enabled, context, onSelect) { FaceReshapeClickAction(4, context, selectedIndexState, selectedState, onSelect, enabled) })
            )
            // Variant 2 and variant 3 keep matching action indexes (2 and 3), highlighted at
            // selectedIndex 3 and 4.
            2 -> faceReshapeItem(
                if (selectedIndex == 3) {
                    R.drawable.ic_face_reshpae_mouth_selected
                } else {
                    R.drawable.ic_face_reshpae_mouth
                },
                R.string.video_editor_menu_portrait_beauty_face_reshape_mouth,
                selectedIndex == 3,
                Modifier.clickable(onClick = remember(enabled, context, onSelect) { FaceReshapeClickAction(2, context, selectedIndexState, selectedState, onSelect, enabled) })
            )
            3 -> faceReshapeItem(
                if (selectedIndex == 4) {
                    R.drawable.ic_face_reshpae_chin_selected
                } else {
                    R.drawable.ic_face_reshpae_chin
                },
                R.string.video_editor_menu_portrait_beauty_face_reshape_chin,
                selectedIndex == 4,
                Modifier.clickable(onClick = remember(enabled, context, onSelect) { FaceReshapeClickAction(3, context, selectedIndexState, selectedState, onSelect, enabled) })
            )
            // Variant 4 passes action index 1, which pairs with the swap in variant 1.
            4 -> faceReshapeItem(
                if (selectedIndex == 5) {
                    R.drawable.ic_face_reshpae_big_eye_selected
                } else {
                    R.drawable.ic_face_reshpae_big_eye
                },
                R.string.video_editor_menu_portrait_beauty_face_reshape_big_eye,
                selectedIndex == 5,
                Modifier.clickable(onClick = remember(enabled, context, onSelect) { FaceReshapeClickAction(1, context, selectedIndexState, selectedState, onSelect, enabled) })
            )
            // Variant 5 keeps action index 5 and is highlighted at selectedIndex 6.
            5 -> faceReshapeItem(
                if (selectedIndex == 6) {
                    R.drawable.ic_face_reshpae_forehead_selected
                } else {
                    R.drawable.ic_face_reshpae_forehead
                },
                R.string.video_editor_menu_portrait_beauty_face_reshape_forehead,
                selectedIndex == 6,
                Modifier.clickable(onClick = remember(enabled, context, onSelect) { FaceReshapeClickAction(5, context, selectedIndexState, selectedState, onSelect, enabled) })
            )
            else -> faceReshapeItem(
                if (selectedIndex == 7) {
                    // The else branch covers variant 6 and also any value outside 0..6, negative
                    // ones included. All of these draw chin_2, highlighted at selectedIndex 7,
                    // with action index 6.
                    R.drawable.ic_face_reshpae_chin_2_selected
                } else {
                    R.drawable.ic_face_reshpae_chin_2
                },
                R.string.video_editor_menu_portrait_beauty_face_reshape_chin_2,
                selectedIndex == 7,
                Modifier.clickable(onClick = remember(enabled, context, onSelect) { FaceReshapeClickAction(6, context, selectedIndexState, selectedState, onSelect, enabled) })
            )
        }
    }

}
