/*
 * Emits START when count is positive. Otherwise it emits STOP and then suspends for Long.MAX_VALUE
 * milliseconds before it can emit the reset.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal suspend fun FlowCollector<SharingCommand>.playbackEmitJob(count: Int) {
    if (count > 0) {
        emit(SharingCommand.START)
    } else {
        delay(0)
        emit(SharingCommand.STOP)
        delay(Long.MAX_VALUE)
        emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
