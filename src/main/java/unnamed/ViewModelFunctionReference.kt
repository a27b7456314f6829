package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel

/**
 * A bound reference to a no-argument view model function, kept with the owner class, name and JVM
 * signature it was made from; kind picks the function: 8 is VideoEditorMenuViewModel.onHslDone.
 */
class ViewModelFunctionReference(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> (receiver as VideoEditorMenuViewModel).onHslDone()
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
