/*
 * A GPUImage filter whose shader takes one float uniform named intensity. onInit looks up that
 * uniform's location after the program is built, and onDrawArraysPre uploads the current intensity
 * field before each draw.
 */
package unnamed;

import android.opengl.GLES20;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public final class IntensityFilter extends GPUImageFilter {
    public int intensityLocation;
    public float intensity;

    public IntensityFilter(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final void onDrawArraysPre() {
        setFloat(this.intensityLocation, this.intensity);
    }

    @Override
    public final void onInit() {
        super.onInit();
        this.intensityLocation = GLES20.glGetUniformLocation(getProgram(), "intensity");
    }
}
