/*
 * A GPUImage filter that uploads its brightness field to the shader's "brightness" uniform before
 * each draw, at a location looked up once the program is built.
 */
package unnamed;

import android.opengl.GLES20;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public final class BrightnessFilter extends GPUImageFilter
{
    public int brightnessLocation;

    public BrightnessFilter(String vertexShader, String fragmentShader)
    {
        super(vertexShader, fragmentShader);
    }

    public float brightness;

    @Override
    public final void onInitialized()
    {
        super.onInitialized();
        brightnessLocation = GLES20.glGetUniformLocation(getProgram(), "brightness");
    }

    @Override
    public final void onDrawArraysPre()
    {
        // The field is read on every draw, so a new brightness value takes effect on the next
        // frame.
        setFloat(brightnessLocation, brightness = brightness);
    }
}
