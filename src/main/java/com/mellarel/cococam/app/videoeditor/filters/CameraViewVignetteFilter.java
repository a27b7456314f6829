/*
 * Applies a vignette to camera frames on the GPU. The fragment shader measures each pixel's
 * distance from vignetteCenter and blends its color toward vignetteColor as that distance moves
 * from vignetteStart to vignetteEnd. onCreate looks up the four uniform locations in the linked
 * program, and onPreDraw uploads the current field values before each draw. onDestroy sets the
 * locations back to -1. The intensity setter only moves vignetteStart, so a change shows on the
 * next onPreDraw without rebuilding the program.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.FloatMath2;
import unnamed.IntensityAdjustable;
import kotlin.jvm.internal.Intrinsics;
import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

@StabilityInferred(parameters = 0)
public final class CameraViewVignetteFilter extends BaseFilter implements IntensityAdjustable {
    /**
     * A point in texture coordinates, two floats, uploaded with glUniform2fv. The array is kept as
     * given, so later writes to it show on the next draw.
     */
    public final float[] vignetteCenter;
    public float[] vignetteColor;
    public float vignetteStart;
    public final float vignetteEnd;
    /**
     * The uniform locations stay -1 until onCreate fills them, and go back to -1 after onDestroy.
     */
    public int vignetteCenterLocation;
    public int vignetteColorLocation;
    public int vignetteStartLocation;
    public int vignetteEndLocation;

    // The intensity is the inverse of the vignette start within the range [0, 0.75].
    @Override
    public float getIntensity() {
        return 1 - FloatMath2.inverseLerp(0f, 0.75f, this.vignetteStart);
    }

    @Override
    public void setIntensity(float intensity) {
        // This uses the same 0 to 0.75 bounds and the same "1 minus" flip as getIntensity.
        // Intensity 1 gives a start of lerp(0, 0.75, 0) and intensity 0 gives lerp(0, 0.75, 1).
        // The start then sets where smoothstep begins its ramp toward vignetteEnd.
        this.vignetteStart = FloatMath2.lerp(0f, 0.75f, 1 - intensity);
    }

    @Override
    public void onCreate(int program) {
        super.onCreate(program);
        // Each name must match a uniform declared in getFragmentShader. Egloo checks each location
        // as soon as it is read.
        vignetteCenterLocation = GLES20.glGetUniformLocation(program, "vignetteCenter");
        Egloo.checkGlProgramLocation(vignetteCenterLocation, "vignetteCenter");
        vignetteColorLocation = GLES20.glGetUniformLocation(program, "vignetteColor");
        Egloo.checkGlProgramLocation(vignetteColorLocation, "vignetteColor");
        vignetteStartLocation = GLES20.glGetUniformLocation(program, "vignetteStart");
        Egloo.checkGlProgramLocation(vignetteStartLocation, "vignetteStart");
        vignetteEndLocation = GLES20.glGetUniformLocation(program, "vignetteEnd");
        Egloo.checkGlProgramLocation(vignetteEndLocation, "vignetteEnd");
    }

    @Override
    public void onPreDraw(long timestamp, float[] transformMatrix) {
        Intrinsics.checkNotNullParameter(transformMatrix, "transformMatrix");
        // The base filter's own setup runs first. Then the four vignette uniforms are set from the
        // fields as they are at this draw, each followed by a GL error check.
        super.onPreDraw(timestamp, transformMatrix);
        GLES20.glUniform2fv(vignetteCenterLocation, 1, this.vignetteCenter, 0);
        Egloo.checkGlError("glUniform2fv");
        GLES20.glUniform3fv(vignetteColorLocation, 1, this.vignetteColor, 0);
        Egloo.checkGlError("glUniform3fv");
        GLES20.glUniform1f(vignetteStartLocation, this.vignetteStart);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1f(vignetteEndLocation, this.vignetteEnd);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These locations belonged to the program just destroyed. Resetting them to -1 matches the
        // constructor's state, so a later onCreate must look them up again.
        vignetteCenterLocation = -1;
        vignetteColorLocation = -1;
        vignetteStartLocation = -1;
        vignetteEndLocation = -1;
    }

    @Override
    public String getFragmentShader() {
        // The shader samples the external texture and sets percent = smoothstep(vignetteStart,
        // vignetteEnd, d). With the defaults 0.3 and 0.75, a pixel 0.2 from the center keeps its
        // color, one 0.8 away is fully vignetteColor, and pixels in between blend smoothly. Alpha
        // is always 1.
        return "#extension GL_OES_EGL_image_external : require\n" +
                "precision mediump float;\n" +
                "uniform samplerExternalOES sTexture;\n" +
                "varying vec2 vTextureCoord;\n" +
                " \n" +
                " uniform lowp vec2 vignetteCenter;\n" +
                " uniform lowp vec3 vignetteColor;\n" +
                " uniform highp float vignetteStart;\n" +
                " uniform highp float vignetteEnd;\n" +
                " \n" +
                " void main()\n" +
                " {\n" +
                "     /*\n" +
                "     lowp vec3 rgb = texture2D(sTexture, vTextureCoord).rgb;\n" +
                "     lowp float d = distance(vTextureCoord, vec2(0.5,0.5));\n" +
                "     rgb *= (1.0 - smoothstep(vignetteStart, vignetteEnd, d));\n" +
                "     gl_FragColor = vec4(vec3(rgb),1.0);\n" +
                "      */\n" +
                "     \n" +
                "     lowp vec3 rgb = texture2D(sTexture, vTextureCoord).rgb;\n" +
                "     lowp float d = distance(vTextureCoord, vec2(vignetteCenter.x, vignetteCenter.y));\n" +
                "     lowp float percent = smoothstep(vignetteStart, vignetteEnd, d);\n" +
                "     gl_FragColor = vec4(mix(rgb.x, vignetteColor.x, percent), mix(rgb.y, vignetteColor.y, percent), mix(rgb.z, vignetteColor.z, percent), 1.0);\n" +
                " }";
    }

    @Override
    public BaseFilter onCopy() {
        // The copy gets its own vignetteCenter and vignetteColor arrays. Its uniform locations
        // start at -1 and need e() again.
        float[] vignetteColor = this.vignetteColor.clone();
        // vignetteStart is read at copy time, so the copy keeps the intensity set so far.
        float vignetteStart = this.vignetteStart;
        float vignetteEnd = this.vignetteEnd;
        return new CameraViewVignetteFilter(this.vignetteCenter.clone(), vignetteStart, vignetteEnd, vignetteColor);
    }

    @Keep
    public CameraViewVignetteFilter() {
        // The defaults are a center at (0.5, 0.5), a blend from 0.3 to 0.75, and black as the
        // color. @Keep keeps this no-argument constructor through code shrinking.
        this(new float[]{0.5f, 0.5f}, 0.3f, 0.75f, new float[]{0.0f, 0.0f, 0.0f});
    }

    /**
     * Both arrays are stored by reference, and onCopy clones them so copies don't share them.
     * Center must hold at least two floats and color at least three, because the uniform uploads
     * read that many.
     */
    public CameraViewVignetteFilter(float[] vignetteCenter, float vignetteStart, float vignetteEnd, float[] vignetteColor) {
        Intrinsics.checkNotNullParameter(vignetteCenter, "vignetteCenter");
        Intrinsics.checkNotNullParameter(vignetteColor, "vignetteColor");
        this.vignetteCenter = vignetteCenter;
        this.vignetteColor = vignetteColor;
        this.vignetteStart = vignetteStart;
        this.vignetteEnd = vignetteEnd;
        this.vignetteCenterLocation = -1;
        this.vignetteColorLocation = -1;
        this.vignetteStartLocation = -1;
        this.vignetteEndLocation = -1;
    }
}
