package unnamed

import com.mellarel.cococam.R

import android.view.View
import android.view.ViewStub
import androidx.fragment.app.FragmentActivity
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationWorkDetailBinding
import com.mellarel.cococam.presentation.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend task whose work is chosen by [kind]. Kind 18: MainViewModel's start-up refresh of the
 * launch page and the album banner ad (ViewModelSync). Kind 14: the AI work detail screen's share panel for a finished AI photo.
 */
class SuspendTaskLambda3(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> ViewModelSync(arg0 as FetchLaunchPageUseCase, arg1 as MainViewModel, arg2 as RepoFetchAction).invoke(scope)
            14 -> {
                val fragment = arg0 as ImageGenerationWorkDetailFragment
                val binding = arg1 as FragmentImageGenerationWorkDetailBinding
                val activity = arg2 as FragmentActivity
                // With no image file the panel stays uninflated.
                val file = fragment.viewModel.getImageFile(fragment.fragmentScope) ?: return
                val stub = binding.root.findViewById<View?>(2131363361)
                // A ViewStub inflates only once; the layout must be set before inflate().
                if (stub is ViewStub) {
                    stub.layoutResource = R.layout.layout_share_options
                    fragment.imageSaver.attach(activity, stub.inflate(), file)
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
