/*
 * A shader program with a mixturePercent uniform. The constructor sets the value, onInit looks up
 * its location, and onInitialized uploads it, so the location must exist before the upload.
 */
package unnamed;

import android.opengl.GLES20;

public final class MixturePercentProgram extends GlShaderProgram3 {
    public int mixturePercentLocation;
    public float mixturePercent;

    public MixturePercentProgram(String fragmentShader) {
        super(fragmentShader);
        ShaderPatches.applyTextureAlpha(this);
        // The mix defaults to half, 0.5, until something changes the field before onInitialized
        // runs.
        mixturePercent = 0.50f;
    }

    @Override
    public final void onInit() {
        super.onInit();
        mixturePercentLocation = GLES20.glGetUniformLocation(programId, "mixturePercent");
    }

    @Override
    public final void onInitialized() {
        super.onInitialized();
        setFloat(mixturePercentLocation, mixturePercent);
    }
}
