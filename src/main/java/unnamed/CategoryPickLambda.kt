/*
 * Two click handlers for a category list shown in a bottom sheet, one per image-picker fragment.
 * Each closes the sheet, shows the fragment's progress view and writes the picked category's
 * entity into a view-model value. They differ only in which fragment, binding and view-model field
 * they touch.
 */
package unnamed

import android.view.View
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mikepenz.fastadapter.IAdapter
import com.mellarel.cococam.app.list.PickCollageImageFragment
import com.mellarel.cococam.app.list.PickImageFragment
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding
import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding

class PickImageCategoryLambda(
    private val fragment: PickImageFragment,
    private val binding: FragmentPickImageBinding,
    private val bottomSheetDialog: BottomSheetDialog,
) : Function4<View?, IAdapter<*>, CategoryItem, Int, Boolean> {
    override fun invoke(
        view: View?,
        adapter: IAdapter<*>,
        item: CategoryItem,
        position: Int,
    ): Boolean {
        bottomSheetDialog.dismiss()
        binding.progressPickImage.visibility = View.VISIBLE
        fragment.viewModel.categoryInput.value = item.entity
        // Returning true reports the click as handled; the view, adapter and position arguments
        // are not used.
        return true
    }
}

class CategoryPickLambda(
    private val fragment: PickCollageImageFragment,
    private val binding: FragmentPickCollageImageBinding,
    private val bottomSheetDialog: BottomSheetDialog,
) : Function4<View?, IAdapter<*>, CategoryItem, Int, Boolean> {

    override fun invoke(view: View?, adapter: IAdapter<*>, item: CategoryItem, position: Int): Boolean {
        bottomSheetDialog.dismiss()
        binding.progressPickImage.visibility = View.VISIBLE
        // Unlike the single-image handler, the collage picker writes to selectedSignal rather than
        // categoryInput.
        fragment.viewModel.selectedSignal.value = item.entity
        return true
    }
}
