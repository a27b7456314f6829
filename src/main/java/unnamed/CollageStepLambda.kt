/*
 * Reacts to collage screen state changes, either by switching the options panel between collage
 * and filter modes or by applying layout metadata to the puzzle view. The kind field picks the
 * branch when invoke runs. The shared holder keeps what the previous call left behind: the
 * frame-state observer in kind 0, the running piece-load Job otherwise. That lets each call tear
 * down the earlier observer or load before starting a new one.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.transition.AutoTransition
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.mellarel.cococam.app.collage.CollageActivity
import com.mellarel.cococam.app.collage.CollageCollageModeView
import com.mellarel.cococam.app.collage.CollageFilterModeView
import com.mellarel.cococam.presentation.collage.CollageViewModel
import com.xiaopo.flying.puzzle.PuzzleView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * One instance serves one kind, and its holder must only ever receive the object type that kind's
 * branch stores, because each call casts holder.element back to that type.
 */
class CollageStepLambda(
    val activity: CollageActivity,
    val holder: Ref.ObjectRef<Any?>,
    val kind: Int
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        // Kind 0 expects a nullable Int mode, and every other kind expects a CollageMetaData, so a
        // mismatched argument fails at the cast.
        when (this.kind) {
            0 -> {
                val n = arg as Int?
                val collageActivity = this.activity
                val collageBinding = collageActivity.binding
                TransitionManager.beginDelayedTransition(collageBinding.root, Fade())
                // Removing the earlier observer before adding a new one keeps frameStateLive from
                // driving panels that have already been replaced.
                val observer = this.holder.element as Observer<Any?>?
                if (observer != null) {
                    collageActivity.collageViewModel.frameStateLive.removeObserver(observer)
                    this.holder.element = null
                }
                // These observers and the job are cleared on every call, even when the mode is
                // null or matches neither branch, which leaves the options panel unchanged but no
                // longer fed.
                collageActivity.workBlendViewModel.pagedList.removeObservers(collageActivity)
                collageActivity.workBlendViewModel.blendItems.removeObservers(collageActivity)
                collageActivity.workBlendViewModel.cancelJob()
                // Mode 0 shows the collage options, mode 2 the filter options
                if (n != null && n == 0) {
                    collageBinding.imageModeCollage.setImageResource(2131231760)
                    collageBinding.imageModeFilter.setImageDrawable(null)
                    collageBinding.layoutModeOptions.removeAllViews()
                    val collageCollageModeView = CollageCollageModeView(collageActivity)
                    collageBinding.layoutModeOptions.addView(collageCollageModeView)
                    collageCollageModeView.setUpCollage(collageActivity.collageViewModel.itemsView.size)
                    collageCollageModeView.onSliderChanged = collageActivity.collageViewModel::changeBorder
                    collageCollageModeView.onRatioChanged = collageActivity.collageViewModel::changeRatio
                    collageCollageModeView.onCollageChanged = collageActivity.collageViewModel::changeMode
                    // The observer goes into the holder so the next mode switch can remove it.
                    val observer2 = ChangeObserver(collageCollageModeView, 5)
                    this.holder.element = observer2
                    collageActivity.collageViewModel.frameStateLive.observe(collageActivity, observer2)
                } else if (n != null && n == 2) {
                    collageBinding.imageModeFilter.setImageResource(2131231760)
                    collageBinding.imageModeCollage.setImageDrawable(null)
                    collageBinding.layoutModeOptions.removeAllViews()
                    val collageFilterModeView = CollageFilterModeView(collageActivity)
                    collageBinding.layoutModeOptions.addView(collageFilterModeView)
                    collageFilterModeView.setUp(collageActivity, collageActivity.navigator, collageActivity.workBlendViewModel)
                    collageFilterModeView.onSliderChanged = collageActivity.collageViewModel::changeFilterIntensity
                    collageFilterModeView.onShowOriginal = collageActivity.collageViewModel::changeShowOriginal
                    collageFilterModeView.toPaymentPage = collageActivity::toPaymentPage
                    // Both blend sources feed the same filter view through callbacks with
                    // different selectors, and they are dropped again at the top of the next call.
                    collageActivity.workBlendViewModel.pagedList.observe(collageActivity, FunctionObserver(CollageFilterCallback(collageFilterModeView, 2), 5))
                    collageActivity.workBlendViewModel.blendItems.observe(collageActivity, FunctionObserver(CollageFilterCallback(collageFilterModeView, 3), 5))
                    val observer3 = FilterModeObserver(collageFilterModeView, 1)
                    this.holder.element = observer3
                    collageActivity.collageViewModel.frameStateLive.observe(collageActivity, observer3)
                }
            }
            else -> {
                val collageMetaData = arg as CollageMetaData
                val collageActivity = this.activity
                val collageBinding = collageActivity.binding
                val autoTransition = AutoTransition()
                // Excluding the options panel keeps the auto transition from animating it while
                // the puzzle area changes.
                autoTransition.excludeTarget(collageBinding.layoutModeOptions, true)
                TransitionManager.beginDelayedTransition(collageBinding.root, autoTransition)
                val filter = collageMetaData.mode
                // Only a CollageLayoutMode carries the layoutId used below; any other filter is an
                // invalid state.
                if (filter !is CollageLayoutMode) {
                    throw NoWhenBranchMatchedException()
                }
                val collageLayoutMode = filter
                val valueHolder4 = Ref.ObjectRef<Any?>()
                // The puzzle view is inflated and filled only when the container does not already
                // hold it, so later calls only update padding, ratio and layout.
                valueHolder4.element = collageBinding.layoutPuzzleContainer.findViewById<View>(2131363932)
                if (valueHolder4.element == null) {
                    collageBinding.layoutPuzzleContainer.removeAllViews()
                    val container = collageBinding.layoutPuzzleContainer
                    val view = LayoutInflater.from(collageActivity).inflate(2131558839, container, false)
                    container.addView(view)
                    val puzzleView = view as PuzzleView
                    valueHolder4.element = puzzleView
                    val n = collageLayoutMode.layoutIndex
                    puzzleView.setPuzzleLayout(CollageLayoutAction(n))
                    // The tag remembers which layout the puzzle view currently shows
                    (valueHolder4.element as PuzzleView).setTag(2131363687, n)
                    val targetView = valueHolder4.element as PuzzleView
                    val layers = collageActivity.collageViewModel.layersView
                    // Pieces are built from layersView, and each one is paired with the itemsView
                    // entry at the same index, so itemsView must be at least as long as
                    // layersView.
                    val collection = ArrayList<PuzzlePiece>(layers.size)
                    var index = 0
                    for (item in layers) {
                        val nextIndex = index + 1
                        // The index can only be negative after an Int overflow.
                        if (index < 0) {
                            throw ArithmeticException("Index overflow has happened.")
                        }
                        val bitmap = item as Bitmap
                        val uri = collageActivity.collageViewModel.itemsView[index] as Uri
                        val resources = collageActivity.resources
                        collection.add(PuzzlePiece(BitmapDrawable(resources, bitmap), uri, 28))
                        index = nextIndex
                    }
                    targetView.addPieces(collection)
                    (valueHolder4.element as PuzzleView).setOnPieceSelectedListener(MultiFacetHelper(collageActivity))
                }
                // The border is a percentage of the value from DimensionUtils.dpToPx(activity,
                // 16). For example, a border of 50 gives 0.5 times that value.
                val paddingPercent = collageMetaData.border / 100.0f
                (valueHolder4.element as PuzzleView).setPiecePadding(paddingPercent * DimensionUtils.dpToPx(collageActivity, 16))
                val view = valueHolder4.element as View
                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                var ratio = collageMetaData.ratio
                // A ratio of 0 means the last layer's bitmap decides the ratio. For example, a
                // 1200 by 800 bitmap gives 1.5, which becomes the dimensionRatio string "1.5". An
                // empty layersView throws here.
                if (ratio == 0.0f) {
                    val bitmap = collageActivity.collageViewModel.layersView.last() as Bitmap
                    ratio = bitmap.width.toFloat() / bitmap.height
                }
                layoutParams.dimensionRatio = ratio.toString()
                view.layoutParams = layoutParams
                val reloadPic = Ref.BooleanRef()
                // The tag and layoutId are compared with equals, so a boxed Int tag that matches
                // the layout index counts as equal. Right after inflation the tag was just set to
                // the same index, so reloadPic stays false.
                val tag = (valueHolder4.element as PuzzleView).getTag(2131363687)
                val layoutId = collageLayoutMode.layoutIndex
                if (tag != layoutId) {
                    (valueHolder4.element as PuzzleView).setPuzzleLayout(CollageLayoutAction(layoutId))
                    reloadPic.element = true
                    (valueHolder4.element as PuzzleView).setTag(2131363687, layoutId)
                }
                // The earlier load is cancelled before the new one is launched, so only the newest
                // metadata finishes loading. The new Job is stored in the holder for the next call
                // to cancel.
                val job = this.holder.element as Job?
                job?.cancel(null)
                this.holder.element = collageActivity.lifecycleScope.launch { CollagePieceLoadLambda(reloadPic, valueHolder4, collageActivity, collageMetaData).invoke() }
            }
        }
    }
}
