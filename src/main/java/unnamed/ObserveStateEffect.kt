/*
 * Turns a Compose State into a flow and passes each emitted value to a callback; Effect and
 * EffectNullable differ only in whether the state and callback allow null.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

interface ObserveStateEffect {

    suspend fun observeState()

    class Effect(
        private val state: State<Any>,
        private val onStateChanged: (Any) -> Unit
    ) : ObserveStateEffect {

        override suspend fun observeState() {
            // snapshotFlow reads state.value in a snapshot and emits again only when the value
            // read differs from the last one emitted.
            snapshotFlow { state.value }
                .adaptFlow()
                .collectFlow { onStateChanged(it) }
        }
    }

    class EffectNullable(
        private val state: State<Any?>,
        private val onStateChanged: (Any?) -> Unit
    ) : ObserveStateEffect {

        override suspend fun observeState() {
            snapshotFlow { state.value }
                .adaptFlow()
                .collectFlow { onStateChanged(it) }
        }
    }
}
