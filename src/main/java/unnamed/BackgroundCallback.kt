package unnamed

import com.mellarel.cococam.app.collage.BackgroundActivity

/**
 * Kind 1 is the background save's out-of-memory fallback: the rendered view bitmap of the
 * activity, to be saved as it is. Kind 1 is the only kind.
 */
class BackgroundCallback(
    private val activity: BackgroundActivity,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> BitmapContent(activity.getBitmap(), BackgroundWorkType)
        else -> throw IllegalArgumentException("BackgroundCallback kind $kind")
    }
}
