/*
 * Serves CollageActivity as both an activity-result callback and a window-insets listener. The
 * kind value chosen at construction decides what a result does. It can show a dialog, reload the
 * collage view model, or pass RESULT_OK back and close the activity. The insets handler splits
 * system-bar insets between padding and layout changes on views from the activity's binding.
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
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import com.mellarel.cococam.app.collage.CollageActivity

class CollageActivityCallbacks(
    val activity: CollageActivity,
    val kind: Int,
) : ActivityResultCallback<ActivityResult>, OnApplyWindowInsetsListener {
    override fun onActivityResult(result: ActivityResult) {
        // Kinds 1 and any unlisted value ignore results that are not RESULT_OK, but kind 2 reloads
        // whatever the result code is.
        when (kind) {
            1 -> {
                if (result.resultCode != Activity.RESULT_OK) return
                // The action is created before the dialog so that the dismiss listener can run it
                // however the dialog is closed.
                val onDismiss = CollageActions(activity, 0)
                AlertDialog.Builder(activity)
                    .setView(2131558610)
                    .show()
                    .apply {
                        // A transparent window background means only the inflated layout's own
                        // background is drawn.
                        window?.setBackgroundDrawableResource(android.R.color.transparent)
                        // The lookup happens after show(), once the dialog's content is in place;
                        // the click only dismisses, which then runs onDismiss.
                        findViewById<View>(2131363563)?.setOnClickListener {
                            dismiss()
                        }
                    }
                    .setOnDismissListener {
                        onDismiss()
                    }
            }

            2 -> {
                val model = activity.collageViewModel
                // The load runs in viewModelScope, so it follows the view model's lifetime rather
                // than this callback's.
                model.viewModelScope.launch { model.load() }
            }

            else -> {
                if (result.resultCode != Activity.RESULT_OK) return
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }

    /**
     * Left, right and bottom insets become padding while the existing top padding is kept. The top
     * inset sizes viewStatusBar instead and pushes ivClose down. For example, a 24 px top inset
     * plus a dp(31) of 93 px gives ivClose a top margin of 117.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            systemBars.left,
            view.paddingTop,
            systemBars.right,
            systemBars.bottom
        )
        activity.binding.viewStatusBar.updateLayoutParams { height = systemBars.top }
        activity.binding.ivClose.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = systemBars.top + activity.dp(31).toInt()
        }
        // The insets are returned unconsumed, so the listener's caller can still pass them on.
        return insets
    }
}
