/*
 * A GPUImage filter that blurs by rotation around a centre point. Each fragment is averaged with
 * copies sampled at angles of up to plus and minus blurSize degrees. Uniform locations are looked
 * up in onInit, and the starting values are queued in onInitialized. The aspect ratio is refreshed
 * on every non-zero output size, so that the rotation stays circular in pixel space.
 */
package unnamed;

import android.graphics.PointF;
import android.opengl.GLES20;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import kotlin.jvm.internal.Intrinsics;

public final class RadialBlurFilter extends GPUImageFilter {
    /**
     * These four locations hold 0 until onInit looks them up in the linked program.
     */
    public int blurCenterLocation;
    public int blurSizeLocation;
    public int ratioLocation;
    public int samplesLocation;
    /**
     * Centre in texture coordinates; (0.5, 0.5) is the middle of the image.
     */
    public PointF blurCenter = new PointF(0.5F, 0.5F);
    /**
     * Largest rotation, in degrees; the shader multiplies it by pi/180 to get radians.
     */
    public float blurSize = 1.0F;
    /**
     * With 4 samples, the angles are blurSize × 1/4, 2/4, 3/4 and 4/4, each used in both
     * directions. The 8 rotated reads plus the original are divided by 1 + 4 × 2 = 9.
     */
    public int samples = 4;

    public RadialBlurFilter() {
        // The vertex shader passes position and texture coordinate straight through; all the
        // blurring is done in the fragment shader.
        super("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
                "precision mediump float;\nvarying vec2 textureCoordinate;\n\nuniform sampler2D inputImageTexture;\n\nuniform vec2 blurCenter;\nuniform float blurSize;\nuniform int samples;\nuniform float ratio;\n\nvec2 rotateBy(vec2 center, vec2 point, float rotation) {\n    float height = 1.0 / ratio;\n    vec2 pixel = vec2(point.x, (point.y) * height);\n    vec2 centerPixel = vec2(center.x, center.y * height);\n    vec2 translated = vec2(pixel.x - centerPixel.x, pixel.y - centerPixel.y);\n    \n    float radians = rotation * 0.0174532925;\n    float s = sin(radians);\n    float c = cos(radians);\n    \n    float rotateX = translated.x * c - translated.y * s;\n    float rotateY = translated.x * s + translated.y * c;\n    \n    vec2 rotatePoint = vec2(rotateX + centerPixel.x, rotateY + centerPixel.y);\n    \n    return vec2(rotatePoint.x, (rotatePoint.y) / height);\n}\n\nvoid main()\n{\n    vec4 fragmentColor = texture2D(inputImageTexture, textureCoordinate);\n    for (int i = 1; i <= samples; ++i) {\n        float step = blurSize * (float(i) / float(samples));\n        fragmentColor += texture2D(inputImageTexture, rotateBy(blurCenter, textureCoordinate, step));\n        fragmentColor += texture2D(inputImageTexture, rotateBy(blurCenter, textureCoordinate, -step));\n    }\n    fragmentColor = fragmentColor / (1.0 + float(samples) * 2.0);\n    \n    gl_FragColor = fragmentColor;\n}\n");
    }

    @Override
    public final void onInit() {
        super.onInit();
        // Must follow super.onInit, which creates the program these uniform lookups read.
        this.blurCenterLocation = GLES20.glGetUniformLocation(getProgram(), "blurCenter");
        this.blurSizeLocation = GLES20.glGetUniformLocation(getProgram(), "blurSize");
        this.samplesLocation = GLES20.glGetUniformLocation(getProgram(), "samples");
        this.ratioLocation = GLES20.glGetUniformLocation(getProgram(), "ratio");
    }

    @Override
    public final void onInitialized() {
        PointF pointF = this.blurCenter;
        Intrinsics.checkNotNullParameter(pointF, "value");
        this.blurCenter = pointF;
        final int i = this.blurCenterLocation;
        // The centre is queued through runOnDraw (setPoint) with the location captured at this point.
        setPoint(i, pointF);
        // Sample count and blur size are queued here as well, so the first draw uses the field
        // defaults.
        l(this.samplesLocation, this.samples);
        setFloat(this.blurSizeLocation, this.blurSize);
    }

    private void l(int location, int value) {
        setInteger(location, value);
    }

    @Override
    public final void onOutputSizeChanged(int i, int i2) {
        super.onOutputSizeChanged(i, i2);
        if (!(i == 0 || i2 == 0)) {
            // The ratio is width over height; for example, 1920 × 1080 gives about 1.78. The zero
            // check above avoids dividing by a zero height, and it also skips the update when the
            // width is zero.
            setFloat(this.ratioLocation, (float) i / i2);
        }
    }
}
