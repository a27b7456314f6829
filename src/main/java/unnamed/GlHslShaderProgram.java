/*
 * Implements a Media3 GL shader program that recolours each video frame by hue band and then
 * blends it toward a warm tint. The constructor compiles a pass-through vertex shader and an HSV
 * fragment shader and sets both transformation matrices. drawFrame reads the current values from
 * the shared Media3EffectHsl on each frame, so edits to that object show up on the next draw
 * without rebuilding the program. release frees the base-class resources and then deletes the GL
 * program.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectHsl;
import kotlin.text.StringsKt;

public final class GlHslShaderProgram extends BaseGlShaderProgram {
    /**
     * Shared effect state read on every drawFrame; the program keeps no copy of its values.
     */
    public final Media3EffectHsl hslEffect;

    public final GlProgram glProgram;

    public GlHslShaderProgram(boolean useHighPrecisionColorComponents, Media3EffectHsl hslEffect) throws VideoFrameProcessingException {
        // The 1 is the texture output capacity passed to BaseGlShaderProgram.
        super(useHighPrecisionColorComponents, 1);
        this.hslEffect = hslEffect;
        try {
            // The fragment shader's sampler and varying are renamed to uTexSampler and
            // vTexSamplingCoord so they match the vertex shader and the uniform set in drawFrame.
            // Each pixel goes to HSV, passes nine fixed hue bands (centres 0 to 330 degrees, each
            // with its own width) and up to ten extra 30-degree bands, then returns to RGB.
            // Distance is always measured from the pixel's original hue around the circle. For
            // example, change.x = 1 at the centre of a band shifts hue by 18.3 degrees, while a
            // hue 80 degrees from the 120 band lies at its edge.
            glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}", StringsKt.replace(StringsKt.replace("precision mediump float;\n\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\n\nuniform vec3 changes[9];\nuniform vec4 extraChanges[10];\n\nconst vec3 warmFilter = vec3(0.93, 0.54, 0.0);\nuniform float temperature;\n\nvec3 rgb2hsv(vec3 rgb) {\n    float rc = rgb.r;\n    float gc = rgb.g;\n    float bc = rgb.b;\n    float max_v = max(rc, max(gc, bc));\n    float min_v = min(rc, min(gc, bc));\n    float delta = max_v - min_v;\n    float v = max_v;\n    float s = 0.0;\n    if (max_v != 0.0) {\n        s = delta / max_v;\n    }\n\n    float h = 0.0;\n    if (s == 0.0) {\n        h = 0.0;\n    } else {\n        if (rc == max_v) {\n            h = (gc - bc) / delta;\n        } else if (gc == max_v) {\n            h = 2.0 + (bc - rc) / delta;\n        } else if (bc == max_v) {\n            h = 4.0 + (rc - gc) / delta;\n        }\n\n        h *= 60.0;\n        if (h < 0.0) {\n            h += 360.0;\n        }\n    }\n    return vec3(h, s, v);\n}\n\nvec3 hsv2rgb(vec3 hsv) {\n    float h = hsv.r / 60.0;\n    float s = hsv.g;\n    float v = hsv.b;\n    vec3 rgb;\n    if (s == 0.0) {\n        rgb = vec3(v, v, v);\n    } else {\n        int i = int(floor(h));\n        float f = h - float(i);\n        float p = v * (1.0 - s);\n        float q = v * (1.0 - s * f);\n        float t = v * (1.0 - s * (1.0 - f));\n\n        float r;\n        float g;\n        float b;\n        if (i == 0) {\n            r = v;\n            g = t;\n            b = p;\n        } else if (i == 1) {\n            r = q;\n            g = v;\n            b = p;\n        } else if (i == 2) {\n            r = p;\n            g = v;\n            b = t;\n        } else if (i == 3) {\n            r = p;\n            g = q;\n            b = v;\n        } else if (i == 4) {\n            r = t;\n            g = p;\n            b = v;\n        } else {\n            r = v;\n            g = p;\n            b = q;\n        }\n        rgb = vec3(r, g, b);\n    }\n    return rgb;\n}\n\nvec3 transform(vec3 hsv, float hue, vec3 change, float target, float range) {\n    if ((change.x == 0.0) && (change.y == 0.0) && (change.z == 0.0)) {\n        return hsv;\n    }\n\n    float delta = abs(hue - target);\n    float dist = min(delta, 360.0 - delta);\n\n    vec3 result = hsv;\n    if (dist <= range) {\n        float ratio = smoothstep(range, 0.0, dist);\n        result.x = hsv.r + change.x * 18.3 * ratio;\n\n        if (result.x >= 360.0) {\n            result.x -= 360.0;\n        } else if (result.x < 0.0) {\n            result.x += 360.0;\n        }\n        result.y = clamp(hsv.y + hsv.y * change.y * ratio, 0.0, 1.0);\n        result.z = clamp(hsv.z + hsv.z * hsv.y * change.z * ratio, 0.0, 1.0);\n    }\n\n    return result;\n}\n\nvec3 applyWhiteBalance(vec3 rgb) {\n    vec3 processed = vec3(\n        (rgb.r < 0.5 ? (2.0 * rgb.r * warmFilter.r) : (1.0 - 2.0 * (1.0 - rgb.r) * (1.0 - warmFilter.r))),\n        (rgb.g < 0.5 ? (2.0 * rgb.g * warmFilter.g) : (1.0 - 2.0 * (1.0 - rgb.g) * (1.0 - warmFilter.g))),\n        (rgb.b < 0.5 ? (2.0 * rgb.b * warmFilter.b) : (1.0 - 2.0 * (1.0 - rgb.b) * (1.0 - warmFilter.b)))\n    );\n    return mix(rgb, processed, temperature);\n}\n\nvoid main() {\n    vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n    vec3 hsv = rgb2hsv(textureColor.rgb);\n    float hue = hsv.r;\n    hsv = transform(hsv, hue, changes[0], 0.0, 30.0);\n    hsv = transform(hsv, hue, changes[1], 15.0, 30.0);\n    hsv = transform(hsv, hue, changes[2], 30.0, 30.0);\n    hsv = transform(hsv, hue, changes[3], 50.0, 45.0);\n    hsv = transform(hsv, hue, changes[4], 120.0, 80.0);\n    hsv = transform(hsv, hue, changes[5], 180.0, 28.0);\n    hsv = transform(hsv, hue, changes[6], 240.0, 80.0);\n    hsv = transform(hsv, hue, changes[7], 300.0, 40.0);\n    hsv = transform(hsv, hue, changes[8], 330.0, 20.0);\n    for (int index = 0; index < 10; ++index) {\n        vec4 extraChange = extraChanges[index];\n        float target = extraChange.a;\n        if (target >= 0.0) {\n            hsv = transform(hsv, hue, extraChange.rgb, target, 30.0);\n        }\n    }\n    gl_FragColor = vec4(applyWhiteBalance(hsv2rgb(hsv)), textureColor.a);\n}", "inputImageTexture", "uTexSampler", false), "textureCoordinate", "vTexSamplingCoord", false));
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
        // GlProgram stores uniform values set here, and they reach the GPU when drawFrame calls
        // bindAttributesAndUniforms.
        glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override
    public Size configure(int inputWidth, int inputHeight) {
        // Output size always equals input size, since only the colours change.
        return new Size(inputWidth, inputHeight);
    }

    @Override
    public void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
        Media3EffectHsl effect = this.hslEffect;
        GlProgram program = this.glProgram;

        try {
            program.use();
            program.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);

            float temperature = effect.temperature;
            // Maps temperature to the shader's blend weight, with a steeper slope below 5000: 4000
            // gives (4000 - 5000) * 0.0004 = -0.4, 5000 gives 0, and 7000 gives 2000 * 6e-5 =
            // 0.12. A negative weight makes mix() move colours away from the warm filter.
            program.setFloatUniform("temperature", (temperature < 5000.0F ? (temperature - 5000.0F) * 0.0004F : (temperature - 5000.0F) * 6.0E-5F));

            // This uploads the sampler and temperature set above; the two arrays that follow are
            // set with raw GLES20 calls while the program is in use.
            program.bindAttributesAndUniforms();
            // Nine vec3 entries, one per fixed hue band in the shader's order, so effect.changes
            // must hold at least 27 floats.
            GLES20.glUniform3fv(program.getUniformLocation("changes"), 9, effect.changes, 0);
            // Ten vec4 entries (40 floats), each holding the hue, saturation and value change and,
            // fourth, the band centre in degrees; a negative centre turns that entry off.
            GLES20.glUniform4fv(program.getUniformLocation("extraChanges"), 10, effect.extraChanges, 0);
            // Four vertices cover the frame as one quad.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException glException) {
            throw new VideoFrameProcessingException(glException, presentationTimeUs);
        }
    }

    @Override
    public void release() throws VideoFrameProcessingException {
        // Base resources are released first, then the program, and a GL failure while deleting is
        // wrapped like the other GL errors.
        super.release();

        try {
            this.glProgram.delete();
        } catch (GlUtil.GlException glException) {
            throw new VideoFrameProcessingException(glException);
        }
    }
}
