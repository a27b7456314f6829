/*
 * Serves many BackgroundActivity callbacks through one function object, and the constructor id
 * picks the branch on every invoke. Branch 0 sets up the screen: it sizes the image view from the
 * background bitmap, then registers observers on the view models and the confirm button. One of
 * those observers is another instance of this class, with id 1. The other ids each handle a single
 * argument: applying a selected filter, seeding a category or type selection, applying a
 * background image or color, or checking and marking rewarded items. Ids 5 and 10 return the
 * rewarded-check result, and every other branch returns Unit.
 */
package unnamed

import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.mellarel.cococam.app.collage.BackgroundActivity
import sdk.tools.arch.EventObserver

class BackgroundActivityHandler2(
    private val activity: BackgroundActivity,
    private val id: Int
) : (Any?) -> Any? {
    override fun invoke(t: Any?): Any? {
        when (id) {
            0 -> {
                activity.binding.apply {
                    imageView.setImage(activity.viewModel().imageBitmap)
                    imageView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        val backgroundBitmap = activity.viewModel().imageBitmap
                        // The ratio string is width divided by height as a float, so a 1080×720
                        // bitmap gives "1.5".
                        dimensionRatio =
                            (backgroundBitmap.width.toFloat() / backgroundBitmap.height).toString()
                    }
                    scaleLayout.viewGroupScaleDelegate.onScaleChanged =
                        ScaleChangeListener(activity, 1)
                    imageView.moveViewDelegate.useBottomGravity = true
                }
                // Each IntHolder counter starts at zero. clickCounter is shared by the confirm
                // listener and the result-event action.
                val zoomCounter = IntHolder(0)
                val drawable = ResourceUtils.getDrawable(activity, 2131231760)
                val zoomAction = ZoomLevelAction(5, zoomCounter, activity, drawable)
                activity.viewModel().zoomLevelView.observe(activity, Observer { zoomAction.invoke(it) })
                val stateCounter = IntHolder(0)
                val editStateAction = EditStateAction(1, activity, stateCounter)
                activity.viewModel().editStateLive.observe(activity, Observer { editStateAction.invoke(it) })
                val filterAction = BackgroundActivityHandler2(activity, 1)
                activity.filterViewModel().filterSelected.observe(activity, Observer { filterAction.invoke(it) })
                val clickCounter = IntHolder(0)
                activity.binding.btnConfirm.setOnClickListener(
                    ConfirmClickListener(0, clickCounter, activity)
                )
                val resultEvent = activity.viewModel().resultEvent
                // Observers already bound to this activity are removed first, so running setup
                // again does not stack result observers.
                resultEvent.removeObservers(activity)
                resultEvent.observe(activity, EventObserver(ResultEventAction(0, activity, clickCounter)))
            }

            1 -> {
                val filter = t as LoadedFilter?
                val model = activity.viewModel()
                // An intensity stored in filterIntensities under the filter id overrides the
                // filter's own. A missing entry falls back to filter.intensity, and a null filter
                // clears the filter in the edit state.
                val adjustedFilter = if (filter != null) {
                    val intensity =
                        (activity.filterViewModel().filterIntensities.value as ArrayMap<*, *>)[filter.id] as Float?
                    LoadedFilter.withIntensity(filter, intensity ?: filter.intensity)
                } else {
                    null
                }
                val editState = model.editState
                // If the edit state holds no value, the ?. call leaves it null and no copy is
                // made.
                val value = editState.value as EditState?
                editState.value = value?.copy(filter = adjustedFilter)
                // The pending flag is cleared only after the edit state has been written.
                model.pendingFilterUpdate = false
            }

            2 -> {
                activity.binding.btnBack.performClick()
            }

            3 -> {
                val category = t as CategoryItem
                // The category is seeded only while no selection exists, so an existing selection
                // is kept.
                if (activity.viewModel().filterSelectionLive.value == null) {
                    activity.viewModel().filterSelection.setValue(category)
                }
            }

            4 -> {
                // A non-null item is loaded by Glide into a BackgroundImageTarget. A null item
                // clears the background through applyBackground(null, false).
                val item = t as BackgroundImageItem?
                if (item != null) {
                    Glide.with(activity)
                        .load(item.url)
                        .into(BackgroundImageTarget(0, activity, item))
                } else {
                    activity.viewModel().applyBackground(null, false)
                }
            }

            5 -> {
                val item = t as BackgroundImageItem
                // Image ids are sent with type code 9 here, while color ids use 8 in branch 10 and
                // the else branch.
                return activity.viewModel().checkIfRewarded.execute(TypedId(9, item.id))
            }

            6 -> {
                val item = t as BackgroundImageItem
                activity.viewModel().markAsRewarded.execute(RewardedId(9, item.id))
            }

            7 -> {
                val type = t as TypeItem
                if (activity.viewModel().typeSelectionLive.value == null) {
                    activity.viewModel().typeSelection.setValue(type)
                }
            }

            8 -> {
                val colorItem = t as BackgroundColor?
                val state = activity.viewModel().editStateLive.value as EditState?
                if (state?.backgroundInfo == null) {
                    activity.viewModel().applyBackground(colorItem, needsWatermark = true)
                }
            }

            9 -> {
                // Unlike branch 8, this applies the color unconditionally and without a watermark.
                val colorItem = t as BackgroundColor?
                activity.viewModel().applyBackground(colorItem, needsWatermark = false)
            }

            10 -> {
                val colorItem = t as BackgroundColor
                return activity.viewModel().checkIfRewarded.execute(TypedId(8, colorItem.id))
            }

            else -> {
                // Any id outside 0 to 10 lands here and casts t to a non-null BackgroundColor.
                val colorItem = t as BackgroundColor
                activity.viewModel().markAsRewarded.execute(RewardedId(8, colorItem.id))
            }
        }
        return Unit
    }
}
