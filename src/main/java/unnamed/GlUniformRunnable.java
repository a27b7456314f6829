/*
 * A deferred GL uniform upload for a GPUImageFilter. Variant 0 writes a two-float vector from a
 * PointF, and variant 1 writes one 3x3 matrix on a ConvolutionFilter. run calls use() first so the
 * uniform goes to that filter's program, which means it must run where the filter's GL context is
 * current.
 */
package unnamed;

import android.graphics.PointF;
import android.opengl.GLES20;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

@SuppressWarnings("all")
public final class GlUniformRunnable implements Runnable {
    public final GPUImageFilter program;
    public final int variant;
    public final int uniform;

    public final Object value;

    public GlUniformRunnable(final GPUImageFilter program, final PointF point, final int uniform) {
        super();
        this.variant = 0;
        this.program = program;
        this.value = point;
        this.uniform = uniform;
    }

    /**
     * The argument order differs from the other constructor, with uniform before matrix; the
     * filter is stored in the shared program field for run to cast back.
     */
    public GlUniformRunnable(final ConvolutionFilter filter, final int uniform, final float[] matrix) {
        super();
        this.variant = 1;
        this.program = filter;
        this.uniform = uniform;
        this.value = matrix;
    }

    @Override
    public final void run() {
        final GPUImageFilter program = this.program;
        final int uniform = this.uniform;
        final Object value = this.value;
        final int variant = this.variant;
        // Any variant but 0 takes the default branch, which assumes program is a ConvolutionFilter
        // and value a float[] with at least nine entries.
        switch (variant) {
            default: {
                final ConvolutionFilter filter = (ConvolutionFilter) program;
                filter.use();
                final float[] matrix = (float[]) value;
                GLES20.glUniformMatrix3fv(uniform, 1, false, matrix, 0);
                return;
            }
            case 0: {
                program.use();
                final PointF pointF = (PointF) value;
                // Copies x and y into a fresh two-element array; PointF(0.5, 0.25) uploads {0.5,
                // 0.25}.
                GLES20.glUniform2fv(uniform, 1, new float[] { pointF.x, pointF.y }, 0);
                return;
            }
        }
    }
}
