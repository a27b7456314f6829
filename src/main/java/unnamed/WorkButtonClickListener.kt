package unnamed

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment
import kotlinx.coroutines.launch

/**
 * The action button of the AI work detail (kind 0, the only kind): a painting (type 2) opens the
 * share sheet; an AI photo, whose share options lie under it, opens in the editor, as the v3
 * detail's action button does. It runs in the owner's lifecycle scope, so it stops with the view.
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
            if (fragment.viewModel.stateStore.value.work?.imageGenerationType == 2) {
                fragment.showPreviewDialog(context, owner, activity)
            } else {
                ImageGenerationShareAction(fragment, context).share()
            }
        }
    }
}
