/*
 * Sets up a shader program for color replacement: once the base class has prepared the program, it
 * looks up three uniform locations and then pushes the current smoothing, threshold and target
 * color into them. onInit must run before onInitialized, because the second step writes to the
 * locations the first one finds.
 */
package unnamed;

import android.opengl.GLES20;

public final class ColorReplaceFilter extends GlShaderProgram3 {
    public int thresholdSensitivityLocation;
    public int smoothingLocation;
    public int colorToReplaceLocation;
    public float thresholdSensitivity;
    public float smoothing;
    public float[] colorToReplace;

    public ColorReplaceFilter(String mVsh) {
        super(mVsh);
    }

    @Override
    public final void onInit() {
        super.onInit();
        this.thresholdSensitivityLocation = GLES20.glGetUniformLocation(this.programId, "thresholdSensitivity");
        this.smoothingLocation = GLES20.glGetUniformLocation(this.programId, "smoothing");
        this.colorToReplaceLocation = GLES20.glGetUniformLocation(this.programId, "colorToReplace");
    }

    @Override
    public final void onInitialized() {
        super.onInitialized();
        float f = this.smoothing;
        this.smoothing = f;
        setFloat(this.smoothingLocation, f);
        float f2 = this.thresholdSensitivity;
        this.thresholdSensitivity = f2;
        setFloat(this.thresholdSensitivityLocation, f2);
        float[] fArr = this.colorToReplace;
        // Only the first three components are kept, so colorToReplace must already hold at least
        // three floats when this runs, or indexing throws.
        float[] fArr2 = {fArr[0], fArr[1], fArr[2]};
        this.colorToReplace = fArr2;
        int location = this.colorToReplaceLocation;
        runOnDraw(new FloatArrayUniformTask(this, location, fArr2, 1));
    }
}
