/*
 * Draws the controls under the mask editor and wires them to the editor view, the fragment's view
 * model state and navigation. The collected UI state drives these effects: saveResult and error
 * each restart an effect, and showExitConfirmation blocks back presses and the use button and
 * shows GeneratingDialog. The caller owns isSaving, canUndo, canRedo and brushWidth. This function
 * only reads them for display and passes them into the remembered callbacks.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding
import com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment

@Composable
internal fun ImageGenerationMaskContent2(
    fragment: ImageGenerationMaskFragment,
    navController: NavController,
    context: Context,
    isSaving: MutableState<Boolean>,
    binding: FragmentImageGenerationMaskBinding,
    brushWidth: MutableFloatState,
    canRedo: MutableState<Boolean>,
    activity: FragmentActivity,
    canUndo: MutableState<Boolean>
) {
    val state = fragment.viewModel.uiState.collectAsStateWithLifecycle()
    val showExitDialog = remember { mutableStateOf(false) }
    // While isSaving is true, a back press opens the local exit dialog. While it is false, this
    // handler is off and back works normally.
    BackHandler(enabled = isSaving.value) { showExitDialog.value = true }
    // This enabled no-op handler is composed after the first one, so it wins while
    // showExitConfirmation is set and back presses are swallowed.
    if (state.value.showExitConfirmation) BackHandler { }

    // Each effect runs on first composition and is cancelled and restarted whenever its key field
    // of the UI state changes.
    LaunchedEffect(state.value.saveResult) {
        NavigateBackCollector(navController, state)()
    }
    LaunchedEffect(state.value.error) {
        ErrorCollector(context, state)()
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Undo and redo bind straight to the editor view. The other callbacks are remembered under
        // their keys, so the same instances are passed until a key changes.
        MaskComposables.Controls(
            isSaving = isSaving.value,
            onUndoClick = binding.maskEditorView::undo,
            canUndo = canUndo.value,
            onRedoClick = binding.maskEditorView::redo,
            brushWidth = brushWidth.floatValue,
            onBrushWidthChange = remember(brushWidth, binding, context) {
                SwitchLambda(15, binding, context, brushWidth)
            },
            canRedo = canRedo.value,
            onMagicWandClick = remember(canRedo, binding) { CanRedoAction(binding, canRedo, 0) },
            onGalleryClick = remember(canRedo, binding) { CanRedoAction(binding, canRedo, 1) },
            onMaskChange = remember(binding) { ThunkFunction0(binding, 4) },
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(Modifier.height(30.dp))

        // The click lives on this modifier and is enabled only while isSaving is true and no exit
        // confirmation is showing. The button itself receives only the isSaving flag.
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 25.dp)
            .clickable(
                enabled = !state.value.showExitConfirmation && isSaving.value,
                onClick = remember(state, activity, fragment, context, binding) {
                    ImageToolClickAction(activity, fragment, context, binding, state, 1)
                }
            ).let {
                ImageGeneration345UseButton(
                    enabled = isSaving.value,
                    modifier = it
                )
            }

        Spacer(Modifier.height(15.dp))

        // A null title is shown as an empty string.
        ImageGeneration345Description(
            title = state.value.title ?: "",
            description = state.value.description,
            backgroundColor = Color(0xFF828282)
        )

        Spacer(Modifier.height(42.dp))
    }

    // Dismissing only clears the flag. Confirming pops the back stack.
    if (showExitDialog.value) MaskComposables.ExitConfirmationDialog(
        onDismiss = { showExitDialog.value = false },
        onConfirm = navController::popBackStack
    )

    if (state.value.showExitConfirmation) {
        GeneratingDialog()
    }
}
