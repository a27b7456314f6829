/*
 * Feeds the image mesh screen's state into Screen. It reads each observable value and builds
 * callbacks that finish the activity, save, set the dialog flag, undo and redo on the mesh view,
 * and act on the float state. It then passes them all on with a full-size modifier. Reading the
 * .value fields here makes this composable recompose whenever any of them changes.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshBinding
import com.mellarel.cococam.app.work.imagemesh.ImageMeshActivity

@Composable
fun ImageMeshContent(
    screenState: ImageMeshActivity,
    showDialog: MutableState<Boolean>,
    state: ActivityImageMeshBinding,
    action: MutableFloatState,
    note: MutableState<Boolean>,
    value: SerializableBoolean,
    context: Uri,
    key: Boolean,
    ref: MutableState<Boolean>,
    repaintState: MutableState<Boolean>
) {
    val holder = state.meshView
    val loading = note.value
    // remember keyed on its inputs keeps the same callback object across recompositions until an
    // input changes, so Screen receives stable lambdas.
    val close = remember(screenState) {
        screenState::finish
    }
    // Unlike the remembered callbacks, this object is built anew on every recomposition.
    val save = ImageMeshSaveAction(value, state, screenState, context, key)
    val result = showDialog.value
    val run = remember(showDialog, state) {
        { showDialog.value = true }
    }
    // Passed as the inverse of the dialog flag; run sets that flag to true and result2 sets it to
    // false.
    val state2 = !showDialog.value
    val result2 = remember(showDialog, state) {
        { showDialog.value = false }
    }
    val extra = ref.value
    val undo = remember(holder) {
        holder::undo
    }
    val content = repaintState.value
    val clip = remember(holder) {
        holder::redo
    }
    val amount = action.floatValue
    val data = remember(action, state) {
        ActionDispatcher(23, state, action)
    }
    val uri = remember(state, action) {
        DeferredAction(8, state, action)
    }
    val json = remember(state) {
        DispatchingFunction2(state, 19)
    }
    Screen(
        loading,
        close,
        save,
        result,
        run,
        state2,
        result2,
        extra,
        undo,
        content,
        clip,
        amount,
        data::invoke,
        uri::invoke,
        json::invoke,
        Modifier.fillMaxSize()
    )
}
