/*
 * Packs many small actions of a WorkActivity into one no-argument function, with the action picked
 * by selector. Many selectors, and any unlisted one, just return the activity's view-model
 * factory. Others return a nav controller, a launch mode or a list of sticker icons, and the rest
 * run side effects and return Unit. Selectors 1 and 5 work together: 1 either asks for sign-in or
 * launches a view-model coroutine that gets a selector-5 task as its callback, and 5 resets the
 * state held by the frame, text and brush view models.
 */
package unnamed

import com.mellarel.cococam.R
import android.graphics.drawable.BitmapDrawable
import androidx.activity.viewModels
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.text.TextFragment
import com.mellarel.cococam.presentation.work.WorkBrushViewModel
import com.mellarel.cococam.presentation.work.WorkFrameViewModel
import com.mellarel.cococam.presentation.work.WorkTextViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The selector is fixed at construction, so each instance always takes the same branch of invoke.
 */
class WorkActivityTask(
    val activity: WorkActivity,
    val selector: Int
) : () -> Any? {
    /**
     * The result is typed Any? so that factories, controllers, modes, lists and Unit can share one
     * signature, and callers must cast it to the type their selector produces.
     */
    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                activity.viewModelFactory
            }

            1 -> {
                // A null account state counts the same as a missing account: the auth screen is
                // opened with request code 303 and nothing is launched, and authNavigator must be
                // non-null on this path.
                if (activity.viewModel.accountState.value?.account == null) {
                    activity.startActivityForResult(
                        activity.authNavigator!!.createAuthIntent(activity),
                        303
                    )
                } else {
                    val model = activity.viewModel
                    // Selector 5 is passed to the coroutine as its callback, so the frame, text
                    // and brush reset is not run here.
                    val onReady = WorkActivityTask(activity, 5)
                    // The coroutine gets case 5 of this task as its callback
                    @Suppress("UNCHECKED_CAST")
                    val block = WorkViewModelCoroutine(model, onReady, null, 5)
                        as suspend CoroutineScope.() -> Unit
                    // Launching in viewModelScope ties the work to the view model, and the work is
                    // cancelled when that view model is cleared.
                    model.viewModelScope.launch(block = block)
                }
                Unit
            }

            2 -> {
                activity.viewModelFactory
            }

            3 -> {
                activity.viewModelFactory
            }

            // The binding must be set and the container must hold a NavHostFragment, or the !! or
            // the getFragment cast throws.
            4 -> {
                (activity.binding!!.fragmentContainer.getFragment<NavHostFragment>()).navController
            }

            5 -> {
                // viewModels with the activity's factory resolves activity-scoped instances, so
                // the resets below reach the same view models the activity already holds.
                val frameViewModel: WorkFrameViewModel by activity.viewModels { activity.viewModelFactory }
                // Every onReset is optional, and the safe call skips a null handler, so a holder
                // without one does not stop the later resets.
                frameViewModel.frameEvent.onReset?.invoke()
                val textViewModel: WorkTextViewModel by activity.viewModels { activity.viewModelFactory }
                textViewModel.textFonts.value.onReset?.invoke()
                textViewModel.textStyles.value.onReset?.invoke()
                val brushViewModel: WorkBrushViewModel by activity.viewModels { activity.viewModelFactory }
                brushViewModel.brushItemsHolder.value.onReset?.invoke()
                brushViewModel.brushMosaicSource.value.onReset?.invoke()
                Unit
            }

            6 -> {
                // A missing intent or extra yields -1, which means no doodle; for example,
                // doodle_id 42 gives DoodleMode(42) and the face sticker flag is not read.
                val doodleId = activity.intent?.getLongExtra("doodle_id", -1) ?: -1L
                if (doodleId != -1L) {
                    DoodleMode(doodleId)
                } else {
                    // This flag is read only when no doodle id is present, and a missing intent
                    // counts as false and falls through to DefaultMode.
                    if (activity.intent?.getBooleanExtra(
                            "face_sticker_mode",
                            false
                        ) == true
                    ) {
                        FaceStickerMode
                    } else {
                        DefaultMode
                    }
                }
            }

            7 -> {
                // The text typed in the activity's edit view is handed to the fragment that is
                // primary in the action container's child navigation.
                val key = activity.binding!!.textEditView.text
                val textFragment =
                    (activity.supportFragmentManager.findFragmentById(R.id.layoutWorkAction)
                        ?.childFragmentManager?.primaryNavigationFragment as? TextFragment)
                // If that fragment is absent or is not a TextFragment, the safe cast yields null
                // and nothing is applied, and a null text is passed as an empty string.
                textFragment?.applyEditText(key ?: "")
                Unit
            }

            8 -> {
                activity.viewModelFactory
            }

            9 -> {
                activity.viewModelFactory
            }

            10 -> {
                activity.viewModelFactory
            }

            11 -> {
                // All four icons share one radius of 10 dp converted to pixels, so they scale with
                // screen density.
                val margin = DimensionUtils.dpToPx(activity, 10)
                // Order matters: selector 20 reuses positions 0 and 3 of stickerIcons() and builds
                // new icons for the middle two.
                listOf(
                    StickerDrawable(
                        BitmapDrawable(
                            activity.resources,
                            ImageLoader.load(activity, R.drawable.ic_sticker_delete).toBitmap()
                        ), 0
                    ).apply {
                        radius = margin
                        // The delete and copy icons both route to the sticker parent view and are
                        // told apart only by codes 0 and 1.
                        clickEvent = StickerClickListener(activity.binding!!.stickerParentView, 0)
                    },
                    StickerDrawable(
                        BitmapDrawable(
                            activity.resources,
                            ImageLoader.load(activity, R.drawable.ic_sticker_setting).toBitmap()
                        ), 1
                    ).apply {
                        radius = margin
                        clickEvent = ClickAction(WorkActivityValueCallback(activity, 1), 0)
                    },
                    StickerDrawable(
                        BitmapDrawable(
                            activity.resources,
                            ImageLoader.load(activity, R.drawable.ic_sticker_copy).toBitmap()
                        ), 2
                    ).apply {
                        radius = margin
                        clickEvent = StickerClickListener(activity.binding!!.stickerParentView, 1)
                    },
                    StickerDrawable(
                        BitmapDrawable(
                            activity.resources,
                            ImageLoader.load(activity, R.drawable.ic_sticker_resize).toBitmap()
                        ), 3
                    ).apply {
                        radius = margin
                        clickEvent = StickerOnClick(activity.binding!!.stickerParentView)
                    }
                )
            }

            12 -> {
                activity.viewModelFactory
            }

            13 -> {
                activity.viewModelFactory
            }

            14 -> {
                activity.viewModelFactory
            }

            15 -> {
                activity.viewModelFactory
            }

            16 -> {
                activity.viewModelFactory
            }

            17 -> {
                activity.viewModelFactory
            }

            18 -> {
                activity.viewModelFactory
            }

            19 -> {
                activity.viewModelFactory
            }

            20 -> {
                // The radius is taken from the existing first icon, so the two new icons match the
                // reused ones.
                val margin = activity.stickerIcons()[0].radius
                val deleteDrawable = activity.stickerIcons()[0]
                // Only the middle two icons are rebuilt: the new icon at position 1 calls back
                // into the activity with code 2, and the setting icon moves to position 2.
                val actionDrawable = StickerDrawable(
                    BitmapDrawable(
                        activity.resources,
                        ImageLoader.load(activity, 2131231686).toBitmap()
                    ), 1
                ).apply {
                    radius = margin
                    clickEvent = ClickAction(activity, 2)
                }
                val settingDrawable = StickerDrawable(
                    BitmapDrawable(
                        activity.resources,
                        ImageLoader.load(activity, R.drawable.ic_sticker_setting).toBitmap()
                    ), 2
                ).apply {
                    radius = margin
                    clickEvent = ClickAction(WorkActivityValueCallback(activity, 1), 0)
                }
                val resizeDrawable = activity.stickerIcons()[3]
                // The first and last entries are the same objects that stickerIcons() returned,
                // not copies.
                listOf(deleteDrawable, actionDrawable, settingDrawable, resizeDrawable)
            }

            21 -> {
                activity.viewModel.switchMode(0)
                Unit
            }

            22 -> {
                // Returns the callback bound to code 2 without invoking it.
                WorkActivityValueCallback(activity, 2)
            }

            23 -> {
                activity.createLazyValue()
            }

            else -> activity.viewModelFactory
        }
    }
}
