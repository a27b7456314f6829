/*
 * Shows the generated image on the work detail screen, and returns without showing anything if the
 * view model yields no file.
 */
package unnamed

import android.view.View
import android.view.ViewStub
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment
import com.mellarel.cococam.app.imagegeneration.R
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationWorkDetailBinding

private suspend fun ImageGenerationWorkDetailFragment.showGeneratedImage(
    binding: FragmentImageGenerationWorkDetailBinding,
    context: FragmentActivity
) {
    val imageFile = viewModel.getImageFile(scope = fragmentScope) ?: return
    val imageView = binding.root.findViewById<View>(R.id.imageViewGeneratedImage)
    // The image is bound only while the view found is still a ViewStub; once it is not, the group
    // is made visible without binding the image again.
    if (imageView is ViewStub) {
        imageView
            .apply {
                // The layout must be set before inflate(), since the stub inflates whatever
                // layoutResource holds.
                layoutResource = dialogHelper.layoutRes
            }
            .inflate()
            .apply {
                dialogHelper.bindImage(
                    activity = context,
                    imageView = this,
                    imageFile = imageFile
                )
            }
    }
    binding.groupGeneratedImage.visibility = View.VISIBLE
}
