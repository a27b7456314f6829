package unnamed

import com.mellarel.cococam.R
import android.graphics.Canvas
import com.mellarel.cococam.app.work.WorkActivity

/**
 * Only kind 0 has its own constructor. For kind 1, first is a StickerDrawView and second a
 * StickerDrawable. For other kinds, first is an ArrayList of views and second the ImageElement
 * list.
 */
class WorkActivityCallback2(val kind: Int, val first: Any, val second: Any) : (Any?) -> Unit {

    constructor(onLoaded: () -> Unit, activity: WorkActivity) : this(0, onLoaded, activity)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A null result does nothing, including the null written back at the end.
                val loadResult = p1 as LoadResult<*>?
                if (loadResult != null) {
                    (first as () -> Unit).invoke()
                    val activity = second as WorkActivity
                    when (loadResult) {
                        is SuccessResult<*> -> {
                            val image = loadResult.value as ImageRecord
                            // Request code 500 identifies this result when it returns to the
                            // activity.
                            activity.startActivityForResult(
                                activity.intents.createSaveIntent(
                                    activity,
                                    image.id,
                                    true
                                ),
                                500
                            )
                        }

                        is FailureResult -> {
                            val error = loadResult.error
                            // Out-of-memory errors show a fixed string. Other errors show their
                            // localized message.
                            if (error is OutOfMemoryError) {
                                val string = activity.getString(R.string.app_work_error_saveOom)
                                ToastMaker.make(activity, 0, string.center()).show()
                            } else {
                                ToastMaker.make(
                                    activity,
                                    0,
                                    error.localizedMessage?.toString().toString().center()
                                ).show()
                            }
                        }
                    }
                    // This runs after either outcome, so a handled result is not kept.
                    activity.viewModel.imageLoadResult.value = null
                }
            }

            1 -> {
                val original = p1 as Canvas
                val stickerDrawable = second as StickerDrawable

                // The matrix and blend mode are read fresh from the drawable on every draw.
                val matrix = stickerDrawable.matrix
                val blendModeCompat = stickerDrawable.blendMode

                (first as StickerDrawView).drawContent(
                    original,
                    matrix,
                    blendModeCompat
                )
            }

            else -> {
                val drawViewInner = p1 as StickerDrawView
                val drawViewsInnerArrayList = first as ArrayList<StickerDrawView>
                // Views are collected as they arrive. Restacking runs only on the call where the
                // count equals the list size.
                drawViewsInnerArrayList.add(drawViewInner)

                val imageElementsFromState = second as List<ImageElement>

                // Once every sticker view exists, restack them in the order of the state list.
                if (drawViewsInnerArrayList.size == imageElementsFromState.size) {

                    // Each bringToFront lifts a view above the rest, so the last list element ends
                    // on top. Unmatched elements move nothing.
                    for (imageElement in imageElementsFromState) {
                        drawViewsInnerArrayList.firstOrNull {
                            (it.sticker.descriptor as ImageElement).stickerId == imageElement.stickerId
                        }?.bringToFront()
                    }
                }
            }
        }
    }
}
