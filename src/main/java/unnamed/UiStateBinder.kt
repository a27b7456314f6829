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
 * Binds the face sticker list to the paged stickers of the selected category: FaceStickerFragment
 * observes WorkFaceStickerViewModel.stickers with it, each value a Pair of the category's
 * PaginationEntity and its FaceStickerCategorySelection (None is the favourite entry).
 * The old pagination is disposed before the new adapter is built, so only one stays attached. The
 * selection comes from the view model's sticker, then the previous adapter's id, else -1.
 */
class UiStateBinder(
    private val paginationRef: Ref.ObjectRef<ObservedStateBinding?>,
    private val itemListener: ComposeLambdaDispatcher2,
    private val itemCallback: ActionDispatcher,
    private val binding: FragmentFaceStickerBinding,
    private val fragment: FaceStickerFragment,
    private val owner: LifecycleOwner,
    private val headerAdapter: FaceStickerClearAdapter,
) : (Pair<PaginationEntity, FaceStickerCategorySelection?>) -> Unit {
    override fun invoke(value: Pair<PaginationEntity, FaceStickerCategorySelection?>) {
        val (page, selection) = value
        val recyclerView = binding.stickerList
        paginationRef.element?.detach()
        // A new adapter is built for every page and category pair.
        val adapter = FaceStickerListAdapter(page.loadMore, selection == FaceStickerCategorySelection.None.INSTANCE, itemListener, itemCallback)
        // Carry state over from the adapter that is being replaced
        val previous = (recyclerView.adapter as? ConcatAdapter)?.adapters
            ?.filterIsInstance<FaceStickerListAdapter>()
            ?.firstOrNull()
        if (previous != null) {
            // Read from the adapter still held by the ConcatAdapter, before bindPagination installs
            // the new one.
            adapter.setLoadingId(previous.loadingId)
        }
        val selected = fragment.workViewModel.selectedFaceSticker.value as StickerPlan?
        adapter.setSelectedId(selected?.id ?: previous?.selectedId ?: -1L)
        paginationRef.element = PaginationBinder.bindPagination(owner, recyclerView, listOf(headerAdapter), adapter, page, null, 208)
    }
}
