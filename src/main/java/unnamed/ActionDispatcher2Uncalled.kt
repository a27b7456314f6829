// Uncalled kinds of ActionDispatcher2: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import androidx.recyclerview.widget.ConcatAdapter
import com.mellarel.cococam.app.work.databinding.FragmentFaceStickerBinding
import java.util.ArrayList
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.SQLiteConnection
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.bumptech.glide.Glide
import com.mellarel.cococam.app.base.ui.WebViewActivity
import com.mellarel.cococam.app.collage.BackgroundActivity
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGeneration3WorkDetailBinding
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationWorkDetailBinding
import com.mellarel.cococam.app.list.HomeFragment
import com.mellarel.cococam.app.list.HomeProfileFragment
import com.mellarel.cococam.app.settings.FeedbackFragment
import com.mellarel.cococam.app.work.blend.BlendFragment
import com.mellarel.cococam.app.work.brush.BrushBlendAdapter
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding
import com.mellarel.cococam.app.work.databinding.FragmentBrushBinding
import com.mellarel.cococam.app.work.face.FaceStickerFragment
import com.mellarel.cococam.data.datas.FrameData
import com.mellarel.cococam.data.datas.HistoryStickerData
import com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData
import com.mellarel.tools.SimpleBoundaryCheck
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActionDispatcher2Uncalled(
	@JvmField val kind: Int,
	@JvmField val first: Any?,
	@JvmField val second: Any?,
) : (Any?) -> Any? {

	// The context is accepted but not kept
	constructor(fragment: FaceStickerFragment, binding: FragmentFaceStickerBinding, context: Context) : this(10, fragment, binding)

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
			1 -> {
				val metaData = value as BackgroundMetaData
				val activity = first as BackgroundActivity
				val root: ConstraintLayout = activity.binding.root
				val set: TransitionSet = AutoTransition()
				set.excludeTarget(activity.binding.excludedTarget, true)
				// The transition starts before the ratio and scale change so those changes
				// animate; excludedTarget is left out of the animation.
				TransitionManager.beginDelayedTransition(root, set)
				val ratioFrame = activity.binding.ratioFrame
				val params = ratioFrame.layoutParams as ConstraintLayout.LayoutParams
				var ratio = metaData.ratio
				// A ratio of zero means unset. For example, a 1080x1920 bitmap gives 1080f / 1920
				// = 0.5625.
				if (ratio == 0.0f) {
					// Without an explicit ratio the frame follows the source bitmap
					val bitmap = activity.viewModel.bitmap
					ratio = bitmap.width.toFloat() / bitmap.height
				}
				// ConstraintLayout reads a plain float string such as "0.5625" as width divided by
				// height.
				params.dimensionRatio = ratio.toString()
				ratioFrame.layoutParams = params
				val scaleContainer = activity.binding.scaleContainer
				val scale = metaData.scale
				scaleContainer.scaleX = scale
				scaleContainer.scaleY = scale
				val fill = metaData.fill
				// The tag remembers the last fill applied, so an equal fill does not reload the
				// background.
				if (activity.binding.imageBackground.tag != fill) {
					activity.binding.imageBackground.tag = fill
					val requestManager = Glide.with(activity)
					requestManager.clear(oi0(activity.binding.imageBackground))
					when (fill) {
						is ColorFilter2 -> activity.binding.imageBackground.setImageDrawable(ColorDrawable(fill.color))
						is FilterItem -> Glide.with(activity).load(fill.source).apply(pw.j()).into(activity.binding.imageBackground)
						null -> activity.binding.imageBackground.setImageDrawable(null)
					}
				}
				// Only one preview update runs at a time
				val jobRef = second as Ref.ObjectRef<Job?>
				// The job reference is shared across calls; the older update is cancelled before
				// the new one starts.
				jobRef.element?.cancel(null)
				jobRef.element = activity.lifecycleScope.launch(block = SuspendActionLambda(metaData, activity, null, 0) as suspend CoroutineScope.() -> Unit)
				return Unit
			}
			5 -> {
				val item = value as BrushEntity
				// This acts as a predicate with a side effect: on a category match it scrolls to
				// the item, and the list must then be non-null.
				val matches = item.category.id == (first as BrushCategory).id
				if (matches) {
					val list = second as RecyclerView?
					RecyclerUtils.scrollToItem(list!!, item)
				}
				return matches
			}
			9 -> {
				val connection = value as SQLiteConnection
				(first as FaceStickerDaoImpl).insertAdapter.insert(connection, second as FaceStickerRecord)
				return Unit
			}
			10 -> {
				val sticker = value as FaceStickerEntity
				val access = sticker.access
				val fragment = first as FaceStickerFragment
				// There are three paths: unlocked stickers apply, ad-unlockable ones load a
				// rewarded ad, and all others request a purchase.
				if (!access.locked) {
					val viewModel = fragment.viewModel
					viewModel.viewModelScope.launch(block = ApplyFaceStickerTask(null, sticker, viewModel))
					// The flag is written once, so the hint is hidden only on the first use, and
					// only while it is shown.
					if (!fragment.preferences.getBoolean("has_used_face_sticker_favorite", false)) {
						val editor = fragment.preferences.edit()
						editor.putBoolean("has_used_face_sticker_favorite", true)
						editor.apply()
						if (fragment.workViewModel.favoriteHintVisible.value == true) {
							(second as FragmentFaceStickerBinding).favoriteHint.visibility = View.GONE
						}
					}
				} else if (access.unlockByAd) {
					val ads = fragment.ads
					val activity = fragment.requireActivity()
					val onRewarded = FaceStickerRewardAction(fragment, sticker, 1)
					val manager = ads as AdsManager
					Logger2.log("Ads requestRewardedAds")
					// When ads are unavailable a toast is shown and no ad is loaded.
					if (!FeatureFlags.isEnabled(manager.sharedPreferences)) {
						ToastMaker.make(activity, 0, "Ads unavailable").show()
					} else {
						manager.whenReady(activity, SwitchRunnable(0, manager, activity, onRewarded))
					}
				} else {
					val workViewModel = fragment.workViewModel
					// The purchase source is set before the request so the request can carry it.
					workViewModel.purchaseFrom = "facesticker"
					fragment.workViewModel.requestPurchase()
				}
				return Unit
			}
			13 -> {
				val error = value as Throwable
				val fragment = first as FeedbackFragment
				// If the fragment is no longer alive, the error is dropped without a toast.
				if (FragmentChecks.isAlive(fragment)) {
					(second as ProgressController).hide()
					val message = fragment.getString(2131952017, error.localizedMessage)
					val context = fragment.requireContext()
					ToastMaker.make(context, 0, MessageText.from(message)).show()
				}
				return Unit
			}
			14 -> {
				// Moves the selection by the given offset
				val offset = value as Int
				val adapter = first as CategoryTabAdapter
				val items = adapter.items
				// With nothing selected the index is -1, so offset 1 picks the first item and
				// offset -1 does nothing. With index 2 and offset -1, the target is item 1.
				val index = items.indexOfFirst { item ->
					val selectedId = adapter.selectedId
					selectedId != null && item.id == selectedId
				}
				val target = index + offset
				if (target >= 0 && target < items.size) {
					(second as (Any?) -> Any?)(items[target])
				}
				return Unit
			}
			16 -> {
				val frame = value as FrameItem
				val selectedId = first as Long?
				val matches = selectedId != null && frame.category.id == selectedId
				if (matches) {
					RecyclerUtils.scrollToItem(second as RecyclerView, frame)
				}
				return matches
			}
			19 -> {
				val connection = value as SQLiteConnection
				(first as HomeItemDaoImpl).insertAdapter.insert(connection, second as List<*>)
				return Unit
			}
			20 -> {
				val item = value as HotItem
				Analytics.event("home_hotitem_click", item.id.toString())
				val fragment = first as HomeFragment
				val context = second as Context?
				val url = item.url
				when (item.type) {
					// Types 2 and 3 assert a context even when the url is null. Other types are
					// ignored.
					2 -> {
						val checkedContext = context!!
						if (url != null) {
							val intent = Intent(checkedContext, WebViewActivity::class.java).putExtra("url", url)
							fragment.webViewLauncher.launch(intent)
						}
					}
					3 -> {
						val checkedContext = context!!
						if (url != null) {
							UrlOpener.openUrl(checkedContext, url, false)
						}
					}
					4 -> if (url != null) {
						fragment.handleLink(url)
					}
				}
				return Unit
			}
			21 -> {
				val entry = value as ProfileItem
				val fragment = first as HomeProfileFragment
				// The context must be non-null here.
				val context = (second as Context?)!!
				fragment.startActivity(Navigator.createIntent(context, entry.target, false))
				return Unit
			}
			22 -> {
				val connection = value as SQLiteConnection
				(first as ShowcaseDaoImpl).upsertAdapter.upsert(connection, second as ImageGeneration3ShowcaseData)
				return Unit
			}
			23 -> {
				val connection = value as SQLiteConnection
				(first as GenerationTaskDaoImpl).upsertAdapter.upsert(connection, second as GenerationTaskRecord)
				return Unit
			}
			25 -> {
				val connection = value as SQLiteConnection
				(first as GenerationStyleDaoImpl).insertAdapter.insert(connection, second as List<*>)
				return Unit
			}
			26 -> {
				val connection = value as SQLiteConnection
				(first as CollectionDaoImpl).upsertAdapter.upsert(connection, second as List<*>)
				return Unit
			}
			28 -> {
				val connection = value as SQLiteConnection
				(first as GenerationHistoryDaoImpl).insertAdapter.insert(connection, second as GenerationHistoryRecord)
				return Unit
			}
			else -> {
				// Every kind not matched above lands here.
				val binding = first as FragmentImageGenerationWorkDetailBinding
				val drawable = binding.imageResult.drawable
				ImageGenerationWorkDetailFragment.updateSaveButtonVisibility(binding, second as ImageGenerationWorkDetailFragment, drawable)
				return Unit
			}
		}
	}
}
