/*
 * Handles a tap on a paid image tool. Mode 0 serves the high-definition showcase screen, and any
 * other mode serves the mask editor. Each path reads the current state's proUser and stops when it
 * is null. It then checks sign-in, remaining free uses and VIP status, in that order. A signed-out
 * user goes to auth, and a user with uses left proceeds to the upload screen or a mask request. A
 * VIP with none left sees the blocked toast, and anyone else goes to purchase.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.navOptions
import com.mellarel.cococam.R
import com.mellarel.cococam.app.base.di.BaseInjectableFragment
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding
import com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3ShowcaseFragment
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * binding must be a NavController in mode 0 and a FragmentImageGenerationMaskBinding in any other
 * mode. The casts of state and fragment must match the mode in the same way, and context must be
 * non-null on every branch that reaches context!!.
 */
class ImageToolClickAction(
    private val activity: FragmentActivity, private val fragment: BaseInjectableFragment,
    private val context: Context?,
    private val binding: Any,
    private val state: State<Any?>, private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // The event is logged on every mode-0 tap, before the proUser check, so it also
                // counts taps that then do nothing.
                Analytics.logEvent("ai_high_definition_function_use", "use")
                val proUser = (state.value as ImageGenerationStateCopier).proUser ?: return
                val fr = fragment as ImageGeneration3ShowcaseFragment
                // Sign-in is checked before quota, so a null user goes to auth with request code
                // 302 whatever its counts are.
                if (proUser.user == null) {
                    activity.startActivityForResult(
                        Intents.createAuthIntent(context!!),
                        302
                    )
                } else if ((proUser.combinePresentNum ?: 0) > 0) {
                    // This branch is reached when combinePresentNum is above zero, with a null
                    // count taken as 0. The view model's workId is passed as the "id" argument,
                    // and if it is null the tap has no effect.
                    val errorTime = (fr.viewModelLazy.value as ImageGeneration3ShowcaseViewModel).workId
                    if (errorTime != null) {
                        (binding as NavController).navigate(
                            R.id.imageGenerationUploadV3Fragment,
                            bundleOf("id" to errorTime),
                            navOptions {
                                anim {
                                    enter = R.anim.nav_default_enter_anim
                                    exit = R.anim.nav_default_exit_anim
                                }
                            }
                        )
                    }

                    // 判断封禁
                } else if (proUser.isVip) {
                    // A VIP whose quota is used up cannot buy more: only the notice shows.
                    ToastMaker.make(
                        context!!,
                        0, context.resources.getText(R.string.common_blocked)
                    ).show()
                } else {
                    activity.startActivityForResult(
                        Intents.createPro2Intent(context!!, "ai_high_definition"),
                        301
                    )
                }
            }
            else -> {
                // Any mode other than 0 expects ScreenState3 and the mask fragment; a mismatch throws
                // on the cast.
                val proUser = (state.value as ScreenState3).proUser ?: return
                val fr = fragment as ImageGenerationMaskFragment
                if (proUser.user == null) {
                    activity.startActivityForResult(
                        Intents.createAuthIntent(context!!),
                        302
                    )
                } else {
                    // Type 4 draws on eraseFreeNum, and every other type, null included, draws on
                    // outpaintingFreeNum. A null count becomes 0, so for type 4 with eraseFreeNum
                    // 2 the cost is 2 and the request may proceed.
                    val cost = when ((state.value as ScreenState3).type) {
                        4 -> {
                            proUser.eraseFreeNum
                        }

                        else -> {
                            proUser.outpaintingFreeNum
                        }
                    } ?: 0
                    if (cost > 0) {
                        val model = fr.viewModel
                        // The mask is rendered from the editor view on every tap with quota left,
                        // before the isGenerating check, so a tap during generation still draws
                        // it.
                        val mask = (binding as FragmentImageGenerationMaskBinding).editSectionEditorView.drawToBitmap()
                        @Suppress("UNCHECKED_CAST")
                        val maskState = model.mutableState as MutableStateFlow<ScreenState3>
                        // isGenerating is set before the coroutine starts, so repeated taps cannot
                        // launch a second request.
                        if (!maskState.value.isGenerating) {
                            val current = maskState.value
                            val type = current.type
                            // Both type and data must be present. If either is null, nothing is
                            // updated and isGenerating stays false.
                            if (type != null) {
                                val imageUri = current.data
                                if (imageUri != null) {
                                    // Mark as processing, then start the mask request
                                    maskState.update { ScreenState3.copy(it, null, null, null, null, null, true, null, 671) }
                                    // The job runs in viewModelScope, so processMask is tied to
                                    // the ViewModel's lifetime rather than the fragment's view,
                                    // and is cancelled when the ViewModel is cleared.
                                    model.viewModelScope.launch {
                                        model.processMask(type, imageUri, mask)
                                    }
                                }
                            }
                        }
                    } else if (proUser.isVip) {
                        // A VIP whose quota is used up cannot buy more: only the notice shows.
                        ToastMaker.make(
                            context!!,
                            0,
                            context.resources.getText(R.string.common_blocked)
                        ).show()
                    } else {
                        val ctx = context!!
                        // The purchase tag follows the same type split as the cost: type 4 maps to
                        // ai_cleaner and anything else to ai_hair_repair.
                        val feature =
                            if ((state.value as ScreenState3).type == 4) "ai_cleaner" else "ai_hair_repair"
                        activity.startActivityForResult(
                            Intents.createPro2Intent(ctx, feature),
                            301
                        )
                    }
                }
            }
        }
    }
}
