package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
operator fun ImageMeshContent2.invoke() {
    ImageMeshScreen(
        onCancel = activity::finish,
        onConfirm = ImageMeshConfirmAction(
            callbacks,
            activity,
            binding,
            isLoading,
        ),
        scaleRatio = inverseLerp(
            -1f,
            1f,
            scaleState.floatValue,
        ),
        onScaleRatioChanged = CallbackDispatcher(1, binding, scaleState),
        onReset = ThunkFunction0(binding, 8),
        onSwitchEffect = WorkCallbackTask(binding, 4),
        modifier = Modifier.fillMaxSize(),
    )
}
