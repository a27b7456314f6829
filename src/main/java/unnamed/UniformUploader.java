/*
 * Runnable that uploads a float array to one of ColorFilterBuilder's uniform locations, as vec3
 * data for kind 0 and vec4 data otherwise. Each upload is skipped when its location is -1. It has
 * to run on a thread with a current GL context.
 */
package unnamed;

import android.opengl.GLES20;

public final class UniformUploader implements Runnable {
    public final int kind;
    public final ColorFilterBuilder builder;
    public final float[] values;

    public UniformUploader(ColorFilterBuilder colorFilter, float[] colorVector, int kind) {
        this.kind = kind;
        this.builder = colorFilter;
        this.values = colorVector;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ColorFilterBuilder shader = this.builder;
                if (shader.vec3UniformLocation != -1) {
                    // A count of 9 vec3 values reads 27 floats from offset 0, and 10 vec4 values
                    // read 40, so values must hold at least that many.
                    GLES20.glUniform3fv(shader.vec3UniformLocation, 9, this.values, 0);
                }
                break;
            default:
                ColorFilterBuilder shader2 = this.builder;
                if (shader2.vec4UniformLocation != -1) {
                    GLES20.glUniform4fv(shader2.vec4UniformLocation, 10, this.values, 0);
                }
                break;
        }
    }
}
