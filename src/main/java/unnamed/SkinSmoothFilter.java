/*
 * Camera filter that smooths skin-colored pixels in a fragment shader by blending each pixel's
 * luma toward the local mean according to local variance. onCreate looks up the four uniform
 * locations and setSize records the frame size. onPreDraw then uploads size, window, sample count
 * and intensity before each draw. The sample count is also written into the shader text as loop
 * bounds, which is why it is final while the intensity can change between frames.
 */
package unnamed;

import android.opengl.GLES20;
import kotlin.jvm.internal.Intrinsics;
import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

public final class SkinSmoothFilter extends BaseFilter implements Sized {
    /**
     * Read both as a uniform and as the literal loop bound in getFragmentShader, since GLSL ES
     * 1.00 loops need constant bounds. A value of 5 gives an 11 by 11 grid, or 121 texture reads
     * per skin pixel.
     */
    public final int samples;
    /**
     * Not final, so callers may change it at any time; onPreDraw uploads the current value each
     * frame and onCopy carries it over. At 0 or below the shader returns every pixel unchanged.
     */
    public float smoothIntensity;
    /**
     * Fraction of the larger frame side covered by the sampling window. 0.015 on a 1080 by 1920
     * frame gives 1920 * 0.015 = 28.8 pixels in both directions.
     */
    public final float windowSize;

    /**
     * Locations stay -1 until onCreate and return to -1 in onDestroy. GLES ignores glUniform
     * calls on location -1, so drawing outside that window sets no uniforms.
     */
    public int textureSizeLocation = -1;
    public int windowSizeLocation = -1;
    public int samplesLocation = -1;
    public int smoothIntensityLocation = -1;

    public int viewWidth;
    public int viewHeight;
    public final float[] textureSize = new float[2];

    public SkinSmoothFilter() {
        this(0);
    }

    /**
     * mask is never read. Every instance made this way uses windowSize 0.015, smoothIntensity 0
     * and 5 samples, which leaves pixels unchanged until smoothIntensity is raised.
     */
    public SkinSmoothFilter(int mask) {
        this(0.015f, 0f, 5);
    }

    public SkinSmoothFilter(
            float windowSize,
            float smoothIntensity,
            int samples
    ) {
        this.windowSize = windowSize;
        this.samples = samples;
        this.smoothIntensity = smoothIntensity;
    }

    @Override
    public final void onCreate(int program) {
        // The four lookups follow super.onCreate and each is checked right away, so a name that
        // does not match a uniform in the shader is reported here rather than at draw time.
        super.onCreate(program);

        textureSizeLocation = GLES20.glGetUniformLocation(program, "textureSize");
        Egloo.checkGlProgramLocation(textureSizeLocation, "textureSize");

        windowSizeLocation = GLES20.glGetUniformLocation(program, "windowSize");
        Egloo.checkGlProgramLocation(windowSizeLocation, "windowSize");

        samplesLocation = GLES20.glGetUniformLocation(program, "samples");
        Egloo.checkGlProgramLocation(samplesLocation, "samples");

        smoothIntensityLocation = GLES20.glGetUniformLocation(program, "smoothIntensity");
        Egloo.checkGlProgramLocation(smoothIntensityLocation, "smoothIntensity");
    }

    /**
     * viewWidth and viewHeight feed getWidth and getHeight, which return 0 until this runs.
     * textureSize holds the same values as floats for glUniform2fv.
     */
    @Override
    public final void setSize(int width, int height) {
        super.setSize(width, height);
        viewWidth = width;
        viewHeight = height;
        textureSize[0] = width;
        textureSize[1] = height;
    }

    @Override
    public final int getWidth() {
        return viewWidth;
    }

    @Override
    public final int getHeight() {
        return viewHeight;
    }

    /**
     * Copies the constructor values and the current intensity only. The copy needs its own
     * onCreate and setSize before it draws with the right locations and size.
     */
    @Override
    public final BaseFilter onCopy() {
        return new SkinSmoothFilter(windowSize, smoothIntensity, samples);
    }

    @Override
    public final void onPreDraw(long presentationTimeUs, float[] transformMatrix) {
        Intrinsics.checkNotNullParameter(transformMatrix, "transformMatrix");
        super.onPreDraw(presentationTimeUs, transformMatrix);

        // textureSize is not uploaded until setSize gives a positive width and height, because the
        // shader divides by both components.
        if (textureSize[0] > 0 && textureSize[1] > 0) {
            GLES20.glUniform2fv(textureSizeLocation, 1, textureSize, 0);
            Egloo.checkGlError("glUniform2fv");
        }

        GLES20.glUniform1f(windowSizeLocation, windowSize);
        Egloo.checkGlError("glUniform1f");

        GLES20.glUniform1i(samplesLocation, samples);
        Egloo.checkGlError("glUniform1i");

        GLES20.glUniform1f(smoothIntensityLocation, smoothIntensity);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Reset so that a later draw before onCreate cannot write to stale locations of a
        // destroyed program.
        textureSizeLocation = -1;
        windowSizeLocation = -1;
        samplesLocation = -1;
        smoothIntensityLocation = -1;
    }

    @Override
    public final String getFragmentShader() {
        // For skin pixels, luma is averaged over a (2*samples+1) squared grid in 0-255 units. The
        // new luma is mean + coefficient * (original - mean), where coefficient = variance /
        // (variance + smoothIntensity). Flat skin with variance 0 takes the mean, smoothIntensity
        // 100 with variance 100 lands halfway, and strong edges keep their luma. Only Y changes; U
        // and V are kept and alpha becomes 1.0.
        return "#extension GL_OES_EGL_image_external : require\n" +
                "precision highp float;\n" +
                "uniform samplerExternalOES sTexture;\n" +
                "varying vec2 vTextureCoord;\n" +
                "\n" +
                "uniform vec2 textureSize;\n" +
                "uniform float windowSize;\n" +
                "uniform int samples;\n" +
                "uniform float smoothIntensity;\n" +
                "\n" +
                "bool isSkinColor(vec4 color) {\n" +
                "    float blue = color.r;\n" +
                "    float green = color.g;\n" +
                "    float red = color.b;\n" +
                "    return (blue > 0.37 && green > 0.156 && red > 0.078 &&\n" +
                "        blue - red > 0.058 && blue - green > 0.058) || \n" +
                "        (blue > 0.784 && green > 0.823 && red > 0.667 &&\n" +
                "            abs(blue - red) <= 0.058 && blue > red && green > red);\n" +
                "}\n" +
                "\n" +
                "vec4 rgb2yuv(vec4 rgb) {\n" +
                "    float y = 0.299 * rgb.r + 0.587 * rgb.g + 0.114 * rgb.b;\n" +
                "    float u = -0.14713 * rgb.r - 0.28886 * rgb.g + 0.436 * rgb.b;\n" +
                "    float v = 0.615 * rgb.r - 0.51499 * rgb.g - 0.10001 * rgb.b;\n" +
                "    return vec4(y, u, v, 1.0);\n" +
                "}\n" +
                "\n" +
                "vec4 yuv2rgb(vec4 yuv) {\n" +
                "    float r = yuv.x + 1.13983 * yuv.z;\n" +
                "    float g = yuv.x - 0.39465 * yuv.y - 0.58060 * yuv.z;\n" +
                "    float b = yuv.x + 2.03211 * yuv.y;\n" +
                "    return vec4(r, g, b, 1.0);\n" +
                "}\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "    vec4 color = texture2D(sTexture, vTextureCoord);\n" +
                "    if (samples <= 0 || smoothIntensity <= 0.0 || !isSkinColor(color)) {\n" +
                "        gl_FragColor = color;\n" +
                "        return;\n" +
                "    }\n" +
                "    \n" +
                "    float sum = 0.0;\n" +
                "    float sumSqr = 0.0;\n" +
                "\n" +
                "    float areaSize = max(textureSize.x, textureSize.y) * windowSize;\n" +
                "    float horizontalStep = (areaSize / textureSize.x) / (float(samples) * 2.0);\n" +
                "    float verticalStep = (areaSize / textureSize.y) / (float(samples) * 2.0);\n" +
                "    for (int i = -(" + samples + "); i <= " + samples + "; ++i) {\n" +
                "        for (int j = -(" + samples + "); j <= " + samples + "; ++j) {\n" +
                "            vec2 offset = vec2(float(i) * horizontalStep, float(j) * verticalStep);\n" +
                "            vec2 coordinate = clamp(vTextureCoord + offset, vec2(0.0), vec2(1.0));\n" +
                "            vec4 pixel = texture2D(sTexture, coordinate);\n" +
                "\n" +
                "            float intensity = 0.299 * pixel.r + 0.587 * pixel.g + 0.114 * pixel.b;\n" +
                "            intensity *= 255.0;\n" +
                "\n" +
                "            sum += intensity;\n" +
                "            sumSqr += intensity * intensity;\n" +
                "        }\n" +
                "    }\n" +
                "    \n" +
                "    int pixelCount = (2 * samples + 1) * (2 * samples + 1);\n" +
                "    float mean = sum / float(pixelCount);\n" +
                "    float variance = (sumSqr / float(pixelCount)) - (mean * mean);\n" +
                "\n" +
                "    float coefficient = variance / (variance + smoothIntensity);\n" +
                "    \n" +
                "    vec4 yuv = rgb2yuv(color);\n" +
                "    yuv.x = (mean - coefficient * mean + coefficient * yuv.x * 255.0) / 255.0;\n" +
                "    vec4 rgb = yuv2rgb(yuv);\n" +
                "\n" +
                "    gl_FragColor = rgb;\n" +
                "}";
    }
}
