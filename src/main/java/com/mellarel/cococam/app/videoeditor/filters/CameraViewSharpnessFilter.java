/*
 * Sharpens or softens camera frames on the GPU with a five-tap kernel. The center texel is
 * weighted 1 + 4s and its left, right, top and bottom neighbours are each weighted -s, where s is
 * the sharpness. The vertex shader derives the neighbour coordinates and both weights, so the
 * fragment shader only samples and combines. onCreate resolves the three extra uniforms, setSize
 * records the frame size, and onPreDraw uploads sharpness and the per-pixel steps before every
 * draw. Editor intensity maps onto sharpness over a -4 to 4 range.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import com.otaliastudios.cameraview.filter.BaseFilter;
import unnamed.SizedFilter;
import unnamed.FloatMath2;
import com.otaliastudios.opengl.core.Egloo;
import unnamed.IntensityAdjustable;

@StabilityInferred(parameters = 0)
public final class CameraViewSharpnessFilter extends BaseFilter implements IntensityAdjustable, SizedFilter {

    /**
     * Kernel strength s. The weights sum to (1 + 4s) - 4s = 1, so flat areas keep their color for
     * any s. Positive values sharpen and negative values blend the neighbours in; s = -0.25, for
     * example, gives a center weight of 0 and the plain average of the four neighbours.
     */
    public float sharpness = 0.5f;

    /**
     * Uniform locations stay -1 until onCreate fills them from the linked program, and onDestroy
     * resets them to -1.
     */
    public int sharpnessLocation = -1;

    public int imageWidthFactorLocation = -1;

    public int imageHeightFactorLocation = -1;

    /**
     * Frame size in pixels, set through setSize and read by onPreDraw to turn one pixel into a
     * texture-coordinate step.
     */
    public int width;

    public int height;

    @Keep
    public CameraViewSharpnessFilter() {}

    @Override
    protected BaseFilter onCopy() {
        // Only sharpness is carried to the copy; width and height are not set by this method.
        CameraViewSharpnessFilter copy = (CameraViewSharpnessFilter) super.onCopy();
        copy.sharpness = sharpness;
        return copy;
    }

    @Override
    public String getVertexShader() {
        // Neighbour offsets are added to the raw aTextureCoord before it is multiplied by
        // uTexMatrix, so a step of 1/width is one pixel of the untransformed texture. With width
        // 1920, the left and right taps sit 1/1920 to either side.
        return "\n" +
                "uniform mat4 uMVPMatrix;\n" +
                "uniform mat4 uTexMatrix;\n" +
                "attribute vec4 aPosition;\n" +
                "attribute vec4 aTextureCoord;\n" +
                "varying vec2 vTextureCoord;\n" +
                "\n" +
                "uniform float imageWidthFactor; \n" +
                "uniform float imageHeightFactor; \n" +
                "uniform float sharpness;\n" +
                "\n" +
                "varying vec2 leftTextureCoordinate;\n" +
                "varying vec2 rightTextureCoordinate; \n" +
                "varying vec2 topTextureCoordinate;\n" +
                "varying vec2 bottomTextureCoordinate;\n" +
                "\n" +
                "varying float centerMultiplier;\n" +
                "varying float edgeMultiplier;\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "     gl_Position = uMVPMatrix * aPosition;\n" +
                "    \n" +
                "    mediump vec2 widthStep = vec2(imageWidthFactor, 0.0);\n" +
                "    mediump vec2 heightStep = vec2(0.0, imageHeightFactor);\n" +
                "    \n" +
                "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n" +
                "    vec2 leftTextureCoordinateOriginal = aTextureCoord.xy - widthStep;\n" +
                "    leftTextureCoordinate = (uTexMatrix * vec4(leftTextureCoordinateOriginal.x, leftTextureCoordinateOriginal.y, 0, 1)).xy;\n" +
                "    vec2 rightTextureCoordinateOriginal = aTextureCoord.xy + widthStep;\n" +
                "    rightTextureCoordinate = (uTexMatrix * vec4(rightTextureCoordinateOriginal.x, rightTextureCoordinateOriginal.y, 0, 1)).xy;\n" +
                "    vec2 topTextureCoordinateOriginal = aTextureCoord.xy + heightStep;\n" +
                "    topTextureCoordinate = (uTexMatrix * vec4(topTextureCoordinateOriginal.x, topTextureCoordinateOriginal.y, 0, 1)).xy;     \n" +
                "    vec2 bottomTextureCoordinateOriginal = aTextureCoord.xy - heightStep;\n" +
                "    bottomTextureCoordinate = (uTexMatrix * vec4(bottomTextureCoordinateOriginal.x, bottomTextureCoordinateOriginal.y, 0, 1)).xy;\n" +
                "    \n" +
                "    centerMultiplier = 1.0 + 4.0 * sharpness;\n" +
                "    edgeMultiplier = sharpness;\n" +
                "}";
    }

    @Override
    public String getFragmentShader() {
        // Output RGB is center * (1 + 4s) - s * (left + right + top + bottom), with no clamp in
        // the shader. With the default s = 0.5, a center of 0.6 and neighbours of 0.4 give 1.8 -
        // 0.8 = 1.0. Alpha comes from the bottom sample.
        return "#extension GL_OES_EGL_image_external : require\n" +
                "precision mediump float;\n" +
                "uniform samplerExternalOES sTexture;\n" +
                "varying vec2 vTextureCoord;\n" +
                "\n" +
                "varying highp vec2 leftTextureCoordinate;\n" +
                "varying highp vec2 rightTextureCoordinate; \n" +
                "varying highp vec2 topTextureCoordinate;\n" +
                "varying highp vec2 bottomTextureCoordinate;\n" +
                "\n" +
                "varying highp float centerMultiplier;\n" +
                "varying highp float edgeMultiplier;\n" +
                "\n" +
                "void main()\n" +
                "{\n" +
                "    mediump vec3 textureColor = texture2D(sTexture, vTextureCoord).rgb;\n" +
                "    mediump vec3 leftTextureColor = texture2D(sTexture, leftTextureCoordinate).rgb;\n" +
                "    mediump vec3 rightTextureColor = texture2D(sTexture, rightTextureCoordinate).rgb;\n" +
                "    mediump vec3 topTextureColor = texture2D(sTexture, topTextureCoordinate).rgb;\n" +
                "    mediump vec3 bottomTextureColor = texture2D(sTexture, bottomTextureCoordinate).rgb;\n" +
                "\n" +
                "    gl_FragColor = vec4((textureColor * centerMultiplier - (leftTextureColor * edgeMultiplier + rightTextureColor * edgeMultiplier + topTextureColor * edgeMultiplier + bottomTextureColor * edgeMultiplier)), texture2D(sTexture, bottomTextureCoordinate).w);\n" +
                "}";
    }

    @Override
    public void onCreate(int program) {
        super.onCreate(program);
        // Each name must match a uniform declared in the vertex shader, and each lookup goes
        // straight to Egloo.checkGlProgramLocation.
        sharpnessLocation = GLES20.glGetUniformLocation(program, "sharpness");
        Egloo.checkGlProgramLocation(sharpnessLocation, "sharpness");
        imageWidthFactorLocation = GLES20.glGetUniformLocation(program, "imageWidthFactor");
        Egloo.checkGlProgramLocation(imageWidthFactorLocation, "imageWidthFactor");
        imageHeightFactorLocation = GLES20.glGetUniformLocation(program, "imageHeightFactor");
        Egloo.checkGlProgramLocation(imageHeightFactorLocation, "imageHeightFactor");
    }

    @Override
    public void onPreDraw(long presentationTimeNs, float[] transformMatrix) {
        super.onPreDraw(presentationTimeNs, transformMatrix);
        // Uniforms are uploaded on every draw, so a change to sharpness or size shows on the next
        // frame. Before setSize gives a non-zero size, 1f / width evaluates to float infinity.
        GLES20.glUniform1f(sharpnessLocation, sharpness);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1f(imageWidthFactorLocation, 1f / width);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1f(imageHeightFactorLocation, 1f / height);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The locations belonged to the released program, so onCreate must run again before the
        // next draw.
        sharpnessLocation = -1;
        imageWidthFactorLocation = -1;
        imageHeightFactorLocation = -1;
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public float getIntensity() {
        // Uses FloatMath2.inverseLerp over -4 to 4, the same bounds setIntensity passes to lerp,
        // so the two must change together.
        return FloatMath2.inverseLerp(-4f, 4f, sharpness);
    }

    @Override
    public void setIntensity(float sharpness) {
        // The parameter is an intensity, not a sharpness. It is mapped through FloatMath2.lerp
        // over -4 to 4 before being stored.
        this.sharpness = FloatMath2.lerp(-4f, 4f, sharpness);
    }
}
