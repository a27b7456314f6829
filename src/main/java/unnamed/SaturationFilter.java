/*
 * Applies a saturation value in a GPUImage filter via a shader uniform named "saturation". onInit
 * looks up the uniform once the shader program exists, and onDrawArraysPre uploads the current
 * saturation field before every draw, so changing the field takes effect on the next frame.
 */
package unnamed;

import android.opengl.GLES20;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public final class SaturationFilter extends GPUImageFilter {
    /**
     * GLES returns -1 if the shader has no "saturation" uniform, and setting location -1 is
     * ignored by GL.
     */
    public int saturationLocation;

    /**
     * Defaults to 0 until a caller sets it.
     */
    public float saturation;

    public SaturationFilter(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final void onDrawArraysPre() {
        setFloat(this.saturationLocation, this.saturation);
    }

    @Override
    public final void onInit() {
        // The superclass init must run first so getProgram returns a linked program to query.
        super.onInit();
        this.saturationLocation = GLES20.glGetUniformLocation(getProgram(), "saturation");
    }
}
