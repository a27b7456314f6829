/*
 * Serves VideoEditorActivity both as an activity result callback and as a window insets listener.
 * onActivityResult casts the result to ActivityResult and branches on kind. Kind 0 launches a
 * scoped task in the user state view model. Kind 1 shows an update-resource dialog after a
 * successful result. Any other kind forwards a picked URI to the editor UI state as a
 * UriPickedAction. onApplyWindowInsets sets the status bar spacer's height to the top system bar
 * inset.
 */
package unnamed

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewModelScope
import com.mellarel.cococam.R
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity
import com.mellarel.cococam.presentation.UserStateViewModel
import kotlinx.coroutines.launch

class VideoEditorResultCallback(val activity: VideoEditorActivity, val kind: Int) : ActivityResultCallback<Any>, OnApplyWindowInsetsListener {
    override fun onActivityResult(result: Any) {
        val low1 = activity
        val low = result as ActivityResult
        when (kind) {
            0 -> {
                val i = VideoEditorActivity.DEFAULT_FLAG
                val value = low1.userStateViewModel.value as UserStateViewModel
                value.viewModelScope.launch(block = ScopedTask(27, value, null))
            }
            1 -> {
                val i = VideoEditorActivity.DEFAULT_FLAG
                // -1 is Activity.RESULT_OK, so a cancelled result shows no dialog.
                if (low.resultCode == -1) {
                    val ln = VideoEditorAction(low1, 6)
                    val dialog = AlertDialog.Builder(low1)
                        .setView(R.layout.ac_update_resource)
                        .show()
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog.findViewById<View>(R.id.buttonConfirm)?.setOnClickListener(DialogDismissListener(dialog, 0))
                    // The confirm button dismisses the dialog, and any dismissal, by the button or
                    // otherwise, then runs the VideoEditorAction built above.
                    dialog.setOnDismissListener(DialogDismissListener(ln, 1))
                }
            }
            else -> {
                val i = VideoEditorActivity.DEFAULT_FLAG
                if (low.resultCode == -1) {
                    val data = low.data
                    // The event is logged and the URI forwarded only when the result is OK and
                    // carries both an Intent and a data URI; if either is missing, nothing
                    // happens.
                    if (data != null) {
                        val dataUri = data.data
                        if (dataUri != null) {
                            EventTracker.logEvent("converttolive_function_use", "beauty_cover")
                            (low1.getVideoEditorViewModel().stateHolder.uiState.value as VideoEditorUiState)
                                .onAction
                                .invoke(UriPickedAction(dataUri))
                        }
                    }
                }
            }
        }
    }
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        val i = VideoEditorActivity.DEFAULT_FLAG
        val systemBars = compat.getInsets(WindowInsetsCompat.Type.systemBars())
        val u = activity.binding
        // A null binding throws NullPointerException rather than skipping the inset update.
        val k = u?.statusBarSpace ?: throw NullPointerException()
        k.layoutParams = k.layoutParams?.apply {
            // For example, a 96 px status bar inset makes the spacer 96 px tall, so the content
            // starts below the system bar.
            height = systemBars.top
        } ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        // The insets are returned unconsumed, so child views still receive them.
        return compat
    }
}
