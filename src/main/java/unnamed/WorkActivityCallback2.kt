/*
 * One callback class whose behaviour depends on kind. Kind 0 handles a save load result in
 * WorkActivity, and kind 1 draws a sticker's strokes onto a canvas. Any other kind collects
 * sticker views and reorders them once all have arrived.
 */
package unnamed

import com.mellarel.cococam.R
import android.graphics.Canvas
import com.mellarel.cococam.app.work.WorkActivity
import unnamed.CenterAlignKt.center

/**
 * Only kind 0 has its own constructor. For kind 1, first is a StickerDrawView and second a
 * StickerDrawable. For other kinds, first is an ArrayList of views and second the StickerImage
 * list.
 */
class WorkActivityCallback2(val kind: Int, val first: Any, val second: Any) : (Any?) -> Unit {

    constructor(onLoaded: () -> Unit, activity: WorkActivity) : this(0, onLoaded, activity)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A null result is ignored; otherwise onLoaded runs before success or failure is
                // handled.
                val loadResult = p1 as LoadResult?
                if (loadResult != null) {
                    (first as () -> Unit).invoke()
                    val activity = second as WorkActivity
                    when (loadResult) {
                        is Success -> {
                            val image = loadResult.value as FileEntry
                            // On success, opens the save screen for the loaded file's id with
                            // request code 500.
                            activity.startActivityForResult(
                                Intents.createSaveIntent(
                                    activity,
                                    image.id,
                                    true
                                ),
                                500
                            )
                        }

                        is Failure -> {
                            val error = loadResult.error
                            // Out-of-memory errors get a dedicated string; other errors show their
                            // localized message, centered.
                            if (error is OutOfMemoryError) {
                                val string = activity.getString(R.string.app_work_error_saveOom)
                                ToastMaker.make(activity, 0, center(string)).show()
                            } else {
                                ToastMaker.make(
                                    activity,
                                    0,
                                    center(error.localizedMessage?.toString().toString())
                                ).show()
                            }
                        }
                    }
                    // Resetting to null means the next value delivered is one the null check
                    // skips.
                    activity.viewModel.resultLive.value = null
                }
            }

            1 -> {
                val original = p1 as Canvas
                val stickerDrawable = second as StickerDrawable

                // Passing the drawable's matrix and blend mode makes the strokes follow its
                // transform and blending.
                val matrix = stickerDrawable.matrix
                val blendModeCompat = stickerDrawable.blendMode

                (first as StickerDrawView).drawStrokes(
                    original,
                    matrix,
                    blendModeCompat
                )
            }

            else -> {
                val drawViewInner = p1 as StickerDrawView
                val drawViewsInnerArrayList = first as ArrayList<StickerDrawView>
                // The list persists across calls, so restacking runs once its size equals the
                // state list's size.
                drawViewsInnerArrayList.add(drawViewInner)

                val imageElementsFromState = second as List<StickerImage>

                // Once every sticker view exists, restack them in the order of the state list.
                if (drawViewsInnerArrayList.size == imageElementsFromState.size) {

                    // Each bringToFront moves a view on top, so the last state entry ends
                    // frontmost: for A, B, C, C is topmost. Views with no matching id stay behind.
                    for (imageElement in imageElementsFromState) {
                        drawViewsInnerArrayList.firstOrNull {
                            (it.sticker.tag as StickerImage).stickerId == imageElement.stickerId
                        }?.bringToFront()
                    }
                }
            }
        }
    }
}
