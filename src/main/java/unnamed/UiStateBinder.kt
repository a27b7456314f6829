package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import com.mellarel.cococam.app.work.blend.BlendFragment
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding
import com.mellarel.cococam.app.work.databinding.FragmentFaceStickerBinding
import com.mellarel.cococam.app.work.face.FaceStickerFragment
import kotlin.jvm.internal.Ref

/**
 * The old pagination is disposed before the new adapter is built, so only one stays attached. The
 * selection comes from the view model's sticker, then the previous adapter's id, else -1.
 */
fun faceStickerPageBinder(
    paginationRef: Ref.ObjectRef<PaginationHandle?>,
    itemListener: StickerItemListener,
    itemCallback: StickerItemCallback,
    binding: FragmentFaceStickerBinding,
    fragment: FaceStickerFragment,
    owner: LifecycleOwner,
    headerAdapter: StickerHeaderAdapter,
): (Pair<StickerPage, StickerLoadState>) -> Unit = { (page, loadState) ->
    val recyclerView = binding.stickerList
    paginationRef.element?.dispose()
    val adapter = StickerItemAdapter(page.stickers, loadState == LoadingState, itemListener, itemCallback)
    // Carry state over from the adapter that is being replaced
    val previous = (recyclerView.adapter as? ConcatAdapter)?.adapters
        ?.filterIsInstance<StickerItemAdapter>()
        ?.firstOrNull()
    if (previous != null) {
        // Read from the adapter still held by the ConcatAdapter, before setUpPagination installs
        // the new one.
        adapter.restoreState(previous.savedState)
    }
    val selected = fragment.viewModel.selectedSticker.value
    adapter.setSelectedId(selected?.id ?: previous?.selectedId ?: -1L)
    paginationRef.element = setUpPagination(owner, recyclerView, listOf(headerAdapter), adapter, page)
}
