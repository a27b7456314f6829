/*
 * Builds a GPUImage filter whose fragment shader adds pseudo-random grain to each pixel. The noise
 * comes from the texture coordinate divided by seed, is centred on zero and scaled by strength,
 * and inverted turns the plus into a minus in the red and blue terms. The uniform locations are
 * fetched in onInit, onInitialized then pushes the stored strength and the seed, and setStrength
 * can be called later to change the grain.
 */
package unnamed;

import android.opengl.GLES20;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import kotlin.ranges.RangesKt;

public final class GrainFilter extends GPUImageFilter {
    public final float seed;
    public float strength;
    public int strengthLocation;
    public int seedLocation;

    public GrainFilter(float seed, boolean inverted) {
        super("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}", ComposeUtils.concat5("precision highp float;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\n\nuniform float strength;\nuniform float seed;\n\n// https://stackoverflow.com/a/4275343/5507158\nfloat rand(vec2 co){\n    return fract(sin(dot(co, vec2(12.9898, 78.233))) * 43758.5453);\n}\n\nvoid main() {\n    vec4 color = texture2D(inputImageTexture, textureCoordinate); \n    float noise = (rand(textureCoordinate / seed) - 0.5) * strength;\n    gl_FragColor = vec4(color.r ", inverted ? "-" : "+", " noise, color.g + noise, color.b ", inverted ? "-" : "+", " noise, color.a);\n}\n"));
        this.seed = seed;
        this.strength = 0.5f;
        this.strengthLocation = -1;
        this.seedLocation = -1;
    }

    @Override
    public final void onInit() {
        super.onInit();
        // Both locations stay -1 until this runs, and they are looked up on program handle getProgram() after
        // super.onInit().
        this.strengthLocation = GLES20.glGetUniformLocation(getProgram(), "strength");
        this.seedLocation = GLES20.glGetUniformLocation(getProgram(), "seed");
    }

    @Override
    public final void onInitialized() {
        setStrength(this.strength);
    }

    public final void setStrength(float value) {
        // Values are clamped to 0 through 1, so 1.7 becomes 1.0 and -0.2 becomes 0.0; the seed is
        // sent again with every strength change.
        this.strength = RangesKt.coerceIn(value, 0.0f, 1.0f);
        setFloat(this.strengthLocation, this.strength);
        setFloat(this.seedLocation, this.seed);
    }
}
