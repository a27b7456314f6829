/*
 * Produces one preset value per call, chosen by a fixed key. The values include antialiased
 * Paints, main-thread Handlers, Compose state holders, scratch arrays, a 7x7 kernel, a list of
 * HslChannelState entries, a CLEAR xfermode and constants. Object branches build a new instance on
 * every invoke, so callers that keep the result decide any sharing. Keys without a branch throw
 * IllegalArgumentException naming the key, and the companion's helpers only build data and keep no
 * state.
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

/**
 * per is the only state and is read on every call, so one instance can serve as a reusable
 * factory.
 */
class ValueSupplier(@JvmField val per: Int): () -> Any {
    override fun invoke(): Any {
        // The libraries' keys 0 to 5, 10, 14, 15, 28 and their else branch are in ValueSupplierLibraryCopy;
        // any other per not listed here throws IllegalArgumentException.
        return when (per) {
            // Keys 6 and 7 give separate but identically configured Paints, so changing one never
            // affects the other.
            6 -> Paint().also {
                it.isAntiAlias = true
                it.isFilterBitmap = true
                it.isDither = true
            }
            7 -> Paint().also {
                it.isAntiAlias = true
                it.isFilterBitmap = true
                it.isDither = true
            }
            // The Handlers for 8 and 9 are bound to the main looper, so anything posted through
            // them runs on the main thread, whichever thread called invoke.
            8 -> Handler(Looper.getMainLooper())
            9 -> Handler(Looper.getMainLooper())
            11 -> LazyListState()
            12 -> Matrix()
            13 -> Camera()
            // false is returned boxed, as the Any return type requires.
            16 -> false
            // Keys 17 and 18 each get their own copy of the kernel, so writes into one array do
            // not leak into the other.
            17 -> gaussian66f()
            18 -> gaussian66f()
            // Each state key creates new Compose snapshot state with its own initial value: 19 and
            // 24 start true, while 23 and 26 start false.
            19 -> mutableStateOf(true)
            // FloatArray(3) is zero-filled, and keys 20 and 21 return separate arrays.
            20 -> FloatArray(3)
            21 -> FloatArray(3)
            // The channel entries and their colour lists are rebuilt on every call, so no two
            // callers share them.
            22 -> colors()
            23 -> mutableStateOf(false)
            24 -> mutableStateOf(true)
            // Unit is a singleton, so key 25 returns the same object every time.
            25 -> Unit
            26 -> mutableStateOf(false)
            // Drawing with a Paint that uses a CLEAR xfermode erases destination pixels to
            // transparent instead of painting over them.
            27 -> PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            else -> throw IllegalArgumentException("per $per")
        }
    }

    companion object {
        // 7x7 blur kernel weights; a new array on every call
        private fun gaussian66f() = floatArrayOf(
            0.016629655f, 0.018378612f, 0.019515082f, 0.019909313f, 0.019515082f, 0.018378612f, 0.016629655f,
            0.018378612f, 0.020311508f, 0.021567501f, 0.022003194f, 0.021567501f, 0.020311508f, 0.018378612f,
            0.019515082f, 0.021567501f, 0.022901163f, 0.023363797f, 0.022901163f, 0.021567501f, 0.019515082f,
            0.019909313f, 0.022003194f, 0.023363797f, 0.023835776f, 0.023363797f, 0.022003194f, 0.019909313f,
            0.019515082f, 0.021567501f, 0.022901163f, 0.023363797f, 0.022901163f, 0.021567501f, 0.019515082f,
            0.018378612f, 0.020311508f, 0.021567501f, 0.022003194f, 0.021567501f, 0.020311508f, 0.018378612f,
            0.016629655f, 0.018378612f, 0.019515082f, 0.019909313f, 0.019515082f, 0.018378612f, 0.016629655f,
        )
        /**
         * This builds seven entries on every call. Their type ids are 1, 0, 2, 3, 4, 6, 8: they
         * are not contiguous and not in list order, so look entries up by HslChannelSpecific, not by
         * index. Every colour has alpha FF (opaque). Each entry's second list is the same gray
         * followed by that entry's main colour, and every entry ends with false.
         */
        private fun colors() = listOf(*arrayOf(
                HslChannelState(
                    HslChannelSpecific(1),
                    Color.parseColor("#FFF4C09D"),
                    listOf(*arrayOf(Color.parseColor("#FF90BFFF"), Color.parseColor("#FFF2B389"))),
                    listOf(*arrayOf(Color.parseColor("#FF7E7E7E"), Color.parseColor("#FFF19F67"))),
                    listOf(*arrayOf(Color.parseColor("#FF685245"), Color.parseColor("#FFFCDFCD"))),
                    false,
                ),
                HslChannelState(
                    HslChannelSpecific(0),
                    Color.parseColor("#FFFF6162"),
                    listOf(*arrayOf(Color.parseColor("#FFE753C9"), Color.parseColor("#FFFF6162"), Color.parseColor("#FFFF9A39"))),
                    listOf(*arrayOf(Color.parseColor("#FF7E7E7E"), Color.parseColor("#FFFF6162"))),
                    listOf(*arrayOf(Color.parseColor("#FF853F40"), Color.parseColor("#FFF5D6D6"))),
                    false,
                ),
                HslChannelState(
                    HslChannelSpecific(2),
                    Color.parseColor("#FFFF9A39"),
                    listOf(*arrayOf(Color.parseColor("#FFFF6162"), Color.parseColor("#FFFF9A39"), Color.parseColor("#FFFFE33A"))),
                    listOf(*arrayOf(Color.parseColor("#FF7E7E7E"), Color.parseColor("#FFFF9A39"))),
                    listOf(*arrayOf(Color.parseColor("#FF7B5F42"), Color.parseColor("#FFFCE2C9"))),
                    false,
                ),
                HslChannelState(
                    HslChannelSpecific(3),
                    Color.parseColor("#FFFFE33A"),
                    listOf(*arrayOf(Color.parseColor("#FFFF9A39"), Color.parseColor("#FFFFE33A"), Color.parseColor("#FF6DDE4E"))),
                    listOf(*arrayOf(Color.parseColor("#FF7E7E7E"), Color.parseColor("#FFFFE33A"))),
                    listOf(*arrayOf(Color.parseColor("#FF867E4C"), Color.parseColor("#FFF2E9B9"))),
                    false,
                ),
                HslChannelState(
                    HslChannelSpecific(4),
                    Color.parseColor("#FF6DDE4E"),
                    listOf(*arrayOf(Color.parseColor("#FFFFE33A"), Color.parseColor("#FF6DDE4E"), Color.parseColor("#FF4F6ADE"))),
                    listOf(*arrayOf(Color.parseColor("#FF7E7E7E"), Color.parseColor("#FF6DDE4E"))),
                    listOf(*arrayOf(Color.parseColor("#FF4A7856"), Color.parseColor("#FFC7E1CE"))),
                    false,
                ),
                HslChannelState(
                    HslChannelSpecific(6),
                    Color.parseColor("#FF4F6ADE"),
                    listOf(*arrayOf(Color.parseColor("#FF6DDE4E"), Color.parseColor("#FF4F6ADE"), Color.parseColor("#FFE753C9"))),
                    listOf(*arrayOf(Color.parseColor("#FF7E7E7E"), Color.parseColor("#FF4F6ADE"))),
                    listOf(*arrayOf(Color.parseColor("#FF4F6ADE"), Color.parseColor("#FFBAC3ED"))),
                    false,
                ),
                HslChannelState(
                    HslChannelSpecific(8),
                    Color.parseColor("#FFE753C9"),
                    listOf(*arrayOf(Color.parseColor("#FF4F6ADE"), Color.parseColor("#FFE753C9"), Color.parseColor("#FFFF6162"))),
                    listOf(*arrayOf(Color.parseColor("#FF7E7E7E"), Color.parseColor("#FFE753C9"))),
                    listOf(*arrayOf(Color.parseColor("#FFE753C9"), Color.parseColor("#FFF1C2E8"))),
                    false,
                )
            ))
    }
}
