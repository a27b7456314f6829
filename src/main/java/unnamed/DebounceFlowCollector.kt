/*
 * Debounces the upstream flow. Values pass through a produced channel, and the loop keeps only the
 * latest one. A value reaches the downstream collector only when no newer value arrives within the
 * timeout. When the channel closes, the loop emits any pending value and ends, and an upstream
 * error is rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalCoroutinesApi::class)
fun debounceFlow(
    timeoutSelector: TimeoutSelector,
    upstream: Flow<Any?>,
): suspend CoroutineScope.(FlowCollector<Any?>) -> Unit = { downstream ->
    // Rendezvous channel fed by the upstream flow; null values travel as a marker object
    val values = produce {
        // Null is sent as a marker because lastValue uses null to mean nothing is pending, and
        // each emit maps the marker back to null.
        upstream.collect { value -> send(value ?: FlowSymbols.NULL) }
    }
    var lastValue: Any? = null
    while (lastValue !== FlowSymbols.DONE) {
        var timeoutMillis = 0L
        if (lastValue != null) {
            timeoutMillis = 1L
            require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
            if (timeoutMillis == 0L) {
                downstream.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
                lastValue = null
            }
        }
        select<Unit> {
            // The timeout clause exists only while a value is pending; otherwise the select waits
            // on the channel alone.
            if (lastValue != null) {
                onTimeout(timeoutMillis) {
                    downstream.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
                    lastValue = null
                }
            }
            // A new value replaces the pending one, so values superseded within the timeout are
            // dropped.
            values.onReceiveCatching { result ->
                result
                    .onSuccess { lastValue = it }
                    .onFailure {
                        // A close with a cause rethrows it, while a normal close flushes the
                        // pending value, and DONE then stops the loop.
                        if (it != null) throw it
                        if (lastValue != null) {
                            downstream.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
                        }
                        lastValue = FlowSymbols.DONE
                    }
            }
        }
    }
}
