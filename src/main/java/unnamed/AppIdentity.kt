/*
 * Gives out an anonymous device id: a random UUID made on first read and kept for later reads.
 * ReflectionGuard can disable the getter, and any thrown error goes to its handler; both cases
 * return null.
 */
package unnamed

import android.hardware.SensorManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object AppIdentity {

    private val firstRun = AtomicBoolean(true)
    private val sensorData = ShakeDetector()

    private var anonymousId: String? = null
    private val running = AtomicBoolean(false)


    private var sensorManager: SensorManager? = null

    private var sensorListener: ShakeListener? = null

    @Volatile
    private var initialized: Boolean = false

    @JvmStatic
    val anonymousAppDeviceGUID: String?
        get() {
            if (ReflectionGuard.isDisabled(this::class.java)) {
                return null
            }
            try {
                // Only the first read creates the id. It is held in this object alone, so a new
                // process makes a new one.
                if (anonymousId == null) {
                    anonymousId = UUID.randomUUID().toString()
                }
                return anonymousId as String
            } catch (th: Throwable) {
                ReflectionGuard.handleThrowable(th, this::class.java)
                return null
            }
        }
}
