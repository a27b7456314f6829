/*
 * One (Any?) -> Any? class whose kind selects among unrelated behaviours, with first and second
 * holding that behaviour's captured values and the invoke argument as its input. Kinds 0 and 3 to
 * 7 forward to helper functions, kind 1 handles a face-sticker result for WorkActivity, kind 2
 * draws a layer onto a canvas, and any other kind places a Placeable with a layer. A value of the
 * wrong type throws ClassCastException.
 */
package unnamed

import android.graphics.Canvas
import android.view.View
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao_Impl
import com.mellarel.cococam.app.work.WorkActivity

class WorkActivityLambda(
  val kind: Int,
  val first: Any?,
  val second: Any?
) : (Any?) -> Any? {
  /**
   * Always builds kind 1, with the callback as first and the activity as second.
   */
  constructor(block: () -> Unit, activity: WorkActivity) : this(1, block, activity)

  override fun invoke(value: Any?): Any? {
    val unit = Unit
    return when (kind) {
      0 -> WindowInsetsHolder.Companion.a(
        first as WindowInsetsHolder,
        second as View,
        value as DisposableEffectScope
      )

      1 -> {
        val block = first as () -> Unit
        val activity = second as WorkActivity
        // A null result skips all handling and still returns Unit.
        val result = value as LoadResult<*>?
        if (result != null) {
          // The callback runs before the branch, for both Success and Failure.
          block.invoke()
          when (result) {
            is Success -> {
              // On success, params.output goes into the save-result intent launched with request
              // code 500; a null contract throws here.
              val params = result.value as FaceStickerParams
              val contract = activity.contract
              activity.startActivityForResult(
                contract!!.createSaveResultIntent(activity, params.output),
                500
              )
            }

            is Failure -> {
              val throwable = result.error
              // An OutOfMemoryError shows a fixed string resource; any other error shows its
              // localized message.
              if (throwable is OutOfMemoryError) {
                val string = activity.getString(2131951963)
                ToastFactory
                  .create(
                    activity,
                    0,
                    MessageText.of(string)
                  ).show()
              } else {
                ToastFactory
                  .create(
                    activity,
                    0,
                    MessageText.of(throwable.localizedMessage?.toString().toString())
                  ).show()
              }
            }
          }
          // Cleared after either outcome; a null value handed back here would be ignored by the
          // check above.
          activity.viewModel.faceStickerResult.value = null
        }
        unit
      }

      2 -> {
        val renderer = first as CanvasRenderer
        val layer = second as RenderLayer
        val canvas = value as Canvas
        // Draws the layer's content with its transform onto the given canvas.
        renderer.draw(canvas, layer.content, layer.transform)
        unit
      }

      // Kinds 3 to 7 return whatever their helper returns, while kinds 1, 2 and the default return
      // Unit.
      3 -> WorkNameDao_Impl.c(first as WorkNameDao_Impl, second as WorkName, value as SQLiteConnection)
      4 -> WorkProgressDao_Impl.d(first as WorkProgressDao_Impl, second as WorkProgress, value as SQLiteConnection)
      5 -> WorkSpecDao_Impl.R(first as Data, second as String, value as SQLiteConnection)
      6 -> WorkSpecDao_Impl.d(first as WorkInfo.State, second as String, value as SQLiteConnection)
      7 -> WorkTagDao_Impl.a(first as WorkTagDao_Impl, second as WorkTag, value as SQLiteConnection)
      else -> {
        // Places the placeable at the scope's origin with a graphics layer built from spec by
        // PointerHandler kind 0.
        val placeable = first as Placeable
        val spec = second as LayerSpec
        with(value as Placeable.PlacementScope) {
          placeable.placeWithLayer(
            0,
            0,
            layerBlock = PointerHandler(spec, 0) as GraphicsLayerScope.() -> Unit
          )
        }
        unit
      }
    }
  }
}
