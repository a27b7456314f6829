package unnamed

import android.content.Context
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The error effect of the AI upload screens (kind 1 the v3 screen, 3 the v6 one, 4 the v7 one,
 * all on an UploadScreenState): a failed generation's error is shown as a toast and then
 * consumed, so it is shown once.
 */
class ImageGenerationLaunched(
    private val context: Context,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1, 3, 4 -> {
                val error = (state.value as UploadScreenState).error ?: return
                ToastMaker.make(context, 0, ErrorTextResolver.resolve(context, error)).show()
                (state.value as UploadScreenState).onConsumeError()
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
