/*
 * Handles sticker load results from the view model. On success it hands every loaded sticker image
 * to the activity for display, each with its own indexed callback that reports into one shared
 * collector. On failure it shows a short, centered error toast. In both cases the result is then
 * reset to null, so each result is handled only once.
 */
package com.mellarel.cococam.app.work

import android.widget.Toast
import androidx.lifecycle.Observer

import unnamed.ErrorFormatter
import unnamed.Failure
import unnamed.StickerImage
import unnamed.IndexedCallback
import unnamed.LoadResult
import unnamed.WorkActivityCallback2
import unnamed.Success
import unnamed.ToastMaker
import unnamed.CenterAlignKt.center

class WorkActivityStickerObserver(
    val activity: WorkActivity
) : Observer<LoadResult?> {
    override fun onChanged(result: LoadResult?) {
        if (result != null) {
            when (result) {
                is Success -> {
                    // The cast is unchecked, so a list with other element types only fails later,
                    // when an element is read as a StickerImage.
                    @Suppress("UNCHECKED_CAST")
                    val images = result.value as List<StickerImage>
                    val loaded = ArrayList<Any?>()
                    // Shared by all per-image callbacks to gather their results
                    val onLoaded = WorkActivityCallback2(2, loaded, images)

                    // The second argument is true only for a single-image result. With three
                    // images, each of indexes 0, 1 and 2 gets false.
                    images.forEachIndexed { index, image ->
                        activity.showImageSticker(
                            image,
                            images.size == 1,
                            IndexedCallback(index, 1, activity, onLoaded, image)
                        )
                    }
                }

                is Failure -> {
                    ToastMaker.make(
                        activity,
                        Toast.LENGTH_SHORT,
                        center(
                            ErrorFormatter.format(
                                activity,
                                result.error
                            )
                        )
                    ).show()
                }
            }
            activity.viewModel.stickerResult.value = null
        }
    }
}
