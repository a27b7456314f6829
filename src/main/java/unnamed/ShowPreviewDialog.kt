/*
 * Shows a bottom-sheet dialog previewing the work's image file, with the image saver attached to
 * an inflated child layout. If the view model has no file, it returns without showing anything.
 * Otherwise it checks that two required child views exist and throws NullPointerException naming
 * the first missing one. The dialog is dismissed when the owner is destroyed, and dismissing it
 * unregisters that observer so it does not outlive the dialog.
 */
package unnamed

import android.content.Context
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment

internal suspend fun ImageGenerationWorkDetailFragment.showPreviewDialog(
    context: Context,
    owner: LifecycleOwner,
    activity: FragmentActivity,
) {
    val previewFile = viewModel.getImageFile(fragmentScope) ?: return
    val dialog = BottomSheetDialog(context)
    val view = layoutInflater.inflate(2131558607, null, false)
    // Both views are required; the id of the first missing one is reported
    var missingId = 2131363350
    val stub = ViewBindings.findChildViewById<ViewStub>(view, 2131363350)
    if (stub != null) {
        missingId = 2131363768
        if (ViewBindings.findChildViewById<TextView>(view, 2131363768) != null) {
            dialog.setContentView(view as LinearLayout)
            val helper = imageSaver
            // The layout must be set before inflate. Inflating replaces the stub with that layout
            // and returns the new view, which is handed to the saver.
            stub.layoutResource = 2131558852
            helper.attach(activity, stub.inflate(), previewFile)
            val lifecycleObserver = object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    dialog.dismiss()
                }
            }
            owner.lifecycle.addObserver(lifecycleObserver)
            dialog.setOnDismissListener {
                owner.lifecycle.removeObserver(lifecycleObserver)
            }
            dialog.show()
            return
        }
    }
    // Reached only when a check failed; missingId holds the id of the view that was not found.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
}
