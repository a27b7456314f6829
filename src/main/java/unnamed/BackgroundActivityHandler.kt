/*
 * Acts as a one-argument callback whose behaviour is fixed by the case index given at
 * construction, so one class serves as setup routine, observer and item handler for
 * BackgroundActivity. Case 0 wires the screen: it shows the view model's bitmap, sizes the view to
 * that bitmap's aspect ratio, turns on pinch scaling and registers the observers and the save
 * listener. Case 0 also registers this class with case 1 as the selected-filter observer. The
 * other cases react to picked categories, image and color backgrounds, and reward checks. Case 0
 * needs viewModel.bitmap to be non-null.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import com.mellarel.cococam.app.collage.BackgroundActivity

import sdk.tools.arch.EventObserver
import kotlin.jvm.internal.Ref

class BackgroundActivityHandler(
    private val activity: BackgroundActivity,
    private val caseIndex: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Most cases return Unit, but cases 5 and 10 return whatever execute returns.
        return when (caseIndex) {
            0 -> {
                activity.binding.gpuImageView.setImage(activity.viewModel.bitmap)
                val gpuImageView = activity.binding.gpuImageView
                // The cast throws unless the view's parent layout is a ConstraintLayout.
                val layoutParams = gpuImageView.layoutParams as ConstraintLayout.LayoutParams
                val bitmap = activity.viewModel.bitmap!!
                // A plain float string is read as width over height, so a 1200x800 bitmap gives
                // "1.5".
                layoutParams.dimensionRatio =
                    (bitmap.width.toFloat() / bitmap.height.toFloat()).toString()
                // Assigning the params back is what makes the new ratio take effect.
                gpuImageView.layoutParams = layoutParams
                val scaleDelegate = activity.binding.containerView.viewGroupScaleDelegate
                // The delegate starts disabled; on this screen the photo can be pinched.
                scaleDelegate.enabled = true
                val scaleAdapter = ObjectAdapter(activity)
                // Each pinch step reports its factor: the state's scale (t) times the factor is
                // stored (p), which keeps it within 0.2..2.
                scaleDelegate.onScale = { factor: Any? -> scaleAdapter.p(scaleAdapter.t() * (factor as Float)) }
                activity.binding.gpuImageView.moveViewDelegate.scaling = true
                // The holder is shared across observer calls, so a value stored by one call is
                // seen by the next.
                val uriHolder = Ref.ObjectRef<Any?>()
                val placeholder = ContextCompat.getDrawable(activity, R.drawable.background_select_image)
                activity.viewModel.opacityOutput.observe(
                    activity,
                    FunctionObserver(SwitchLambda3(7, uriHolder, activity, placeholder), 1)
                )
                val sizeHolder = Ref.ObjectRef<Any?>()
                activity.viewModel.backgroundStateOutput.observe(
                    activity,
                    FunctionObserver(BitmapSizeBinder(3, activity, sizeHolder), 1)
                )
                activity.filterViewModel.selectedFilter.observe(
                    activity,
                    FunctionObserver(BackgroundActivityHandler(activity, 1), 1)
                )
                // The save click listener and the save-state observer share this holder, so both
                // see the same stored value.
                val filterHolder = Ref.ObjectRef<Any?>()
                activity.binding.btnSave.setOnClickListener(DispatchClickListener(0, filterHolder, activity))
                val imageFilterProcessor = activity.viewModel.saveStateAlias
                // Clearing earlier observers first means a repeated setup does not stack a second
                // save handler.
                imageFilterProcessor.removeObservers(activity)
                imageFilterProcessor.observe(
                    activity,
                    EventObserver<Any?>(MultiCaseHandler(0, activity, filterHolder))
                )
                Unit
            }
            1 -> {
                val filter = p1 as LoadedFilter?
                val model = activity.viewModel
                // Applies the intensity stored for this filter, falling back to its own.
                val updatedFilter = if (filter != null) {
                    // The map starts empty, so the !! holds; a filter with no entry keeps its own.
                    val intensity = activity.filterViewModel.filterIntensities.value!![filter.id]
                    LoadedFilter.withIntensity(filter, intensity ?: filter.intensity)
                } else {
                    null
                }
                val state = model.backgroundState
                // A null state stays null, so a filter picked before any background exists is not
                // stored.
                state.value = (state.value as BackgroundMetaDataEntity?)?.let { BackgroundMetaDataEntity.copy(it, 0f, 0f, null, updatedFilter, false, 23) }
                model.enabled = false
                Unit
            }
            2 -> {
                activity.binding.back.performClick()
                Unit
            }
            3 -> {
                val group = p1 as BackgroundImageCategoryEntity
                // An entry still waiting in the pending output is not replaced by a later pick.
                if (activity.viewModel.pendingSaveOutput.value == null)
                    activity.viewModel.pendingSave.value = group
                Unit
            }
            4 -> {
                val item = p1 as ImageBackground2?
                if (item != null) {
                    // The loaded image goes to BackgroundImageTarget along with its item, while a
                    // null item clears the background at once.
                    Glide.with(activity).load(item.url).into(BackgroundImageTarget(0, activity, item))
                } else {
                    activity.viewModel.updateBackground(null, false)
                }
                Unit
            }
            5 -> {
                val item = p1 as ImageBackground2
                // Image backgrounds use TypedParams kind 9 and colors use kind 8, so one use case
                // serves both.
                activity.viewModel.checkIfRewarded.execute(TypedParams(9, item.id))
            }
            6 -> {
                val item = p1 as ImageBackground2
                activity.viewModel.markAsRewarded.execute(TypedParams(9, item.id))
                Unit
            }
            7 -> {
                val group = p1 as BackgroundColorCategory
                if (activity.viewModel.pendingBackgroundOutput.value == null)
                    activity.viewModel.pendingBackground.value = group
                Unit
            }
            8 -> {
                val entity = p1 as Color2?
                if ((activity.viewModel.backgroundStateOutput.value as BackgroundMetaDataEntity?)?.backgroundInfo == null)
                    activity.viewModel.updateBackground(entity, true)
                Unit
            }
            9 -> {
                val entity = p1 as Color2?
                activity.viewModel.updateBackground(entity, false)
                Unit
            }
            10 -> {
                val entity = p1 as Color2
                activity.viewModel.checkIfRewarded.execute(TypedParams(8, entity.id))
            }
            else -> {
                // This branch also catches every index above 10, not just 11.
                val entity = p1 as Color2
                activity.viewModel.markAsRewarded.execute(TypedParams(8, entity.id))
                Unit
            }
        }
    }
}
