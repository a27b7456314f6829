/*
 * Holds one process-wide session id, created as a random UUID on the first request and reused
 * after that. Every request returns null when SafeGuard reports the class disabled, and any
 * throwable goes to SafeGuard with null returned.
 */
package unnamed

import android.hardware.SensorManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object SessionManager {

    private val enabled = AtomicBoolean(false)

    val eventSink = EventSink()

    private var sessionId: String? = null

    @Volatile
    private var initialized = false

    private val firstLaunch = AtomicBoolean(true)

    private var sensorManager: SensorManager? = null

    private var sensorListener: SensorListener? = null

    fun getSessionId(): String? {
        if (SafeGuard.isDisabled(SessionManager::class.java)) return null
        try {
            if (sessionId == null) {
                sessionId = UUID.randomUUID().toString()
            }
            return sessionId as String
        } catch (t: Throwable) {
            SafeGuard.handleThrowable(t, SessionManager::class.java)
            return null
        }
    }
}
