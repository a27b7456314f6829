/*
 * Runs one of three actions on a CollageActivity, chosen by the type given at construction. Type 0
 * starts sign-in or a view-model coroutine, type 1 renders the puzzle view to a bitmap, and any
 * other type returns the activity's view-model factory.
 */
package unnamed

import androidx.core.view.drawToBitmap
import androidx.lifecycle.viewModelScope
import com.mellarel.cococam.app.collage.CollageActivity
import com.mellarel.cococam.app.collage.databinding.ActivityCollageBinding
import com.mellarel.cococam.presentation.collage.CollageViewModel
import com.xiaopo.flying.puzzle.PuzzleView
import kotlinx.coroutines.launch

class CollageLambda(
    private val activity: CollageActivity,
    private val type: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val index = this.type
        var intents: ActivityIntents? = null
        val collageActivity = this.activity
        when (index) {
            0 -> {
                // The user state is cast to AdState; a null state or a null user inside it counts
                // as not signed in.
                val value = collageActivity.viewModel.user.value as AdState?
                if (value?.user == null) {
                    val launcher = collageActivity.authLauncher
                    val activityIntents = collageActivity.activityIntents
                    if (activityIntents != null) {
                        intents = activityIntents
                    }
                    // The auth intent is built by the activity's ActivityIntents and started
                    // through its registered launcher.
                    launcher.launch(intents!!.createAuthIntent(collageActivity))
                } else {
                    val model: CollageViewModel = collageActivity.viewModel
                    // With a user present, the work runs in the view model's scope, so it ends
                    // when the view model is cleared.
                    model.viewModelScope.launch(block = ChainedSuspendLambda(4, model, null))
                }
                return Unit
            }
            1 -> {
                val binding: ActivityCollageBinding? = collageActivity.binding
                // Fields w, v, x and y are nulled and o is cleared before drawing, so the bitmap
                // is taken from the view in that reset state.
                val view = binding!!.root.findViewById<PuzzleView>(R.id.puzzleView)
                view.w = null
                view.v = null
                view.x = null
                view.y = null
                view.o.clear()
                view.invalidate()
                return view.drawToBitmap()
            }
            else -> {
                // Every type other than 0 and 1 lands here.
                return collageActivity.viewModelFactory
            }
        }
    }

}
