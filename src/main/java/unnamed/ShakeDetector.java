/*
 * Accelerometer-style listener that calls initTracking on its callback when an event's total
 * acceleration is above 2.3 g. Both callbacks return at once while CrashGuard.isCrashing reports
 * this instance. Any throwable is passed to CrashGuard.handle instead of reaching the sensor
 * framework.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import kotlin.jvm.internal.Intrinsics;

public final class ShakeDetector implements SensorEventListener {
    public ImageMeshCallbacks listener;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int n) {
        if (CrashGuard.isCrashing(this)) {
            return;
        }
        try {
            // Accuracy changes have no effect beyond this null check.
            Intrinsics.checkNotNullParameter(sensor, "sensor");
            return;
        }
        catch (Throwable throwable) {
            CrashGuard.handle(throwable, this);
            return;
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (CrashGuard.isCrashing(this)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(sensorEvent, "event");
            ImageMeshCallbacks listener = this.listener;
            // With no callback set, events are ignored.
            if (listener == null) return;
            float[] values = sensorEvent.values;
            float f2 = values[0];
            float f3 = values[1];
            float f4 = values[2];
            // Each axis is divided by standard gravity (9.80665 m/s²), and values needs at least
            // three entries. For example, (20, 10, 9.81) gives about (2.04, 1.02, 1.0) g and a
            // magnitude of about 2.49, which triggers.
            double d2 = f2 / SensorManager.GRAVITY_EARTH;
            double d3 = f3 / SensorManager.GRAVITY_EARTH;
            double d4 = f4 / SensorManager.GRAVITY_EARTH;
            // Total acceleration in units of g.
            if (!(Math.sqrt(d4 * d4 + (d3 * d3 + d2 * d2)) > 2.3)) return;
            // The check is strictly greater than 2.3, so a device at rest (about 1 g) never fires
            // it.
            listener.initTracking();
            return;
        }
        catch (Throwable throwable) {
            CrashGuard.handle(throwable, this);
            return;
        }
    }
}
