package unnamed

import android.content.Context

/** The pixel size of a dp value on this context's display, e.g. 30 dp at density 2.0 is 60.0. */
fun Context.dp(value: Int): Float = DimensionUtils.dpToPx(this, value)
