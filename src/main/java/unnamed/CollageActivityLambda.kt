/*
 * Runs one of several actions on a CollageActivity, chosen by the integer given at construction,
 * and returns the result as Any?. Case 0 either starts the sign-in flow or launches collage
 * loading in the view model's scope. Case 1 clears the puzzle view's piece tracking and renders
 * the view to a bitmap. Any other value returns the activity's view model factory.
 */
package unnamed

import android.content.Intent
import androidx.core.view.drawToBitmap
import androidx.lifecycle.viewModelScope
import com.mellarel.cococam.app.collage.CollageActivity
import com.xiaopo.flying.puzzle.PuzzleView
import kotlinx.coroutines.launch

class CollageActivityLambda(
    private val activity: CollageActivity,
    private val type: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                // A missing live value and a value without a user both count as signed out, so the
                // auth intent is launched instead of loading.
                if (activity.collageViewModel.userLive.value?.user == null) {
                    val intent: Intent = activity.permissionHelper.createAuthIntent(activity)
                    activity.secondResultLauncher.launch(intent)
                } else {
                    val model = activity.collageViewModel
                    model.viewModelScope.launch {
                        model.loadCollage()
                    }
                }
                return Unit
            }

            1 -> {
                val puzzleView = activity.binding.root.findViewById<PuzzleView>(2131363932)
                // Reset state on the view before capturing it as a bitmap
                puzzleView.handlingPiece = null
                puzzleView.touchedPiece = null
                puzzleView.replacePiece = null
                puzzleView.previousHandlingPiece = null
                puzzleView.needChangePieces.clear()
                puzzleView.invalidate()
                return puzzleView.drawToBitmap()
            }

            // Case 2 and every other value return the same factory.
            2 -> return activity.collageViewModelFactory
            else -> return activity.collageViewModelFactory
        }
    }
}
