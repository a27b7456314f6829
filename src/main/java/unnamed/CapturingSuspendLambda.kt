package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Effect block that keeps its inputs. Kind 10 (the home top bar, inputs scroll behavior, density
 * and the banner auto-scroll flag): the flag stays on while the banner pager is still at least
 * partly on screen, that is while the bar has collapsed by less than the pager's 150dp. It keeps
 * collecting until the effect is cancelled.
 */
@OptIn(ExperimentalMaterial3Api::class)
class CapturingSuspendLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val completion: Continuation<Unit>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val scrollBehavior = first as TopAppBarScrollBehavior
        val density = second as Density
        val autoScroll = third as MutableState<Boolean>
        val pagerHeight = with(density) { 150.dp.toPx() }
        snapshotFlow { scrollBehavior.state.heightOffset }
            .collect { autoScroll.value = it > -pagerHeight }
    }
}
