// Library copy: Compose text, Guava futures, Facebook SDK and WorkManager internals that were merged into MultiTaskRunnable3; kept out of the build.
package unnamed

import android.util.Log
import androidx.compose.foundation.text.BasicText_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData
import androidx.work.Operation
import androidx.work.OperationKt
import androidx.work.Tracer
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import org.json.JSONObject
import kotlin.jvm.internal.Ref

class MultiTaskRunnable3LibraryCopy(
    val primary: Any?,
    val secondary: Any?,
    val context: Any?,
    val callback: Any?,
    val extra: Any?,
    val mode: Int,
) : Runnable {
    /**
     * Mode 5: result goes to primary, url to secondary and kid to context.
     */
    constructor(
        url: URL,
        result: Ref.ObjectRef<Any?>,
        kid: String,
        lock: ReentrantLock,
        condition: Condition,
    ) : this(result, url, kid, lock, condition, 5)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each branch casts the five slots to the types that mode expects, so a mismatched mode
        // and argument set throws ClassCastException.
        when (mode) {
            1 -> BasicText_androidKt.c(
                primary as TextStyle,
                secondary as LayoutDirection,
                context as String,
                callback as Density,
                extra as FontFamily.Resolver
            )

            5 -> {
                val url = secondary as URL
                val result = primary as Ref.ObjectRef<Any?>
                val reject = context as String
                val lock = callback as ReentrantLock
                val signal = extra as Condition
                val connection = url.openConnection() as HttpURLConnection

                // On any failure result.element is left unchanged; optString yields an empty string
                // when the key is missing.
                try {
                    val data = connection.inputStream.bufferedReader().readText()
                    connection.inputStream.close()
                    result.element = JSONObject(data).optString(reject)
                } catch (e: Exception) {
                    Log.d(
                        PublicKeyFetcher::class.java.name,
                        if (e.message != null) e.message!! else "Error getting public key"
                    )
                } finally {
                    connection.disconnect()

                    // signal() requires holding the lock. It runs in finally so a waiting thread
                    // always wakes, even after an error.
                    lock.withLock {
                        signal.signal()
                    }
                }
            }

            3 -> {
                val task = primary as TaskFuture
                val propagatingFuture = secondary as PropagatingFuture
                val canceller = context as ObservableFuture
                val completed = callback as ObservableFuture
                val throwable = extra as RunStateRef
                if (task.isDone) {
                    propagatingFuture.setSource(canceller)
                } else if (completed.isCancelled && throwable.compareAndSet(
                        RunState.NOT_RUN,
                        RunState.CANCELLED
                    )
                ) {
                    // false means a running task is not interrupted.
                    task.cancel(false)
                }
            }

            else -> OperationKt.b(
                primary as Tracer,
                secondary as String,
                context as Function0<Unit>,
                callback as MutableLiveData<Operation.State>,
                extra as CallbackToFutureAdapter.Completer<Operation.State.SUCCESS>
            )
        }
    }
}
