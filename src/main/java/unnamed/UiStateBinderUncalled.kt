// Uncalled kinds of UiStateBinder: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
// (UiStateBinder is written as top-level functions, so the moved ones stay top-level here.)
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
 * All three observers are removed first, so none is registered twice. They are added back only
 * when loading ends, so no state changes reach them while loading.
 */
fun blendLoadingBinder(
    fragment: BlendFragment,
    loadingObserver: BlendLoadingObserver,
    cameraModeObserver: CameraModeObserver,
    editModeObserver: EditModeObserver,
    binding: FragmentBlendBinding,
    modeUi: ModeUiController,
    owner: LifecycleOwner,
): (Boolean) -> Unit = { isLoading ->
    fragment.blendViewModel.loading.removeObserver(loadingObserver)
    fragment.workViewModel.state.removeObserver(cameraModeObserver)
    fragment.workViewModel.state.removeObserver(editModeObserver)
    if (isLoading) {
        binding.groupLoading.visibility = View.VISIBLE
        binding.groupContent.visibility = View.GONE
        binding.layoutSeekBar.container.visibility = View.GONE
        binding.layoutFavoriteInstruction.container.visibility = View.GONE
        modeUi.update(false)
        binding.maskView.visibility = View.GONE
        binding.overlayView.visibility = View.GONE
    } else {
        binding.groupLoading.visibility = View.GONE
        binding.groupContent.visibility = View.VISIBLE
        // Seek bar, instruction, mask and overlay are hidden in both branches; only the loading
        // and content groups differ.
        binding.layoutSeekBar.container.visibility = View.GONE
        binding.layoutFavoriteInstruction.container.visibility = View.GONE
        modeUi.update(false)
        binding.maskView.visibility = View.GONE
        binding.overlayView.visibility = View.GONE
        fragment.blendViewModel.loading.observe(owner, loadingObserver)
        fragment.workViewModel.state.observe(owner, cameraModeObserver)
        fragment.workViewModel.state.observe(owner, editModeObserver)
    }
}

/**
 * Both texts are measured at 11 sp inside the cache block, so measuring reruns only when the cache
 * is invalidated, not on every draw.
 */
fun previewPlaceholderDrawer(
    textMeasurer: TextMeasurer,
    text: String,
    subtitle: String,
    style: PlaceholderStyle,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    thirdState: MutableState<*>,
): (CacheDrawScope) -> DrawResult = { scope ->
    val textStyle = TextStyle.Default.merge(fontSize = 11.sp)
    val textLayout = textMeasurer.measure(text, textStyle)
    val subtitleLayout = textMeasurer.measure(subtitle, textStyle)
    scope.onDrawWithContent(
        PlaceholderDrawer(style, firstState, secondState, thirdState, textLayout, subtitleLayout, 2)
    )
}
