/*
 * Handles the sticker signal. A Success must carry a StickerItem, which is added to the activity's
 * sticker view, and a Failure becomes a toast.
 */
package com.mellarel.cococam.app.videoeditor

import androidx.lifecycle.Observer
import unnamed.ErrorFormatter
import unnamed.Failure
import unnamed.Success
import unnamed.StickerItem
import unnamed.ToastMaker

class StickerObserver(private val activity: VideoEditorActivity) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        if (result != null) {
            when (result) {
                is Success -> activity.addSticker(result.value as StickerItem)
                is Failure -> ToastMaker.make(
                    activity,
                    0,
                    ErrorFormatter.format(activity, result.error),
                ).show()
            }
            // Reset for every non-null result, so a re-attached observer does not add the same
            // sticker again.
            activity.menuViewModel.stickerSignal.value = null
        }
    }
}
