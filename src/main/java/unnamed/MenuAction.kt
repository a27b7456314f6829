package unnamed

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity

/**
 * Kind 8: dismissing the video editor's HSL panel. The HSL configuration saved when the panel
 * opened (first) is applied again, dropping the changes, and the panel closes through the menu
 * state's onHslDone (second). Other kinds are refused.
 */
class MenuAction(
    private val kind: Int,
    private val activity: VideoEditorActivity,
    private val first: Any?,
    private val second: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> {
                activity.hslViewModel.applyConfig(first as HslConfig)
                ((second as EditScreen).onHslDone as () -> Unit).invoke()
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
