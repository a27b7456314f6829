package unnamed

import android.net.Uri
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import java.io.File

/**
 * Starts playing the video file at [path] once the player view has been laid out (the players of
 * the video results wait for it). Kind 2 is the only kind.
 */
class PlayOnLayoutListener(
    private val player: ExoPlayer,
    private val path: String,
    @Suppress("unused") private val kind: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        // Only the first layout after registration loads the file.
        v.removeOnLayoutChangeListener(this)
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(path))))
        player.playWhenReady = true
        player.prepare()
    }
}
