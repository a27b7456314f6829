/*
 * Renders one lazy-list item for the mouth reshape feature, choosing a large or small icon by
 * mode. Its click goes to an OverlayWindow built from the shown state holders and callbacks. That
 * handler is cached in the composer and rebuilt only when noFace, context or onSelect change, or
 * when nothing has been remembered yet, so later recompositions reuse the same lambda.
 */
package unnamed

import com.mellarel.cococam.R
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3

class FaceReshapeItem4(val mode: Int, val context: Context, val _indexState: MutableIntState, val _selectedState : MutableState<Any>, val onSelect: (Int) -> Unit, val noFace : Boolean): Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(items: LazyItemScope, composer: Composer, int: Int) {
        if ((int and 17) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(670676948, int, -1, "com.mellarel.cococam.app.videoeditor.FaceReshapeList.<anonymous>.<anonymous>.<anonymous> (VideoEditorMenuComposables.kt:1732)")
            }
            // Only mode 4 picks the large icon and also passes true as the boolean argument of
            // faceReshapeItem. Any other mode uses the small icon and passes false.
            val flag = mode == 4
            val id = if (flag) R.drawable.ic_video_editor_menu_mouth_reshape_large else R.drawable.ic_video_editor_menu_mouth_reshape_small
            val stringRes = R.string.video_editor_menu_feature_mouth_reshape
            composer.startReplaceGroup(-1224400529)
            // The index and selected state holders are left out of this check, so a change to them
            // alone does not rebuild the cached handler.
            val isTrue = composer.changed(noFace) or composer.changedInstance(context) or composer.changed(onSelect)
            var rememberedvalue = composer.rememberedValue()
            if (isTrue || rememberedvalue == Composer.Empty) {
                val obj = OverlayWindow(3, context, _indexState, _selectedState, onSelect, noFace)
                composer.updateRememberedValue(obj)
                rememberedvalue = obj
            }
            val onClick = rememberedvalue as () -> Unit
            composer.endReplaceGroup()
            VideoEditorMenuComposables.faceReshapeItem(
                id, stringRes, flag, Modifier.clickable(onClick = onClick), composer, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
