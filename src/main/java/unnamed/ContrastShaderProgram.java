/*
 * A GPUImage filter that feeds one float uniform, named contrast, from its field into the given
 * shaders.
 */
package unnamed;

import android.opengl.GLES20;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public final class ContrastShaderProgram extends GPUImageFilter {
    public float contrast;
    public int contrastLocation;

    @Override
    public final void onInit() {
        super.onInit();
        // The lookup needs the program that super.onInit links, so it must come after that call.
        this.contrastLocation = GLES20.glGetUniformLocation(getProgram(), "contrast");
    }

    @Override
    public final void onInitialized() {
        // The field is uploaded only at initialization, so a later change to contrast needs
        // another setFloat call.
        setFloat(this.contrastLocation, this.contrast);
    }

    public ContrastShaderProgram(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }
}
