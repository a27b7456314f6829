/*
 * Handles a click on a pickable image. While the list in the first sub-adapter of
 * binding.imageList holds fewer than maxSelectionCount items, the clicked item's uri is wrapped in
 * a new ImageItem and added there. The view model's selectionSource is then set to the uris of
 * every item in that list. The handler returns true in every case.
 */
package unnamed

import android.view.View

import com.mellarel.cococam.app.list.PickCollageImageFragment
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding
import com.mikepenz.fastadapter.FastAdapter

class PickCollageImageClickAction(
    private val binding: FragmentPickCollageImageBinding,
    private val maxSelectionCount: Int,
    private val fragment: PickCollageImageFragment
) : Function4<View, Payload, PickImageItem, Int, Boolean> {

    override fun invoke(
        p1: View,
        p2: Payload,
        p3: PickImageItem,
        p4: Int,
    ): Boolean {
        val recyclerAdapter = binding.imageList.adapter
        val fastAdapter = recyclerAdapter as FastAdapter<ImageItem>
        val postIds = fastAdapter.adapter(0) as ModelItemAdapter<ImageItem, ImageItem>
        // At or above the limit the click changes nothing.
        if (postIds.getItemCount() < maxSelectionCount) {
            val mappedTokens = postIds.mapModels(listOf(*arrayOf(ImageItem(p3.entity.uri))))
            if (postIds.autoIdentify) {
                postIds.identityDistributor.e(mappedTokens)
            }
            val cursorAdapter = postIds.fastAdapter
            val itemList = postIds.itemList
            if (cursorAdapter != null) {
                itemList.r(cursorAdapter.e(postIds.selectionAnchor), mappedTokens)
            } else {
                itemList.r(0, mappedTokens)
            }
            // The whole list is published, not only the added uri.
            fragment.viewModel.selectionSource.setValue(
                itemList.items.map {
                    it.uri
                }
            )
        }
        return true
    }
}
