/*
 * Acts as one of several Compose callbacks chosen by branch. It reads state.value at each call
 * rather than at construction, and it casts both the argument and the state to what that branch
 * expects, so a mismatch throws ClassCastException.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.mellarel.cococam.app.videoeditor.FilterIntensitySliderDisposable

class ComposeCallbackDispatcher(
  private val branch: Int,
  private val state: State<*>,
) : Function1<@ParameterName(name = "\$p1value") Any?, @ParameterName(name = "\$result") Any?> {
  override operator fun invoke(p1: Any?): Any? =
      when (branch) {
          3 -> {
              (p1 as GraphicsLayerScope).alpha = (state.value as Number).toFloat()
              Unit
          }
          4 -> (p1 as DrawScope).drawRect(color = state.value as Color)
          // Branches 5 and 6 behave alike: the float goes to the lambda held in state.
          5 -> (p1 as Float).let { (state.value as (value: Float) -> Unit).invoke(it) }
          6 -> (p1 as Float).let { (state.value as (value: Float) -> Unit).invoke(it) }
          9 -> {
              val enabled = p1 as Boolean
              (state.value as PlaybackState).onEvent(FilterOptionIntent(enabled))
              Unit
          }
          else -> {
              // Every branch value other than 3, 4, 5, 6 and 9 lands here and returns a disposable
              // built from the state.
              p1 as DisposableEffectScope
              FilterIntensitySliderDisposable(state)
          }
      }
}
