/*
 * Builds Handlers for a looper and keeps one for the main looper, created when the object is
 * initialized.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Creates [Handler]s for the main loop.
 */
object MainHandler {

    /**
     * If creating the main handler throws, the holder becomes null instead of the object failing
     * to initialize.
     */
    private val mainHandlerHolder = runCatching {
        HandlerHolder(createHandler(Looper.getMainLooper()))
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    const val DEFAULT_FLAGS = 0

    /**
     * Create a [Handler] with the specified looper.
     */
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // From API 28, the createAsync factory is looked up and called through reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        // Below 28, the constructor with an async flag is used when it exists, and when it is
        // absent, a plain Handler on the looper is returned.
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // Passes no callback and true for the async flag.
        return constructor.newInstance(looper, null, true) as Handler
    }
}
