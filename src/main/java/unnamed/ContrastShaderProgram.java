package unnamed;

import android.opengl.GLES20;

public final class ContrastShaderProgram extends GlProgram3 {
    public float contrast;
    public int contrastLocation;

    @Override
    public final void onInit() {
        super.onInit();
        // glGetUniformLocation returns -1 when the linked program has no active uniform named
        // contrast.
        this.contrastLocation = GLES20.glGetUniformLocation(this.programId, "contrast");
    }

    @Override
    public final void onInitialized() {
        // This uses the location found in onInit, so onInit must run first.
        float value = this.contrast;
        setFloat(this.contrastLocation, value);
    }

    public ContrastShaderProgram(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }
}
