/*
 * Supplies composable content for an AnimatedVisibilityScope that draws a Placeholder: fillMaxSize
 * takes all available space, then wrapContentSize centres the placeholder at its own size.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object EmptyPlaceholderContent {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        Placeholder(
            Modifier
                .fillMaxSize()
                .wrapContentSize()
        )
    }
}
