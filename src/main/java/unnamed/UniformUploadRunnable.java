/*
 * Uploads a float array to one of two uniform locations of a TemperatureHueFilter. Kind 0 sends
 * nine vec3 values to changesLocation; any other kind sends ten vec4 values to
 * extraChangesLocation. The GL calls need a current context, so run() must execute on the thread
 * that owns it.
 */
package unnamed;

import android.opengl.GLES20;

public final class UniformUploadRunnable implements Runnable {
    public final TemperatureHueFilter target;
    public final float[] values;
    public final int kind;

    public UniformUploadRunnable(TemperatureHueFilter filter, float[] values, int i) {
        super();
        this.kind = i;
        this.target = filter;
        this.values = values;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                TemperatureHueFilter filter = this.target;
                int i = filter.changesLocation;
                // A location of -1 skips the upload. Otherwise values must hold at least 27 floats
                // from offset 0.
                if(i != -1) {
                    GLES20.glUniform3fv(i, 9, this.values, 0);
                }
                return;
            }
            default: {
                TemperatureHueFilter filter1 = this.target;
                int i1 = filter1.extraChangesLocation;
                // Ten vec4 values need at least 40 floats from offset 0.
                if(i1 != -1) {
                    GLES20.glUniform4fv(i1, 10, this.values, 0);
                }
            }
        }
    }
}
