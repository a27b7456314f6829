package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView

/**
 * Sets the view's content inside the app's composition locals, as ComposeViews.setContent does.
 */
fun ComposeView.setThemedContent(content: ComposableLambda) {
    ComposeViews.setContent(this, content)
}

/**
 * The same for a plain composable lambda, wrapped once into a composable lambda instance.
 */
fun ComposeView.setThemedContent(content: @Composable () -> Unit) {
    ComposeViews.setContent(this, composableLambdaInstance(-1908335813, true, content))
}
