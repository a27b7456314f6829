/*
 * When the media is prepared, loops playback and sets the VideoView's ConstraintLayout
 * dimensionRatio to width:height (e.g. 1920:1080), so the view keeps the video's shape.
 */
package unnamed

import android.media.MediaPlayer
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

class VideoAspectRatioListener(val videoView: VideoView) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(player: MediaPlayer) {
        player.isLooping = true

        videoView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            dimensionRatio = "${player.videoWidth}:${player.videoHeight}"
        }
    }
}
