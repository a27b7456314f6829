/*
 * Resolves the work detail image file on the IO dispatcher. If a file exists, it inflates the
 * share-options layout into the view stub and attaches the fragment's export tools to it.
 */
package unnamed

import android.view.View
import com.mellarel.cococam.R
import android.view.ViewStub
import androidx.fragment.app.FragmentActivity
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGeneration3WorkDetailBinding
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorkDetailImageLoader(
    val fragment: ImageGeneration3WorkDetailFragment,
    val binding: FragmentImageGeneration3WorkDetailBinding,
    val activity: FragmentActivity,
) {
    suspend fun load() {
        // 加载作品详情图
        val viewModel = fragment.viewModel
        val args = fragmentScope(fragment)
        // File lookup runs on IO; execution returns to the caller's context for the view work
        // below.
        val file = withContext(Dispatchers.IO) {
            WorkImageFileResolver(viewModel, args).resolve()
        }
        if (file != null) {
            binding.root.findViewById<View?>(R.id.image_generation3_view_stub).let {
                // A ViewStub removes itself from the hierarchy on inflate, so later calls find no
                // stub here and skip inflation.
                if (it is ViewStub) {
                    val exporter = fragment.workDetailTools
                    // The layout must be set before inflate, which uses it.
                    it.layoutResource = R.layout.layout_share_options
                    val inflated = it.inflate()
                    exporter.attach(activity, inflated, file)
                }
            }
        }
    }
}
