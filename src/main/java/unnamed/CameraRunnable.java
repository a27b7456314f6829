/*
 * Runnable that performs one of two Camera1Engine actions, chosen by the constructor used. Mode 0
 * reapplies location settings to the camera parameters, and mode 1 runs engine.runScheduled.
 */
package unnamed;

import android.hardware.Camera;
import android.location.Location;

public final class CameraRunnable implements Runnable {
    public final int mode;
    public final Camera1Engine target;

    public CameraRunnable(Camera1Engine engine) {
        this.mode = 1;
        this.target = engine;
    }

    /**
     * Selects mode 0; only the engine is kept.
     */
    public CameraRunnable(Camera1Engine engine, Location location) {
        this.mode = 0;
        this.target = engine;
    }

    @Override
    public final void run() {
        Camera1Engine engine = this.target;
        switch (this.mode) {
            case 0:
                // getParameters returns a copy, so the changes made by applyLocation take effect
                // only once setParameters writes them back.
                Camera.Parameters parameters = engine.camera.getParameters();
                engine.applyLocation(parameters);
                engine.camera.setParameters(parameters);
                return;
            default:
                engine.runScheduled();
                return;
        }
    }
}
