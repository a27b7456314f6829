/*
 * Draws the Compose controls below the mask editor of the image-generation mask screen and keeps
 * caller-owned Compose state in step with the binding's editor view. It collects the view model
 * state, guards back presses, pops the back stack when work is done, shows a toast for each new
 * error, and starts generation through ImageToolClickAction. Each control lambda writes the shared
 * MutableState and the editor view together, so the two never disagree.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import kotlinx.coroutines.flow.StateFlow
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding
import com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment

class ImageGenerationMaskContent(
   val fragment: ImageGenerationMaskFragment,
   val navController: NavController,
   val context: Context,
   val canUndo: MutableState<Boolean>,
   val binding: FragmentImageGenerationMaskBinding,
   val brushSize: MutableFloatState,
   val isEraser: MutableState<Boolean>,
   val activity: FragmentActivity,
   val canRedo: MutableState<Boolean>,
) {
   @Composable
   operator fun invoke() {
      val maskEditor = binding.editSectionEditorView
      // The cast checks only that state is a StateFlow; its element type is assumed, so a
      // different type would fail only when a field is read.
      @Suppress("UNCHECKED_CAST")
      val uiStateHolder = (fragment.viewModel.state as StateFlow<ScreenState3>).collectAsStateWithLifecycle()
      // The holder itself is kept as well, because the click action below takes the holder rather
      // than a snapshot.
      val uiState by uiStateHolder
      var showExitDialog by remember { mutableStateOf(false) }

      // Ask before leaving while the mask has strokes that can be undone
      BackHandler(canUndo.value) { showExitDialog = true }
      // The later, enabled handler takes priority, so during generation it overrides the
      // exit-dialog handler above.
      if (uiState.isGenerating) {
         // Swallow back presses while a generation is running
         BackHandler {}
      }

      // Keyed on isDone so it reruns only when the flag changes; null and false leave the screen
      // open.
      LaunchedEffect(uiState.isDone) {
         if (uiState.isDone == true) {
            navController.popBackStack()
         }
      }
      // Keyed on the error object, so recomposing with the same error does not show the toast
      // again.
      LaunchedEffect(uiState.error) {
         uiState.error?.let { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
      }

      Column(
         modifier = Modifier.fillMaxWidth(),
         horizontalAlignment = Alignment.CenterHorizontally,
      ) {
         Controls(
            canUndo.value,
            maskEditor::undo,
            canRedo.value,
            maskEditor::redo,
            brushSize.floatValue,
            { size ->
               brushSize.floatValue = size
               // The slider gives dp; the view wants pixels, e.g. 10 at density 2.75 becomes 27.5.
               binding.editSectionEditorView.setStrokeWidth(size * context.resources.displayMetrics.density)
            },
            isEraser.value,
            {
               // Compose state and the view are set together so the selected tool and the brush
               // mode match.
               isEraser.value = false
               binding.editSectionEditorView.setErasing(false)
            },
            {
               isEraser.value = true
               binding.editSectionEditorView.setErasing(true)
            },
            { binding.editSectionEditorView.clear() },
            Modifier.fillMaxWidth(),
         )
         Spacer(Modifier.height(30.dp))
         ImageGeneration345UseButton(
            modifier = Modifier
               .fillMaxWidth()
               .padding(horizontal = 25.dp)
               .clickable(enabled = !uiState.isGenerating && canUndo.value) {
                  // Rechecked at click time in case generation started after this modifier was
                  // built.
                  if (!uiState.isGenerating) {
                     ImageToolClickAction(activity, fragment, context, binding, uiStateHolder, 1)()
                  }
               },
            enabled = canUndo.value,
         )
         Spacer(Modifier.height(15.dp))
         // A missing description is shown as empty text.
         ImageGeneration345Description(uiState.usageDescription ?: "", uiState.usageDetailsHtml, textColor = Color(0xFF828282))
         Spacer(Modifier.height(42.dp))
      }

      if (showExitDialog) {
         // Confirming leaves the screen; dismissing only hides the dialog.
         ExitConfirmationDialog({ showExitDialog = false }, navController::popBackStack)
      }

      if (uiState.isGenerating) {
         GeneratingDialog()
      }
   }
}
