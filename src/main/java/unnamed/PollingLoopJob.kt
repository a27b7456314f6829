package unnamed

import kotlinx.coroutines.delay

/**
 * Endless loop that notifies the controller every 8 ms
 */
class PollingLoopJob(
    private val controller: VideoEditorState
) {
    suspend operator fun invoke(): Nothing {
        while (true) {
            controller.onEvent(Tick)
            // The delay is a suspension point, so cancelling the job ends the loop.
            delay(8L)
        }
    }
}
