// Uncalled kinds of ActionDispatcher2: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import androidx.recyclerview.widget.ConcatAdapter
import com.mellarel.cococam.app.work.databinding.FragmentFaceStickerBinding
import java.util.ArrayList

class ActionDispatcher2Uncalled(
	@JvmField val kind: Int,
	@JvmField val first: Any?,
	@JvmField val second: Any?,
) : (Any?) -> Any? {

	override fun invoke(value: Any?): Any? {
		when (kind) {
			11 -> {
				val selection = value as FaceStickerSelection?
				val noneSelected = selection == null
				val noneAdapter = first as FaceStickerNoneAdapter
				if (noneAdapter.isSelected != noneSelected) {
					noneAdapter.isSelected = noneSelected
					noneAdapter.notifyItemChanged(0, Payloads.SELECTION)
				}
				val list = (second as FragmentFaceStickerBinding).list
				val concatAdapter = list.adapter as? ConcatAdapter
				// If the list adapter is not a ConcatAdapter, no sticker adapter is found and the
				// selection is left untouched.
				var stickerAdapter: FaceStickerListAdapter? = null
				val adapters = concatAdapter?.adapters
				if (adapters != null) {
					val matching = ArrayList<Any?>()
					for (adapter in adapters) {
						if (adapter is FaceStickerListAdapter) {
							matching.add(adapter)
						}
					}
					stickerAdapter = bl.N(matching) as FaceStickerListAdapter?
				}
				// -1L clears the sticker selection.
				stickerAdapter?.setSelectedId(selection?.id ?: -1L)
				return Unit
			}
			12 -> {
				val state = value as FaceStickerState
				val emptyAdapter = first as FaceStickerEmptyAdapter
				val pagingAdapter = second as FaceStickerPagingAdapter
				val payload = Payloads.SELECTION
				when (state) {
					// The empty row and the paging selection are kept mutually exclusive.
					NoFaceSticker -> {
						if (!emptyAdapter.isSelected) {
							emptyAdapter.isSelected = true
							emptyAdapter.notifyItemChanged(0, payload)
						}
						pagingAdapter.select(-1L)
					}
					is SelectedFaceSticker -> {
						if (emptyAdapter.isSelected) {
							emptyAdapter.isSelected = false
							emptyAdapter.notifyItemChanged(0, payload)
						}
						pagingAdapter.select(state.sticker.id)
					}
				}
				return Unit
			}
			else -> throw IllegalArgumentException("kind $kind")
		}
	}
}
