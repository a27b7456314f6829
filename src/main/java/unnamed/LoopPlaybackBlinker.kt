/*
 * Loops an ExoPlayer forever: it polls the position every 8 ms and, within 16 ms of the end,
 * pauses, seeks to 0, holds isPlaying true for 500 ms, then resumes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

// 循环播放：接近结尾时暂停并回到开头，短暂标记状态后继续播放
suspend fun loopPlaybackBlinker(player: ExoPlayer, isPlaying: MutableState<Boolean>) {
    isPlaying.value = true
    delay(500)
    isPlaying.value = false
    player.play()
    while (true) {
        if (player.currentPosition <= player.duration - 16) {
            delay(8)
        } else {
            player.pause()
            player.seekTo(0)
            isPlaying.value = true
            delay(500)
            isPlaying.value = false
            player.play()
        }
    }
}
