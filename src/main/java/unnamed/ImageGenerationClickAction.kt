/*
 * Handles a click on one of three showcase screens by choosing between sign-in, moving to the next
 * screen, a limit toast, or the screen from createPro2Intent. The constructor keeps an activity,
 * fragment, context, navigation controller and Compose State as Any, and invoke casts them to the
 * types that caseId selects. Each case takes a nested object from the current state value and
 * tests it in a fixed order: a missing user with authBeforeImageGeneration set, then a remaining
 * count above zero, then isVip. The activity receives the results of the started activities under
 * request codes 302 and 301.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import com.mellarel.cococam.R
import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.navOptions
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding
import com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3ShowcaseFragment
import com.mellarel.cococam.app.imagegeneration.v6.ImageGeneration6ShowcaseFragment
import com.mellarel.cococam.app.imagegeneration.v7.ImageGeneration7ShowcaseFragment
import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6ShowcaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Dispatches on caseId. Cases 0 to 2 cast the five held values to one fragment's types, so a
 * caseId paired with the wrong set of values throws ClassCastException only when invoked. The
 * uncalled case 3 (a second copy of the mask screen's generate click, ImageToolClickAction) is in
 * ImageGenerationClickActionUncalled.
 */
class ImageGenerationClickAction(
    private val activity: Any,
    private val fragment: Any,
    private val context: Any,
    private val navController: Any,
    private val stateHolder: Any,
    private val caseId: Int,
) : () -> Any? {
    /**
     * Cases 0 to 2 return Unit (the library branch is in ImageGenerationClickActionLibraryCopy).
     */
    override fun invoke(): Any? {
        // A caseId other than 0, 1 or 2 matches no branch, so no cast runs, invoke does nothing
        // and it still returns Unit.
        when (caseId) {
            // Case 0 serves ImageGeneration3ShowcaseFragment and is the only case that logs an
            // analytics event. The event is logged before any state check, so it is recorded even
            // when the rest of the click does nothing.
            0 -> {
                (activity as FragmentActivity).let { activity ->
                    (fragment as ImageGeneration3ShowcaseFragment).let { fragment ->
                        (context as Context).let { context ->
                            (navController as NavController).let { navController ->
                                (stateHolder as State<*>).let { stateHolder ->
                    Analytics.logEvent("ai_high_definition_function_use", "use");
                    // proUser carries the user, the remaining count and the isVip flag; when it is
                    // null, nothing happens after the analytics event.
                    val adState = (stateHolder.value as ImageGenerationStateCopier).proUser
                    adState?.let {
                        // Sign-in is checked first: with no user and authBeforeImageGeneration
                        // true, the count and isVip are never read.
                        if (it.user == null &&
                            (stateHolder.value as ImageGenerationStateCopier).authBeforeImageGeneration
                        ) {
                            // Request code 302 marks the sign-in result, and cases 1 and 2 use the
                            // same code.
                            activity.startActivityForResult(
                                fragment.activityIntents.createAuthIntent(
                                    context
                                ),
                                302
                            )
                        } else if ((it.combinePresentNum ?: 0) > 0) {
                            // Reached when combinePresentNum is above zero. A null count is read
                            // as 0, so a null or 0 count falls through to the isVip check. If the
                            // view model has no workId, the click does nothing.
                            fragment.viewModel
                                .workId?.let { workId ->
                                    navController.navigate(
                                        R.id.imageGenerationUploadV3Fragment,
                                        bundleOf("id" to workId)
                                    )
                                }
                        } else {
                            // With no count left, isVip decides the outcome: true shows the
                            // limit-reached toast and false starts the createPro2Intent screen.
                            val isLimitReached = it.isVip
                            if (isLimitReached) {
                                // Only a message is shown here; no activity is started and no
                                // result comes back.
                                ToastMaker.make(
                                    context,
                                    0,
                                    context.getText(R.string.message_limit_reached)
                                ).show()
                            } else if (!isLimitReached) {
                                // Request code 301 marks this result. The string
                                // "ai_high_definition" is the one argument that differs between
                                // the cases' createPro2Intent calls.
                                activity.startActivityForResult(
                                    fragment.activityIntents.createPro2Intent(
                                        context, "ai_high_definition"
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
            // Case 1 follows the same order as case 0 for ImageGeneration6ShowcaseFragment. It
            // reads adState from ShowcaseState6, gets its intents from imagePickerIntentFactory
            // and logs no event.
            1 -> {
                (activity as FragmentActivity).let { activity ->
                    (fragment as ImageGeneration6ShowcaseFragment).let { fragment ->
                        (context as Context).let { context ->
                            (navController as NavController).let { navController ->
                                (stateHolder as State<*>).let { stateHolder ->
                    val adState = (stateHolder.value as ShowcaseState6).adState
                    // A null adState makes the whole click do nothing.
                    adState?.let {
                        if (it.user == null &&
                            (stateHolder.value as ShowcaseState6).authBeforeImageGeneration
                        ) {
                            activity.startActivityForResult(
                                fragment.imagePickerIntentFactory.createAuthIntent(
                                    context
                                ),
                                302
                            )
                        } else if ((it.colorEnhanceFreeNum ?: 0) > 0) {
                            // A colorEnhanceFreeNum above zero leads here, with null read as 0.
                            // lastPolledId is passed under the key "id", as in case 0, and the
                            // destination is given as a number literal.
                            fragment.viewModel
                                .lastPolledId?.let { workId ->
                                    navController.navigate(
                                        2131362416,
                                        bundleOf("id" to workId)
                                    )
                                }
                        } else {
                            // Same isVip split as in case 0.
                            val isLimitReached = it.isVip
                            if (isLimitReached) {
                                ToastMaker.make(
                                    context,
                                    0,
                                    context.getText(R.string.message_limit_reached)
                                ).show()
                            } else if (!isLimitReached) {
                                // Differs from case 0 only in the string "ai_common_tool" and the
                                // factory that builds the intent.
                                activity.startActivityForResult(
                                    fragment.imagePickerIntentFactory.createPro2Intent(
                                        context,
                                        "ai_common_tool"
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
            // Case 2 serves ImageGeneration7ShowcaseFragment with ShowcaseState. It reaches its
            // view model through getViewModel() and navigates to editImageFragment rather than an
            // upload screen.
            2 -> {
                (activity as FragmentActivity).let { activity ->
                    (fragment as ImageGeneration7ShowcaseFragment).let { fragment ->
                        (context as Context).let { context ->
                            (navController as NavController).let { navController ->
                                (stateHolder as State<*>).let { stateHolder ->
                    val adState = (stateHolder.value as ShowcaseState).adState
                    // As in case 1, a null adState makes the click do nothing.
                    adState?.let {
                        if (it.user == null &&
                            (stateHolder.value as ShowcaseState).authBeforeImageGeneration
                        ) {
                            activity.startActivityForResult(
                                fragment.imagePickerIntentFactory.createAuthIntent(
                                    context
                                ),
                                302
                            )
                        } else if ((it.colorEnhanceFreeNum ?: 0) > 0) {
                            // selectedItemId is read from the state only after lastPolledId is
                            // found to be non-null.
                            fragment.getViewModel()
                                .lastPolledId?.let { workId ->
                                    val itemId = (stateHolder.value as ShowcaseState).selectedItemId
                                    // Both lastPolledId and itemId must be non-null, or the click
                                    // does nothing. launchSingleTop keeps a second edit screen
                                    // from stacking on top of one already showing.
                                    if (itemId != null) {
                                        navController.navigate(
                                            R.id.editImageFragment,
                                            bundleOf("showcase_id" to workId, "item_id" to itemId),
                                            navOptions { launchSingleTop = true })
                                    }
                                }
                        } else {
                            // Same isVip split as in the other cases.
                            val isLimitReached = it.isVip
                            if (isLimitReached) {
                                ToastMaker.make(
                                    context,
                                    0,
                                    context.getText(R.string.message_limit_reached)
                                ).show()
                            } else if (!isLimitReached) {
                                // Uses the string "ai_common_tool_multi" with the same request
                                // code 301.
                                activity.startActivityForResult(
                                    fragment.imagePickerIntentFactory.createPro2Intent(
                                        context,
                                        "ai_common_tool_multi"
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
        // Every path reaches this line, including an unmatched caseId, which satisfies the () ->
        // Any? signature.
        return Unit
    }
}
