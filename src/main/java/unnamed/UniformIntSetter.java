/*
 * Deferred GL action that activates the filter's program and then sets one int uniform at location
 * to value. The order matters because glUniform1i writes to whichever program is currently in use.
 */
package unnamed;

import android.opengl.GLES20;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public final class UniformIntSetter implements Runnable {
    public final GPUImageFilter program;
    public final int location;
    public final int value;

    public UniformIntSetter(GPUImageFilter glProgram3, int i, int i2) {
        this.program = glProgram3;
        this.location = i;
        this.value = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.program.use();
        GLES20.glUniform1i(this.location, this.value);
    }
}
