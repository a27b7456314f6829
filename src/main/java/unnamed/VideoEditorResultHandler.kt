/*
 * Handles activity results for the video editor, with key picking the branch: 0 reloads user
 * state, 1 shows a save dialog on success, and any other key uses the returned URI as a cover
 * image. It also sizes the top view to the system-bar inset.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity
import kotlinx.coroutines.launch
import com.mellarel.cococam.R

class VideoEditorResultHandler(
    val owner: VideoEditorActivity,
    val key: Int
) : ActivityResultCallback<ActivityResult>,
    OnApplyWindowInsetsListener {

    override fun onActivityResult(result: ActivityResult) {
        when (key) {
            0 -> {
                val vm = owner.userStateViewModel
                // Reload runs in the view model's scope whatever the result code, and stops if
                // that scope is cancelled.
                vm.viewModelScope.launch {
                    UserStateLoadCoroutine(vm).load()
                }
            }

            1 -> {
                if (result.resultCode == android.app.Activity.RESULT_OK)
                    // The dismiss listener runs VideoEditorActions(owner, 4) however the
                    // dialog closes, including through txtContinue.
                    AlertDialog.Builder(owner)
                        .setView(R.layout.activity_editor_save_invalid)
                        .show()
                        .apply {
                            // A transparent window background lets the layout's own background
                            // define the dialog's look.
                            window?.setBackgroundDrawableResource(android.R.color.transparent)
                            // Looked up after show(), when the dialog's content view exists; if
                            // the layout has no txtContinue, no click handler is set.
                            findViewById<View?>(R.id.txtContinue)?.setOnClickListener(
                                DialogDismissListener(this, 0)
                            )
                        }
                        .setOnDismissListener(
                            DismissListenerAdapter(VideoEditorActions(owner, 4), 1)
                        )
            }

            else -> {
                if (result.resultCode == android.app.Activity.RESULT_OK) {
                    // A result without a data URI is ignored; otherwise the event is logged and a
                    // CoverImageIntent goes to the current playback state's handler.
                    result.data?.data?.let { uri ->
                        Analytics.logEvent(
                            "converttolive_function_use",
                            "beauty_cover"
                        )
                        (owner.viewModel.playbackState.value as PlaybackState).onEvent.invoke(
                            CoverImageIntent(uri)
                        )
                    }
                }
            }
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val statusBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        owner.viewBinding.apply {
            (top.layoutParams as ViewGroup.LayoutParams).apply {
                height = statusBars.top
                // Reassigning layoutParams makes the view request a new layout, so the new height
                // takes effect.
                top.layoutParams = this
            }
        }
        return insets
    }
}
