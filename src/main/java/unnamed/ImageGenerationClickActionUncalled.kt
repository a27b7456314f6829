// Uncalled kinds of ImageGenerationClickAction: nothing in the tree creates them; kind 3 is a second copy of the mask screen's generate click (ImageToolClickAction kind 1 is the one called); kept out of the build.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import com.mellarel.cococam.R
import androidx.compose.runtime.State
import androidx.core.view.drawToBitmap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding
import com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Dispatches on caseId. Case 3 casts the five held values to the mask fragment's types, so a
 * caseId paired with the wrong set of values throws ClassCastException only when invoked.
 */
class ImageGenerationClickActionUncalled(
    private val activity: Any,
    private val fragment: Any,
    private val context: Any,
    private val navController: Any,
    private val stateHolder: Any,
    private val caseId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            // In this case navController holds the mask binding, and the state carries proUser
            // instead of adState.
            3 -> {
                (activity as FragmentActivity).let { activity ->
                    (fragment as ImageGenerationMaskFragment).let { fragment ->
                        (context as Context).let { context ->
                            (navController as FragmentImageGenerationMaskBinding).let { navController ->
                                (stateHolder as State<*>).let { stateHolder ->
                                    val proUser = (stateHolder.value as ScreenState3).proUser
                                    proUser?.let {
                                        if (it.user == null &&
                                            (stateHolder.value as ScreenState3).authBeforeImageGeneration
                                        ) {
                                            activity.startActivityForResult(
                                                Intents.createAuthIntent(
                                                    context
                                                ),
                                                302
                                            )
                                        } else {
                                            // Type 4 selects the cleaner count and the
                                            // "ai_cleaner" tag, and every other type uses the hair
                                            // repair count. For example, type 4 with a null
                                            // cleanerCount counts as 0 and goes to the limit
                                            // branch.
                                            val count =
                                                if ((stateHolder.value as ScreenState3).type == 4) {
                                                    it.eraseFreeNum
                                                } else {
                                                    it.outpaintingFreeNum
                                                }
                                            if ((count ?: 0) > 0) {
                                                val viewModel = fragment.viewModel
                                                // The mask is captured at tap time, before the
                                                // coroutine starts. drawToBitmap throws if the mask
                                                // view has not been laid out yet.
                                                val maskBitmap = navController.editSectionEditorView.drawToBitmap()
                                                val state = viewModel.mutableState as MutableStateFlow<ScreenState3>
                                                // While a generation is running, further taps are
                                                // ignored. isGenerating is set before launch so a
                                                // quick second tap cannot start a second task.
                                                if (!state.value.isGenerating) {
                                                    // A null type or null data does nothing and leaves
                                                    // isGenerating false.
                                                    state.value.type?.let { type ->
                                                        state.value.data?.let { data ->
                                                            state.update { current ->
                                                                ScreenState3.copy(current, null, null, null, null, null, true, null, 671)
                                                            }
                                                            viewModel.viewModelScope.launch {
                                                                // Uploads the image and mask and creates the task; it
                                                                // ends isGenerating and sets isDone, or the error so the
                                                                // user can retry.
                                                                viewModel.processMask(type, data, maskBitmap)
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                // With no cleaner or hair repair count left, the
                                                // outcome is either the limit toast or the pro
                                                // screen for that tool.
                                                val isLimitReached = it.isVip
                                                if (isLimitReached) {
                                                    ToastMaker.make(
                                                        context,
                                                        0,
                                                        context.getText(R.string.message_limit_reached)
                                                    ).show()
                                                } else if (!isLimitReached) {
                                                    activity.startActivityForResult(
                                                        Intents.createPro2Intent(
                                                            context,
                                                            if ((stateHolder.value as ScreenState3).type == 4) {
                                                                "ai_cleaner"
                                                            } else {
                                                                "ai_hair_repair"
                                                            }
                                                        ),
                                                        301
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
