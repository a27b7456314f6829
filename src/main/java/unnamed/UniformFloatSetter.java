/*
 * Deferred uniform write: run makes the filter's program current and then sets one float uniform
 * at a fixed location.
 */
package unnamed;

import android.opengl.GLES20;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public final class UniformFloatSetter implements Runnable {
    public final GPUImageFilter program;
    public final int location;
    public final float value;

    public UniformFloatSetter(GPUImageFilter glProgram3, int location, float value) {
        this.program = glProgram3;
        this.location = location;
        this.value = value;
    }

    @Override
    public final void run() {
        // glUniform1f targets the current program, so use must come first.
        this.program.use();
        GLES20.glUniform1f(this.location, this.value);
    }
}
