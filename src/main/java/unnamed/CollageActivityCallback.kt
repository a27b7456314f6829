/*
 * Routes activity results by the kind number given at construction, and spreads window insets over
 * the root view's padding, a status bar placeholder's height and a flexbox's top margin. The inset
 * path reads the activity's binding with !!, so it must only run once that binding is set.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewModelScope
import com.mellarel.cococam.app.collage.CollageActivity
import com.mellarel.cococam.app.collage.R
import kotlinx.coroutines.launch

class CollageActivityCallback(
    val activity: CollageActivity,
    val kind: Int
) : OnApplyWindowInsetsListener, ActivityResultCallback<ActivityResult> {

    /**
     * Kind 1 shows a dialog only on RESULT_OK. Kind 2 launches its job whatever the result code.
     * Any other kind passes RESULT_OK on to this activity's caller and finishes.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            1 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val dismissAction = CollageLambda(activity, 0)
                    val dialog = AlertDialog
                        .Builder(activity)
                        .setView(R.layout.dialog_collage_ad)
                        .show()
                    // With a transparent window background, only the dialog layout's own drawing
                    // shows.
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog.findViewById<View>(R.id.buttonClose)?.setOnClickListener(DialogDismissListener(dialog, 0))
                    dialog.setOnDismissListener(DismissListener(dismissAction, 1))
                }
            }

            2 -> {
                val viewModel = activity.viewModel()
                viewModel.viewModelScope.launch(block = ChainedSuspendLambda(4, viewModel, null))
            }

            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
        }
    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = compat.getInsets(WindowInsetsCompat.Type.systemBars())
        // Top padding keeps its current value because the top inset goes to the status bar view's
        // height instead.
        view.setPadding(systemBars.left, view.paddingTop, systemBars.right, systemBars.bottom)
        val statusBarLayout = activity.binding!!.statusBarLayout
        val statusBarLayoutParams = statusBarLayout.layoutParams
        statusBarLayoutParams.height = systemBars.top
        // Assigning the params back requests a new layout; editing them in place alone would not.
        statusBarLayout.layoutParams = statusBarLayoutParams
        val flexboxLayout = activity.binding!!.flexboxLayout
        val flexboxLayoutLayoutParams =
            flexboxLayout.layoutParams as ViewGroup.MarginLayoutParams
        // For example, a 60 px top inset puts the flexbox 60 px plus the truncated dpToPx result
        // for 31 below the top.
        flexboxLayoutLayoutParams.topMargin =
            systemBars.top + DimensionUtils.dpToPx(activity, 31).toInt()
        flexboxLayout.layoutParams = flexboxLayoutLayoutParams
        // The insets are returned unconsumed.
        return compat
    }
}
