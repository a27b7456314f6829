// Uncalled parts of ImageLoadTarget's mode 1 (the editor's picture load); kept out of the build. They name what
// exists nowhere (BrushModeState, WorkBitmapTask, ActivityBitmapTask, imageContainer, btnNavigation, viewContent,
// WorkActivityRunnable, displayState). currentState is the editor's mode (workMode) in the built part.
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.KeyEvent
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

class ImageLoadTargetUncalled {
    // The mode-1 branch of ImageLoadTarget.onResourceReady, after the bitmap is handed to the view model:
                // The current state decides which task processes the new bitmap.
                if (activity.currentState is BlendMode) {
                    activity.lifecycleScope.launch(block = WorkBitmapTask(activity, bitmap, null, 0))
                } else {
                    activity.lifecycleScope.launch(block = ActivityBitmapTask(activity, bitmap, null, 22))
                }

                // Set main image
                activity.binding.imageContainer.updateLayoutParams {
                    // The container takes the bitmap's pixel size; a 1080x1440 bitmap gives a
                    // 1080x1440 px container.
                    width = bitmap.width
                    height = bitmap.height
                }
                // The navigation icon changes only when the brush state asks for forceBack.
                if (activity.currentState.let { it is BrushModeState && it.forceBack }) {
                    activity.binding.btnNavigation.setImageResource(2131231777)
                }

                // Posted, not run directly, so it runs after the layout that updateLayoutParams
                // requested.
                activity.binding.viewContent.post(WorkActivityRunnable(activity, 8))

                // Re-emit the current value so that observers refresh
                activity.viewModel.displayState.value = activity.viewModel.displayState.value

                // After the dispatch:
                // Highlight the menu item that matches the current state
                val id = when (activity.currentState) {
                    is BrushModeState -> 2131362403
                    is BlendMode -> 2131362406
                    else -> 0
                }
                // 0 means the current state has no menu entry to highlight.
                if (id != 0) {
                    val adapter: FastAdapter<*> = activity.binding.list.getFastAdapter<GenericItem>()
                    adapter.updateItemFlags(MenuItemMatcher(id, 16))
                    SelectionUtils.selectExtension(adapter).select(id, false)
                }
            }
}
