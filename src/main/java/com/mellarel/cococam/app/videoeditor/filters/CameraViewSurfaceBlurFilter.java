/*
 * Applies an edge-preserving blur to the camera's external OES texture: each fragment averages an
 * 11 by 11 neighbourhood and weights each sample by how close its colour is to the centre's, so
 * flat areas smooth out while strong colour edges stay sharp. The shader text is written for
 * sampler2D and rewritten for the OES texture. onCreate looks up four uniform handles, setSize
 * stores the frame size, and onPreDraw uploads threshold, a fixed radius and the size before each
 * draw.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SizedFilter;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 0)
public final class CameraViewSurfaceBlurFilter extends BaseFilter implements SizedFilter {

    public int thresholdLocation;

    public int radiusLocation;

    public int widthLocation;

    public int heightLocation;

    /**
     * Colour distance in RGB, with 0 to 1 per channel, at which a neighbour's weight falls to
     * zero; the no-argument constructor uses 1.0.
     */
    public float threshold;

    public int width;

    public int height;

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Keep
    public CameraViewSurfaceBlurFilter() {
        this(1.0f);
    }

    public CameraViewSurfaceBlurFilter(float threshold) {
        this.threshold = threshold;
    }

    /**
     * The three replacements must run in this order. The first swaps the whole sampler declaration
     * so its type becomes samplerExternalOES, and only then are the leftover texture and
     * coordinate names renamed; renaming inputImageTexture first would leave the declaration as
     * sampler2D. Each weight is 1 - smoothstep(0.8t, t, dist): with threshold 1.0, dist 0.5 gives
     * 1, dist 0.9 gives 0.5 and dist 1.2 gives 0.
     */
    @Override
    public String getFragmentShader() {
        // Adapts the sampler2D shader to the external OES camera texture.
        return "#extension GL_OES_EGL_image_external : require\n" + StringsKt.replace(StringsKt.replace(StringsKt.replace("""
                precision mediump float;
                varying vec2 textureCoordinate;
                uniform sampler2D inputImageTexture;

                uniform float threshold;
                uniform int radius;
                uniform float width;
                uniform float height;

                void main() {
                    vec4 centerColor = texture2D(inputImageTexture, textureCoordinate);
                    vec3 sum = vec3(0.0);
                    float weightSum = 0.0;
                    vec2 texSize = vec2(width, height);
                    for (int x = -radius; x <= radius; x++) {
                        for (int y = -radius; y <= radius; y++) {
                            vec2 offset = vec2(float(x), float(y)) / texSize;
                            vec4 sampleColor = texture2D(inputImageTexture, textureCoordinate + offset);
                            float dist = distance(centerColor.rgb, sampleColor.rgb);
                            float weight = 1.0 - smoothstep(threshold * 0.8, threshold, dist);
                            sum += sampleColor.rgb * weight;
                            weightSum += weight;
                        }
                    }
                    if (weightSum > 0.0) {
                        gl_FragColor = vec4(sum / weightSum, centerColor.a);
                    } else {
                        gl_FragColor = centerColor;
                    }
                }""", "sampler2D inputImageTexture", "samplerExternalOES sTexture", false), "inputImageTexture", "sTexture", false),
                "textureCoordinate", "vTextureCoord", false);
    }

    @Override
    public void onCreate(int program) {
        super.onCreate(program);
        // The radius uniform is an int in the shader, which is why onPreDraw sets it with
        // glUniform1i while the other three use glUniform1f.
        thresholdLocation = GLES20.glGetUniformLocation(program, "threshold");
        Egloo.checkGlProgramLocation(thresholdLocation, "threshold");
        radiusLocation = GLES20.glGetUniformLocation(program, "radius");
        Egloo.checkGlProgramLocation(radiusLocation, "radius");
        widthLocation = GLES20.glGetUniformLocation(program, "width");
        Egloo.checkGlProgramLocation(widthLocation, "width");
        heightLocation = GLES20.glGetUniformLocation(program, "height");
        Egloo.checkGlProgramLocation(heightLocation, "height");
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        this.width = width;
        this.height = height;
    }

    @Override
    public BaseFilter onCopy() {
        // The copy carries only threshold; its size and handles stay at their defaults until they
        // are set on it.
        return new CameraViewSurfaceBlurFilter(threshold);
    }

    @Override
    public void onPreDraw(long timestampUs, float[] transformMatrix) {
        Intrinsics.checkNotNullParameter(transformMatrix, "transformMatrix");
        super.onPreDraw(timestampUs, transformMatrix);
        GLES20.glUniform1f(thresholdLocation, threshold);
        Egloo.checkGlError("glUniform1f");
        // The radius is fixed at 5, so each fragment takes (2*5+1)^2 = 121 samples whatever the
        // threshold is.
        GLES20.glUniform1i(radiusLocation, 5);
        Egloo.checkGlError("glUniform1i");
        // Size goes in as raw pixel counts because the shader divides integer offsets by it, so an
        // offset of 1 at width 1920 moves 1/1920 in texture space.
        GLES20.glUniform1f(widthLocation, width);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1f(heightLocation, height);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Handles go back to -1 so that any later glUniform call on them is ignored by GL.
        thresholdLocation = -1;
        radiusLocation = -1;
        widthLocation = -1;
        heightLocation = -1;
    }
}
