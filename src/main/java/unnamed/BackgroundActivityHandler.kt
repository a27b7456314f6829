package unnamed

import com.mellarel.cococam.R
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide

import com.mellarel.cococam.app.collage.BackgroundActivity

import sdk.tools.arch.EventObserver
import kotlin.jvm.internal.Ref

/**
 * Each instance handles one case, chosen by caseIndex. The type of the argument depends on that
 * case.
 */
class BackgroundActivityHandler(
    private val activity: BackgroundActivity,
    private val caseIndex: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                activity.binding.gpuImageView.setImage(activity.viewModel.bitmap)
                val gpuImageView = activity.binding.gpuImageView
                val layoutParams = gpuImageView.layoutParams as ConstraintLayout.LayoutParams
                // The !! throws if no background bitmap is set.
                val bitmap = activity.viewModel.bitmap!!
                // ConstraintLayout sizes the view from this ratio string. For example, a 1080x1920
                // bitmap gives "0.5625".
                layoutParams.dimensionRatio =
                    (bitmap.width.toFloat() / bitmap.height.toFloat()).toString()
                gpuImageView.layoutParams = layoutParams
                activity.binding.containerView.viewGroupScaleDelegate.callback = ObjectAdapter(activity)
                activity.binding.gpuImageView.moveViewDelegate.isMoveEnabled = true
                val uriHolder = ValueHolder(0)
                val placeholder = DrawableLoader.load(activity, R.drawable.background_select_image)
                activity.viewModel.imageUri.observe(
                    activity,
                    FunctionObserver(BackgroundImageBinder(7, uriHolder, activity, placeholder), 1)
                )
                val sizeHolder = ValueHolder(0)
                activity.viewModel.backgroundBitmapXY.observe(
                    activity,
                    FunctionObserver(BitmapSizeBinder(3, activity, sizeHolder), 1)
                )
                activity.filterViewModel.filterSelected.observe(
                    activity,
                    FunctionObserver(BackgroundActivityHandler(activity, 1), 1)
                )
                val filterHolder = Ref.ObjectRef<Any?>()
                activity.binding.btnSave.setOnClickListener(DispatchClickListener(0, filterHolder, activity))
                val imageFilterProcessor = activity.viewModel.imageFilterProcessor
                // Clears this owner's earlier observers so that repeated setup doesn't stack
                // handlers.
                imageFilterProcessor.removeObservers(activity)
                imageFilterProcessor.observe(
                    activity,
                    EventObserver(FilterEventHandler(0, activity, filterHolder))
                )
                Unit
            }
            1 -> {
                val filter = p1 as FilterItem?
                val model = activity.viewModel
                // Applies the intensity stored for this filter, falling back to its own.
                val updatedFilter = if (filter != null) {
                    // The !! throws if the intensity map has no value yet.
                    val intensity = activity.filterViewModel.filterIntensities.value!![filter.id]
                    filter.withIntensity(intensity ?: filter.intensity)
                } else {
                    null
                }
                val state = model.editState
                // Does nothing while there is no edit state.
                state.value = state.value?.copy(filter = updatedFilter)
                model.isSelectingFilter = false
                Unit
            }
            2 -> {
                activity.binding.back.performClick()
                Unit
            }
            3 -> {
                val group = p1 as PatternGroup
                // The default group is set only while the user has not selected one.
                if (activity.viewModel.patternGroupSelection.value == null)
                    activity.viewModel.defaultPatternGroup.value = group
                Unit
            }
            4 -> {
                val item = p1 as BackgroundItem?
                if (item != null) {
                    Glide.with(activity).load(item.previewUrl).into(BackgroundImageTarget(0, activity, item))
                } else {
                    // A null item clears the background.
                    activity.viewModel.selectBackground(null, false)
                }
                Unit
            }
            5 -> {
                val item = p1 as BackgroundItem
                // Unlike most other cases, this returns the result of execute rather than Unit.
                activity.viewModel.checkIfRewarded.execute(CheckRewardParams(9, item.id))
            }
            6 -> {
                val item = p1 as BackgroundItem
                activity.viewModel.markAsRewarded.execute(MarkRewardParams(9, item.id))
                Unit
            }
            7 -> {
                val group = p1 as ColorGroup
                if (activity.viewModel.colorGroupSelection.value == null)
                    activity.viewModel.defaultColorGroup.value = group
                Unit
            }
            8 -> {
                val entity = p1 as BackgroundMetaDataEntity?
                if (activity.viewModel.backgroundBitmapXY.value?.background == null)
                    activity.viewModel.selectBackground(entity, true)
                Unit
            }
            9 -> {
                val entity = p1 as BackgroundMetaDataEntity?
                activity.viewModel.selectBackground(entity, false)
                Unit
            }
            10 -> {
                val entity = p1 as BackgroundMetaDataEntity
                activity.viewModel.checkIfRewarded.execute(CheckRewardParams(8, entity.id))
            }
            else -> {
                // Any index not matched above, including negative ones, ends up here.
                val entity = p1 as BackgroundMetaDataEntity
                activity.viewModel.markAsRewarded.execute(MarkRewardParams(8, entity.id))
                Unit
            }
        }
    }
}
