/*
 * Acts as a two-argument function whose six constructor values mean different things depending on
 * branch. Branch 0 is a composable body: it takes a Composer and change flags, caches callbacks in
 * the composer keyed on the activity, binding and state, and passes them with a progress fraction
 * to ImageMeshVScreen.show. Any other branch forwards a drag event and its contexts to
 * TextFieldSelectionState.h. The cached values sit in the composer's slots, so they must be read
 * in the same order on every run.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshVBinding
import com.mellarel.cococam.app.work.imagemesh.ImageMeshVActivity
import java.io.Serializable

/**
 * The constructor values are untyped, so a mismatch between branch and the stored values only
 * shows up as a ClassCastException inside invoke.
 */
class ImageMeshContentLambda(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val fourth: Serializable?,
  val flag: Boolean,
  val branch: Int
) : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? = when (branch) {
    0 -> {
      val activity = first as ImageMeshVActivity
      val state = second as MutableFloatState
      val binding = third as ActivityImageMeshVBinding
      val adsFlag = fourth as AdsFlag
      val composer = p1 as Composer
      val changed = p2 as Int
      // The body is skipped only when the low two bits of changed equal 2 and the composer allows
      // skipping. For example, changed = 2 may skip, while changed = 0 or 3 runs the body.
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(
            738888600, changed, -1,
            "com.mellarel.cococam.app.work.imagemesh.ImageMeshVActivity.onCreate.<anonymous> (ImageMeshVActivity.kt:163)"
          )
        }
        // Remembered reference to the activity's finish()
        val changedActivity = composer.changedInstance(activity)
        var rememberedFinish = composer.rememberedValue()
        // Composer.Empty means first composition, so the finish reference is created then or when
        // the activity instance changes.
        if (changedActivity || rememberedFinish === Composer.Empty) {
          val finishReference = activity::finish
          composer.updateRememberedValue(finishReference)
          rememberedFinish = finishReference
        }
        @Suppress("UNCHECKED_CAST")
        val onFinish = rememberedFinish as () -> Unit
        val callbacks = ImageMeshCallbacks(adsFlag, activity, binding, flag)
        // Maps state.floatValue from -1..1 to a 0..1 fraction. For example, -0.5 gives 0.25.
        val progress = (state.floatValue - -1.0f) / (1.0f - -1.0f)
        // Uses a non-short-circuit or so that both changed calls always run and record their
        // slots.
        val changedProgress = composer.changed(state) or composer.changedInstance(binding)
        var rememberedProgressChange = composer.rememberedValue()
        if (changedProgress || rememberedProgressChange === Composer.Empty) {
          // Rebuilt only when state or binding changes, so the screen otherwise receives the same
          // callback instance.
          rememberedProgressChange = CapturedPairCallback(24, binding, state)
          composer.updateRememberedValue(rememberedProgressChange)
        }
        @Suppress("UNCHECKED_CAST")
        val onProgressChange = rememberedProgressChange as (Any?) -> Any?
        val changedBinding = composer.changedInstance(binding)
        var rememberedAction = composer.rememberedValue()
        if (changedBinding || rememberedAction === Composer.Empty) {
          // Keyed only on binding, so it survives changes to the progress state.
          rememberedAction = CapturedAction(binding, 28)
          composer.updateRememberedValue(rememberedAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onAction = rememberedAction as () -> Any?
        val changedBindingAgain = composer.changedInstance(binding)
        var rememberedCallback = composer.rememberedValue()
        if (changedBindingAgain || rememberedCallback === Composer.Empty) {
          rememberedCallback = CapturedCallback(binding, 20)
          composer.updateRememberedValue(rememberedCallback)
        }
        @Suppress("UNCHECKED_CAST")
        ImageMeshVScreen.show(
          onFinish, callbacks, progress, onProgressChange, onAction,
          rememberedCallback as (Any?) -> Any?,
          Modifier.fillMaxSize(), composer, 1572864
        )
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        // Skipping keeps the previously emitted UI.
        composer.skipToGroupEnd()
      }
      // Returns Unit to satisfy the Function2 result type.
      Unit
    }

    else -> {
      val startContext = first as SelectionDragContext
      val state = second as TextFieldSelectionState
      val handle = third as Handle
      val endContext = fourth as SelectionDragContext
      val change = p1 as PointerInputChange
      val offset = p2 as Offset
      // The result of h becomes invoke's result, and flag is forwarded as is.
      TextFieldSelectionState.h(startContext, state, handle, endContext, flag, change, offset)
    }
  }

}
