/*
 * Blurs camera frames along one direction in an OpenGL program. The vertex shader passes a
 * per-frame texel step to the fragment shader, which averages the center texel with pairs of
 * samples on either side along that step. onCreate must run first to look up the uniform
 * locations. setSize supplies the frame size that onPreDraw needs to compute the step, and
 * onPreDraw uploads the step and the sample count before each draw. The width, height, strength
 * and samples fields are state shared by these callbacks, and onDestroy resets the locations to
 * -1.
 */
package unnamed;

import android.opengl.GLES20;
import com.otaliastudios.opengl.core.Egloo;
import com.otaliastudios.cameraview.filter.BaseFilter;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionalBlurFilter extends BaseFilter implements SizedFilter {
    public int directionalStepLocation;
    public int height;
    public int samples = 10;
    public int samplesLocation;
    public float strength;
    public int width;

    @Override
    public final String getFragmentShader() {
        // For each i from 0 to samples-1 the offset is step*i/samples, read in both directions, so
        // i=0 adds the center texel twice more. The sum of 1+2*samples reads is divided by that
        // count. With samples=0 the loop is skipped and the output is the unblurred texel.
        return "#extension GL_OES_EGL_image_external : require\n" +
                "precision mediump float;\n" +
                "\n" +
                "uniform samplerExternalOES sTexture;\n" +
                "varying highp vec2 vTextureCoord;\n" +
                "uniform int samples;\n" +
                "varying vec2 vDirectionalTexelStep;\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "    vec4 fragmentColor = texture2D(sTexture, vTextureCoord);\n" +
                "\n" +
                "    float xStep = vDirectionalTexelStep.x;\n" +
                "    float yStep = vDirectionalTexelStep.y;\n" +
                "    float samplesFloat = float(samples);\n" +
                "    for (int i = 0; i < samples; ++i) {\n" +
                "        float iFloat = float(i);\n" +
                "        vec2 step = vec2(xStep * iFloat / samplesFloat, yStep * iFloat / samplesFloat);\n" +
                "        fragmentColor += texture2D(sTexture, vTextureCoord + step);\n" +
                "        fragmentColor += texture2D(sTexture, vTextureCoord - step);\n" +
                "    }\n" +
                "\n" +
                "    gl_FragColor = fragmentColor / (1.0 + samplesFloat * 2.0);\n" +
                "}";
    }

    @Override
    public final String getVertexShader() {
        // The step is multiplied by the texture matrix just like the coordinates, so it follows
        // the same rotation or flip as the sampled texture.
        return "uniform mat4 uMVPMatrix;\n" +
                "uniform mat4 uTexMatrix;\n" +
                "attribute vec4 aPosition;\n" +
                "attribute vec4 aTextureCoord;\n" +
                "varying vec2 vTextureCoord;\n" +
                "\n" +
                "uniform vec2 uDirectionalTexelStep;\n" +
                "varying vec2 vDirectionalTexelStep;\n" +
                "\n" +
                "void main() {\n" +
                "    gl_Position = uMVPMatrix * aPosition;\n" +
                "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n" +
                "\n" +
                "    vDirectionalTexelStep = (uTexMatrix * vec4(uDirectionalTexelStep.x, uDirectionalTexelStep.y, 0, 1)).xy;\n" +
                "}";
    }

    @Override
    public final void onCreate(int program) {
        super.onCreate(program);
        directionalStepLocation = GLES20.glGetUniformLocation(program, "uDirectionalTexelStep");
        Egloo.checkGlProgramLocation(directionalStepLocation, "uDirectionalTexelStep");
        samplesLocation = GLES20.glGetUniformLocation(program, "samples");
        Egloo.checkGlProgramLocation(samplesLocation, "samples");
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final void setSize(int width, int height) {
        super.setSize(width, height);
        this.width = width;
        this.height = height;
    }

    @Override
    public final BaseFilter onCopy() {
        DirectionalBlurFilter directionalBlurFilter = new DirectionalBlurFilter();
        directionalBlurFilter.strength = strength;
        directionalBlurFilter.samples = samples;
        return directionalBlurFilter;
    }

    @Override
    public final void onPreDraw(long timeInUs, float[] transformMatrix) {
        Intrinsics.checkNotNullParameter(transformMatrix, "transformMatrix");
        super.onPreDraw(timeInUs, transformMatrix);
        // The step is skipped until setSize has given a positive size, which also keeps the
        // width/height ratio from dividing by zero. A copy made by onCopy starts at 0 by 0.
        if (width > 0 && height > 0) {
            float width = 1.0F / (float) this.width;
            // Blur direction in degrees, converted to radians
            double angle = 0.0F * 3.141592653589793 / 180.0;
            // With angle 0 the y part is 0 and the x part reduces to strength/height. For example,
            // strength 10 at 1920x1080 gives 10*(1920/1080)*(1/1920) ≈ 0.00926 in texture units.
            float[] texelStep = new float[]{this.strength * ((float) Math.cos(angle)) * (((float) this.width) / ((float) this.height)) * width, this.strength * ((float) Math.sin(angle)) * width};
            GLES20.glUniform2fv(this.directionalStepLocation, 1, texelStep, 0);
            Egloo.checkGlError("glUniform2fv");
        }
        GLES20.glUniform1i(samplesLocation, samples);
        Egloo.checkGlError("glUniform1i");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        directionalStepLocation = -1;
        samplesLocation = -1;
    }
}
