/*
 * Creates a new default object for a numeric id. Each call builds a fresh instance, so ids that
 * return equal-looking values still give separate objects, and any sharing has to come from the
 * caller keeping the result. The ids cover Compose list and toggle state, Paint setups,
 * main-thread handlers, graphics helpers, fixed filter weights, scratch arrays and a list of HSL
 * channel defaults.
 */
package unnamed

import android.graphics.Camera
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.transition.AutoTransition
import androidx.transition.TransitionSet

public class InstanceFactory(val id: Int) : Function0<Any> {
  override final fun invoke(): Any   {
    // Any id outside 0..28 falls through to a CLEAR xfermode, the same as id 27, so a wrong id
    // gives no error. Ids 3, 10, 14 and 15 were library code (InstanceFactoryLibraryCopy).
    when (id) {
      // Ids 0, 1 and 11 each return a new LazyListState at the first item, so lists created from
      // them never share scroll position.
      0 -> return LazyListState()
      1 -> return LazyListState()
      // A one-pixel gray paint. The width is in pixels, not dp, so it stays one pixel at every
      // screen density.
      2 -> return Paint().apply {
        strokeWidth = 1f
        color = Color.GRAY
      }
      // AutoTransition normally fades out, changes bounds and fades in one after another;
      // ORDERING_TOGETHER runs them at the same time.
      4 -> return AutoTransition().apply {
        setOrdering(TransitionSet.ORDERING_TOGETHER)
      }
      5 -> return FaceUniformUpdater()
      // Ids 6 and 7 give the same smoothing setup for scaled bitmaps as two separate Paint
      // objects, so changing one leaves the other as built.
      6 -> return Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
      }
      7 -> return Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
      }
      // Both post to the main thread, whichever thread calls the factory.
      8 -> return Handler(Looper.getMainLooper())
      9 -> return Handler(Looper.getMainLooper())
      11 -> return LazyListState()
      12 -> return Matrix()
      13 -> return Camera()
      16 -> return false
      // 7x7 blur kernel weights
      17 -> return floatArrayOf(0.016629655f, 0.018378612f, 0.019515082f, 0.019909313f, 0.019515082f, 0.018378612f,
	  0.016629655f, 0.018378612f, 0.020311508f, 0.021567501f, 0.022003194f, 0.021567501f,
	  0.020311508f, 0.018378612f, 0.019515082f, 0.021567501f, 0.022901163f, 0.023363797f,
	  0.022901163f, 0.021567501f, 0.019515082f, 0.019909313f, 0.022003194f, 0.023363797f,
	  0.023835776f, 0.023363797f, 0.022003194f, 0.019909313f, 0.019515082f, 0.021567501f,
	  0.022901163f, 0.023363797f, 0.022901163f, 0.021567501f, 0.019515082f, 0.018378612f,
	  0.020311508f, 0.021567501f, 0.022003194f, 0.021567501f, 0.020311508f, 0.018378612f,
	  0.016629655f, 0.018378612f, 0.019515082f, 0.019909313f, 0.019515082f, 0.018378612f,
	  0.016629655f)
      // Same weights as id 17 but a separate array, so writing into one does not change the other.
      18 -> return floatArrayOf(0.016629655f, 0.018378612f, 0.019515082f, 0.019909313f, 0.019515082f, 0.018378612f,
	  0.016629655f, 0.018378612f, 0.020311508f, 0.021567501f, 0.022003194f, 0.021567501f,
	  0.020311508f, 0.018378612f, 0.019515082f, 0.021567501f, 0.022901163f, 0.023363797f,
	  0.022901163f, 0.021567501f, 0.019515082f, 0.019909313f, 0.022003194f, 0.023363797f,
	  0.023835776f, 0.023363797f, 0.022003194f, 0.019909313f, 0.019515082f, 0.021567501f,
	  0.022901163f, 0.023363797f, 0.022901163f, 0.021567501f, 0.019515082f, 0.018378612f,
	  0.020311508f, 0.021567501f, 0.022003194f, 0.021567501f, 0.020311508f, 0.018378612f,
	  0.016629655f, 0.018378612f, 0.019515082f, 0.019909313f, 0.019515082f, 0.018378612f,
	  0.016629655f)
      // Compose state, whose writes recompose its readers. Ids 19 and 24 start true, and 23 and 26
      // start false.
      19 -> return mutableStateOf(true)
      // A zero-filled three-float buffer, new on each call.
      20 -> return FloatArray(3)
      21 -> return FloatArray(3)
      // Seven channel states, listed in mode order 1, 0, 2, 3, 4, 6, 8 rather than numeric order,
      // each with its advanced settings collapsed. Every call parses all the color strings again.
      22 -> return listOf(*arrayOf(
          HslChannelState(
            mode = HslChannelSpecific(1),
            centerColor = Color.parseColor("#FFF4C09D"),
            startableColors = listOf(*arrayOf(Color.parseColor("#FF90BFFF"), Color.parseColor("#FFF2B389"))),
            controlPointColors = listOf(*arrayOf(Color.parseColor("#FF7E7E7E"), Color.parseColor("#FFF19F67"))),
            currentControlPointColors = listOf(*arrayOf(Color.parseColor("#FF685245"), Color.parseColor("#FFFCDFCD"))),
            advancedSettingsExpanded = false,
          ),
          HslChannelState(
            mode = HslChannelSpecific(0),
            centerColor = Color.parseColor("#FFFF6162"),
            startableColors = listOf(*arrayOf(Color.parseColor("#FFE753C9"), Color.parseColor("#FFFF6162"),
              Color.parseColor("#FFFF9A39"))),
            controlPointColors = listOf(*arrayOf(Color.parseColor("#FF7E7E7E"), Color.parseColor("#FFFF6162"))),
            currentControlPointColors = listOf(*arrayOf(Color.parseColor("#FF853F40"), Color.parseColor("#FFF5D6D6"))),
            advancedSettingsExpanded = false,
          ),
          HslChannelState(
            mode = HslChannelSpecific(2),
            centerColor = Color.parseColor("#FFFF9A39"),
            startableColors = listOf(*arrayOf(Color.parseColor("#FFFF6162"), Color.parseColor("#FFFF9A39"),
              Color.parseColor("#FFFFE33A"))),
            controlPointColors = listOf(*arrayOf(Color.parseColor("#FF7E7E7E"), Color.parseColor("#FFFF9A39"))),
            currentControlPointColors = listOf(*arrayOf(Color.parseColor("#FF7B5F42"), Color.parseColor("#FFFCE2C9"))),
            advancedSettingsExpanded = false,
          ),
          HslChannelState(
            mode = HslChannelSpecific(3),
            centerColor = Color.parseColor("#FFFFE33A"),
            startableColors = listOf(*arrayOf(Color.parseColor("#FFFF9A39"), Color.parseColor("#FFFFE33A"),
              Color.parseColor("#FF6DDE4E"))),
            controlPointColors = listOf(*arrayOf(Color.parseColor("#FF7E7E7E"), Color.parseColor("#FFFFE33A"))),
            currentControlPointColors = listOf(*arrayOf(Color.parseColor("#FF867E4C"), Color.parseColor("#FFF2E9B9"))),
            advancedSettingsExpanded = false,
          ),
          HslChannelState(
            mode = HslChannelSpecific(4),
            centerColor = Color.parseColor("#FF6DDE4E"),
            startableColors = listOf(*arrayOf(Color.parseColor("#FFFFE33A"), Color.parseColor("#FF6DDE4E"),
              Color.parseColor("#FF4F6ADE"))),
            controlPointColors = listOf(*arrayOf(Color.parseColor("#FF7E7E7E"), Color.parseColor("#FF6DDE4E"))),
            currentControlPointColors = listOf(*arrayOf(Color.parseColor("#FF4A7856"), Color.parseColor("#FFC7E1CE"))),
            advancedSettingsExpanded = false,
          ),
          HslChannelState(
            mode = HslChannelSpecific(6),
            centerColor = Color.parseColor("#FF4F6ADE"),
            startableColors = listOf(*arrayOf(Color.parseColor("#FF6DDE4E"), Color.parseColor("#FF4F6ADE"),
              Color.parseColor("#FFE753C9"))),
            controlPointColors = listOf(*arrayOf(Color.parseColor("#FF7E7E7E"), Color.parseColor("#FF4F6ADE"))),
            currentControlPointColors = listOf(*arrayOf(Color.parseColor("#FF4F6ADE"), Color.parseColor("#FFBAC3ED"))),
            advancedSettingsExpanded = false,
          ),
          HslChannelState(
            mode = HslChannelSpecific(8),
            centerColor = Color.parseColor("#FFE753C9"),
            startableColors = listOf(*arrayOf(Color.parseColor("#FF4F6ADE"), Color.parseColor("#FFE753C9"),
              Color.parseColor("#FFFF6162"))),
            controlPointColors = listOf(*arrayOf(Color.parseColor("#FF7E7E7E"), Color.parseColor("#FFE753C9"))),
            currentControlPointColors = listOf(*arrayOf(Color.parseColor("#FFE753C9"), Color.parseColor("#FFF1C2E8"))),
            advancedSettingsExpanded = false,
          ),
        ))
      23 -> return mutableStateOf(false)
      24 -> return mutableStateOf(true)
      25 -> return Unit
      26 -> return mutableStateOf(false)
      // CLEAR sets the destination pixels under whatever is drawn to transparent, erasing them.
      27 -> return PorterDuffXfermode(PorterDuff.Mode.CLEAR)
      // Returns the CompositionLocal itself, not a lifecycle owner; its current value can only be
      // read inside composition.
      28 -> return LocalLifecycleOwner
      else -> return PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
  }
}
