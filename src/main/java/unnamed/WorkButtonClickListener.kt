package unnamed

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment
import kotlinx.coroutines.launch

/**
 * The action button of the AI work detail: opens the sheet with the result image (kind 0, the
 * only kind). It runs in the owner's lifecycle scope, so it stops with the view.
 */
class WorkButtonClickListener(
    private val fragment: ImageGenerationWorkDetailFragment,
    private val owner: LifecycleOwner,
    private val context: Context,
    private val activity: FragmentActivity,
    @Suppress("unused") private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.lifecycleScope.launch {
            fragment.showPreviewDialog(context, owner, activity)
        }
    }
}
