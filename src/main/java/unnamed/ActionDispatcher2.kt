package unnamed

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
import androidx.recyclerview.widget.ConcatAdapter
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
import com.mellarel.cococam.app.work.databinding.FragmentFaceStickerBinding
import com.mellarel.cococam.app.work.face.FaceStickerFragment
import com.mellarel.cococam.data.datas.FrameData
import com.mellarel.cococam.data.datas.HistoryStickerData
import com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData
import com.mellarel.tools.SimpleBoundaryCheck
import java.io.File
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One callable that serves many call sites: kind picks the branch, first and second are captured
 * values, and value is the call argument. Their types depend on kind, so a mismatched pair fails
 * with a ClassCastException.
 */
class ActionDispatcher2(
	@JvmField val kind: Int,
	@JvmField val first: Any?,
	@JvmField val second: Any?,
) : (Any?) -> Any? {

	override fun invoke(value: Any?): Any? {
		when (kind) {
			2 -> {
				val blend = value as BlendEntity?
				val viewModel = (first as BlendFragment).blend2ViewModel
				// A null blend asks the list for -111L, and the adapter selection is cleared with -1L.
				viewModel.selectedItem.value = blend?.id ?: -111L
				(second as BlendAdapter).select(-1L)
				return Unit
			}
			3 -> {
				val scope = value as StateOperationsAdapter
				val fragment = second as BlendFragment
				val binding = first as FragmentBlendBinding
				BlendFragment.updateSeekBarVisibility(fragment, binding)
				binding.layoutHint.visibility = View.GONE
				// The hint is hidden after the refresh, and the operations row is selected only
				// while the intensity bar is visible.
				scope.setSelected(binding.seekBarLayout.root.visibility == View.VISIBLE)
				return Unit
			}
			4 -> {
				val data = MutableLiveData<Any?>()
				data.value = LoadingState
				val editor = (first as BlendRepository).sharedPreferences.edit()
				// The stored key is removed first, then the check runs with true and reports into
				// the returned LiveData, which starts as LoadingState.
				editor.remove("boundary_blend_category")
				editor.apply()
				(second as SimpleBoundaryCheck<*>).loadBoundary(true, LiveDataCallback(data, 0))
				return data
			}
			6 -> {
				val mode = value as BlendModeCompat?
				val adapter = first as BrushBlendAdapter
				val previous = adapter.selectedMode
				val modes = adapter.modes
				// Only the old and new rows are redrawn. An indexOf of -1, from a null mode or one
				// not in the list, is skipped.
				if (mode != previous) {
					adapter.selectedMode = mode
					val previousIndex = modes.indexOf(previous)
					val payload = Payloads.SELECTION
					if (previousIndex >= 0 && previousIndex < modes.size) {
						adapter.notifyItemChanged(previousIndex, payload)
					}
					val index = modes.indexOf(mode)
					if (index >= 0 && index < modes.size) {
						adapter.notifyItemChanged(index, payload)
					}
				}
				// The scroll runs even when the selection is unchanged.
				RecyclerUtils.scrollToPosition((second as FragmentBrushBinding).blendList, modes.indexOf(mode))
				return Unit
			}
			7 -> {
				val connection = value as SQLiteConnection
				(first as CocoEternalDaoImpl).historyStickerInsertAdapter.insert(connection, second as HistoryStickerData)
				return Unit
			}
			8 -> {
				val connection = value as SQLiteConnection
				(first as DoodleDaoImpl).insertAdapter.insert(connection, second as List<*>)
				return Unit
			}
			15 -> {
				val connection = value as SQLiteConnection
				(first as FrameFavoriteDao).upsertAdapter.upsert(connection, second as FrameData)
				return Unit
			}
			17 -> {
				val data = MutableLiveData<Any?>()
				data.value = LoadingState
				val repository = first as FrameRepository
				PreferenceCache.clearCategoryCache(repository.sharedPreferences, "frame_category")
				PreferenceCache.clearItemCache(repository.sharedPreferences, "frame")
				(second as SimpleBoundaryCheck<*>).loadBoundary(true, LiveDataCallback(data, 6))
				return data
			}
			24 -> {
				val state = value as WorkDetailState
				val work = state.work
				if (work != null) {
					// A work that has not completed leaves the screen. A null work changes
					// nothing.
					if (work.state !is GeneratedPath) {
						(first as NavController).popBackStack()
					} else {
						val binding = second as FragmentImageGeneration3WorkDetailBinding
						val image = binding.imageWork
						val requestManager = Glide.with(image)
						val showOriginal = state.showOriginal
						val current = state.work
						val file: File? = if (showOriginal) {
							if (current != null) File(current.originalImagePath) else null
						} else if (current != null) {
							val path = current.resultPath
							if (path != null) File(path) else null
						} else {
							null
						}
						val request = requestManager.load(file)
						// The result image is loaded as thumbnail of the original
						val thumbnail = if (showOriginal) {
							val path = work.resultPath
							requestManager.load(if (path != null) File(path) else null)
						} else {
							null
						}
						request.thumbnail(thumbnail).listener(ImageRatioBinder(binding)).into(image)
					}
				}
				return Unit
			}
			27 -> {
				val scope = value as DisposableEffectScope
				val window = (first as FragmentActivity).window
				val insetsController = WindowCompat.getInsetsController(window, second as View)
				val lightStatusBars = insetsController.isAppearanceLightStatusBars
				val lightNavigationBars = insetsController.isAppearanceLightNavigationBars
				val sdkInt = Build.VERSION.SDK_INT
				// The previous contrast flag is read only on API 29 and above, where it exists.
				val contrastEnforced = sdkInt >= 29 && window.isNavigationBarContrastEnforced
				insetsController.isAppearanceLightStatusBars = true
				insetsController.isAppearanceLightNavigationBars = true
				if (sdkInt >= 29) {
					window.isNavigationBarContrastEnforced = false
				}
				// Restores the previous bar appearance when leaving the composition
				return scope.onDispose {
					insetsController.isAppearanceLightStatusBars = lightStatusBars
					insetsController.isAppearanceLightNavigationBars = lightNavigationBars
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
						window.isNavigationBarContrastEnforced = contrastEnforced
					}
				}
			}
			1, 5, 9, 10, 13, 14, 16, 19, 20, 21, 22, 23, 25, 26, 28 -> throw IllegalArgumentException("kind moved to ActionDispatcher2Uncalled")
			else -> throw IllegalArgumentException("kind $kind")
		}
	}
}
