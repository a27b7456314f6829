/*
 * Draws the vertical mesh screen from an ImageMeshVContent's fields through ImageMeshScreen: back
 * finishes the activity, confirm runs ImageMeshConfirmAction, and scaleState, kept in the range -1
 * to 1, becomes the slider fraction.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
operator fun ImageMeshVContent.invoke() {
    ImageMeshScreen(
        onBack = activity::finish,
        activity = ImageMeshConfirmAction(
            callbacks,
            activity,
            binding,
            isLoading,
        ),
        fraction = FloatMath2.inverseLerp(
            -1f,
            1f,
            scaleState.floatValue,
        ),
        onChange = CallbackDispatcher(1, binding, scaleState)::invoke,
        onDismiss = DeferredValueFunction(binding, 8)::invoke,
        onPressed = WorkCallbackTask(binding, 4)::invoke,
        modifier = Modifier.fillMaxSize(),
    )
}
