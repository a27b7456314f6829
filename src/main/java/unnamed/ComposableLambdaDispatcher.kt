package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Composable contents picked by kind. 16 is the body of the processing dialog
// (ComposableContent.CONTENT_LAMBDA, shown by ProcessingDialogKt): a progress indicator.
class ComposableLambdaDispatcher(val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            16 -> (processingContent as (Composer, Int) -> Any?).invoke(composer, changed)
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}

// The compiler turns this composable lambda into a (Composer, Int) function, so invoke hands it
// the composer and flags it was given.
private val processingContent: @Composable () -> Unit = {
    Box(Modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
