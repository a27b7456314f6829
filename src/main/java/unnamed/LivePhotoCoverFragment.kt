package unnamed

import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * Live-photo cover picker of the video editor. Only its timeline item type is used in this tree:
 * the picker's own screen is not part of it.
 */
class LivePhotoCoverFragment : Fragment() {
    /**
     * One segment of the video timeline: the video and the span of it, in milliseconds, that the
     * segment's thumbnail stands for.
     */
    data class TimelineItem(
        val uri: Uri,
        val startMs: Long,
        val durationMs: Long,
    )
}
