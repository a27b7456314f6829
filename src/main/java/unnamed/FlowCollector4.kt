/*
 * Emits START for any positive subscriber count; otherwise yields, emits STOP, then suspends.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

suspend fun FlowCollector<SharingCommand>.emitSharingCommands(subscriptionCount: Int) {
    if (subscriptionCount > 0) {
        emit(SharingCommand.START)
        return
    }
    delay(0L)
    emit(SharingCommand.STOP)
    // Suspends until cancelled, so the replay cache stays.
    delay(Long.MAX_VALUE)
    emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
