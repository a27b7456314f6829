package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.KeyEvent
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.mellarel.cococam.app.settings.SettingItem
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.presentation.work.WorkBrushViewModel
import com.mellarel.cococam.presentation.work.WorkFrameViewModel
import com.mellarel.cococam.presentation.work.WorkTextViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import kotlinx.coroutines.launch

/**
 * Image target with two modes: 0 hands the drawable to a [SettingItem],
 * 1 shows the loaded bitmap in a [WorkActivity] and applies its pending settings (mode 1 is kept
 * in ImageLoadTargetUncalled.kt: nothing creates it).
 */
class ImageLoadTarget : CustomTarget<Any> {
    /**
     * Set once by whichever constructor runs; 0 means a SettingItem target and 1 means a
     * WorkActivity target. onResourceReady casts target and resource according to it.
     */
    val mode: Int
    /**
     * Typed as KeyEvent.Callback so that both a SettingItem and a WorkActivity fit here;
     * onResourceReady casts back to the concrete type that matches mode.
     */
    val target: KeyEvent.Callback

    constructor(
        item: SettingItem,
        width: Int,
        height: Int,
    ) : super(width, height) {
        mode = 0
        target = item
    }

    /**
     * In mode 0 the resource must be a Drawable; any other type throws ClassCastException, and any
     * other mode throws IllegalArgumentException.
     */
    override fun onResourceReady(resource: Any, transition: Transition<in Any>?) {
        when (mode) {
            0 -> {
                val drawable = resource as Drawable
                (target as SettingItem).setDrawable(drawable)
            }

            else -> throw IllegalArgumentException("ImageLoadTarget mode $mode")
        }
    }

    // Neither mode has anything to release here
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(placeholder: Drawable?) {
    }

    private fun showPlaceholder(placeholder: Drawable?) {}

    private fun showError(errorDrawable: Drawable?) {}

    private fun clearDrawable(placeholder: Drawable?) {}
}
