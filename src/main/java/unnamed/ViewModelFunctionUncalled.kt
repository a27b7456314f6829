// Uncalled kinds of ViewModelFunction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import androidx.lifecycle.liveData
import com.mellarel.cococam.presentation.work.WorkStickerViewModel

class ViewModelFunctionUncalled(
    val target: Any, val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(
        p1: Any?
    ): Any? {
        return when (kind) {
            0 -> {
                val viewModel = target as WorkStickerViewModel
                val longValue = p1 as Long
                // The sticker is loaded when the LiveData becomes active, not when this function
                // runs.
                liveData {
                    emit(viewModel.loadSticker(longValue))
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
