// Uncalled kinds of RunnableDispatcher: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.cococam.app.work.brush.BrushFragment
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.brush.BrushFragment2
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding
import com.mikepenz.fastadapter.FastAdapter

class RunnableDispatcherUncalled : Runnable {

    val obj1: Any?
    val obj2: Any?
    val obj3: Any?
    val obj4: Any?
    val tag: Int

    public override fun run() {
        when (this.tag) {
            0 -> {
                val brushFragment = obj1 as BrushFragment
                // The brush list is only touched while FragmentChecks.isViewAlive reports the
                // fragment's view as alive.
                if (FragmentChecks.isAlive(brushFragment)) {
                    // A null list or one with nothing loaded leaves the selection unchanged.
                    val pagedList = obj2 as PagedList<*>?
                    if (pagedList != null && pagedList.loadedCount != 0) {
                        val activeMode = brushFragment.workViewModel.selectedBrush.value
                        val fastAdapter = obj3 as FastAdapter<*>
                        if (activeMode == null) {
                            // Nothing selected yet: select the first item
                            AdapterSelection.of(fastAdapter).select(fastAdapter.getItem(0)!!)
                        } else {
                            val recyclerView = obj4 as RecyclerView
                            // With a brush already active, every item is visited with the active
                            // brush and the RecyclerView.
                            AdapterItems.visitItemsIndexed(
                                fastAdapter,
                                IndexedItemAction(
                                    5,
                                    activeMode,
                                    recyclerView
                                )
                            )
                        }
                    }
                }
            }
            1 -> {
                val brushFragment2 = obj1 as BrushFragment2
                val x0 = brushFragment2.brushViewModel().recentBrushes
                (obj2 as FragmentBrush2Binding).emptyView.visibility =
                    if (x0.isEmpty()) 0 else 8
                val arrayList = CollectionUtils.toIterable(x0).map { BrushListItem(it, true, 8) }
                (obj4 as ListItemAdapter).setItems(arrayList)
                val activeMode = brushFragment2.workViewModel().selectedBrush.value
                // This is null when no brush is selected, and SelectedIdAction still receives that
                // null.
                val l = activeMode?.id
                val fastAdapter = obj3 as FastAdapter<*>
                AdapterItems.visitItems(
                    fastAdapter,
                    SelectedIdAction(l, fastAdapter, 0)
                )
            }
            8 -> {
                // Fit the image frame into the template slot, then restore its position and rotation
                val workActivity = obj1 as WorkActivity
                val frameView = workActivity.binding.imageFrame
                val layoutParams = frameView.layoutParams as ConstraintLayout.LayoutParams
                val bitmap = workActivity.viewModel.previewBitmap
                val frameSpec = obj2 as FrameSpec
                if (bitmap != null) {
                    // Example: a 1600×900 bitmap gives a ratio of about 1.78.
                    val ratio = bitmap.width.toFloat() / bitmap.height
                    val slot = frameSpec as SizedFrameSpec
                    val aspectRatio = slot.aspectRatio
                    val maxWidth = obj3 as IntBox
                    val maxHeight = obj4 as IntBox
                    // An image wider than the slot takes the full width, so 1000 wide at ratio
                    // 1.78 gives a height of 562. toInt truncates.
                    if (ratio > aspectRatio) {
                        layoutParams.width = maxWidth.value
                        layoutParams.height = (layoutParams.width / ratio).toInt()
                    } else {
                        layoutParams.height = maxHeight.value
                        layoutParams.width = (layoutParams.height * ratio).toInt()
                    }
                    // Auto-scaling is skipped once the user has scaled, so a manual zoom is kept.
                    if (!workActivity.binding.scaleContainer.viewGroupScaleDelegate.isUserScaled) {
                        val imagePath = workActivity.binding.imageFrame
                        val f2: Float
                        if (ratio > slot.scaleThreshold) {
                            val baseScale = slot.wideScale
                            f2 = if (ratio > aspectRatio) {
                                // Width here is maxWidth, so this scales the frame's height to
                                // baseScale × maxHeight. Ratio 2, maxHeight 800, maxWidth 1000 and
                                // baseScale 1 give 1.6.
                                ratio * maxHeight.value * baseScale / maxWidth.value
                            } else {
                                baseScale * maxHeight.value / maxHeight.value
                            }
                        } else {
                            val baseScale = slot.narrowScale
                            f2 = if (!(ratio > aspectRatio)) {
                                // Height here is maxHeight, so this scales the frame's width to
                                // baseScale × maxWidth.
                                maxWidth.value * baseScale / (maxHeight.value * ratio)
                            } else {
                                baseScale * maxWidth.value / maxWidth.value
                            }
                        }
                        // The same factor on both axes keeps the fitted aspect ratio.
                        imagePath.scaleX = f2
                        imagePath.scaleY = f2
                    }
                }
                // This is reassigned even when there is no bitmap. Setting layoutParams requests a
                // new layout.
                frameView.layoutParams = layoutParams
                // frameSpec must be a SizedFrameSpec even when the bitmap is null, or this cast
                // throws.
                val slot = frameSpec as SizedFrameSpec
                val center = slot.center
                val x = center.x
                val y = center.y
                val width = workActivity.binding.scaleContainer.width
                val height = workActivity.binding.scaleContainer.height
                val animator = workActivity.binding.imageFrame.animate()
                val f3 = width.toFloat()
                val f4 = height.toFloat()
                // A center of 0.5 gives no offset. With a container width of 1000, x = 0.25 gives
                // -250.
                animator
                    .translationX(x * f3 - (f3 / 2.0f))
                    .translationY(y * f4 - (f4 / 2.0f))
                    .start()
                // Rotation applies at once while the translation animates.
                workActivity.binding.imageFrame.rotation = slot.rotation
                workActivity.binding.imageFrame.moveViewDelegate.isMovable = true
                val viewGroupScaleDelegate = workActivity.binding.scaleContainer.viewGroupScaleDelegate
                viewGroupScaleDelegate.isEnabled = true
                viewGroupScaleDelegate.onScaleChange =
                    ActivityAction(
                        workActivity,
                        26
                    )
                // Posted, so it runs on a later UI-thread turn instead of inside this call.
                workActivity.binding.root.post(WorkActivityRunnable(workActivity, 0))
            }
            else -> throw IllegalArgumentException("Unknown tag $tag")
        }
    }

    constructor(obj1: Any?, obj2: Any?, obj3: Any?, obj4: Any?, i: Int) {
        this.tag = i
        this.obj1 = obj1
        this.obj2 = obj2
        this.obj3 = obj3
        this.obj4 = obj4
    }

    /**
     * Tag 1. The adapters are crossed on purpose, with fastAdapter in obj3 and listItemAdapter in
     * obj4, to match the casts in branch 1.
     */
    constructor(brushFragment2: BrushFragment2, fragmentBrush2Binding: FragmentBrush2Binding, listItemAdapter: ListItemAdapter, fastAdapter: FastAdapter<*>) {
        this.tag = 1
        this.obj1 = brushFragment2
        this.obj2 = fragmentBrush2Binding
        this.obj4 = listItemAdapter
        this.obj3 = fastAdapter
    }

}
