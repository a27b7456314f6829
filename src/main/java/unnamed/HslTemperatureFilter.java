/*
 * Recolors each frame of an external OES texture on the GPU. The fragment shader converts every
 * pixel to HSV, adjusts hue, saturation and value for nine fixed hue bands and up to ten
 * caller-chosen hues, then converts back and blends by a warm tint. onDraw uploads the public
 * arrays and temperature on every frame, so changes made between draws show on the next frame.
 * onInit must run before onDraw to resolve the uniform locations, and onDestroy returns them to
 * -1.
 */
package unnamed;

import android.opengl.GLES20;
import kotlin.jvm.internal.Intrinsics;

public final class HslTemperatureFilter extends BaseGlFilter {
    /**
     * Nine packed vec3 entries (27 floats), one per fixed band in main. x shifts hue by x*18.3
     * degrees at the band centre, y scales saturation, and z scales value weighted by saturation;
     * an all-zero entry skips the band.
     */
    public float[] changes;
    public int changesLocation;
    /**
     * Ten packed vec4 entries (40 floats), where rgb works as in changes and a is the target hue
     * in degrees, with a fixed 30-degree range.
     */
    public float[] extraChanges;
    public int extraChangesLocation;
    /**
     * Colour temperature in which 5000 is neutral; onDraw converts it into the shader's blend
     * weight.
     */
    public float temperature;
    public int temperatureLocation;

    public HslTemperatureFilter(float[] changes, float[] extraChanges, float temperature) {
        super();
        Intrinsics.checkNotNullParameter(changes, "changes");
        Intrinsics.checkNotNullParameter(extraChanges, "extraChanges");
        this.changes = changes;
        this.extraChanges = extraChanges;
        this.temperature = temperature;
        // -1 marks a location that has not been looked up yet.
        this.changesLocation = -1;
        this.extraChangesLocation = -1;
        this.temperatureLocation = -1;
    }

    public HslTemperatureFilter() {
        // The defaults change nothing: zero entries skip every band, every extra slot is disabled,
        // and 5000 maps to weight 0, so mix returns the input colour.
        this(new float[27], defaultExtraChanges(), 5000.0F);
    }

    private static float[] defaultExtraChanges() {
        float[] extraChanges = new float[40];
        for (int i = 0; i < 40; i++) {
            // A negative target hue in the fourth component disables the slot in the shader
            extraChanges[i] = i % 4 == 3 ? -1.0F : 0.0F;
        }
        return extraChanges;
    }

    @Override
    public final String getFragmentShader() {
        // The shader text passes through three f74.l calls, each given a 2D-texture name and its
        // external-texture counterpart, before the OES extension line is prepended. In transform,
        // dist wraps around 360, so hue 350 is 20 degrees from target 10. smoothstep gives weight
        // 1 at the target and falls to 0 at the range edge. Every band compares against the hue
        // saved before any shift.
        return ("#extension GL_OES_EGL_image_external : require\n" + f74.l(f74.l(f74.l("precision mediump float;\n\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\n\nuniform vec3 changes[9];\nuniform vec4 extraChanges[10];\n\nconst vec3 warmFilter = vec3(0.93, 0.54, 0.0);\nuniform float temperature;\n\nvec3 rgb2hsv(vec3 rgb) {\n    float rc = rgb.r;\n    float gc = rgb.g;\n    float bc = rgb.b;\n    float max_v = max(rc, max(gc, bc));\n    float min_v = min(rc, min(gc, bc));\n    float delta = max_v - min_v;\n    float v = max_v;\n    float s = 0.0;\n    if (max_v != 0.0) {\n        s = delta / max_v;\n    }\n\n    float h = 0.0;\n    if (s == 0.0) {\n        h = 0.0;\n    } else {\n        if (rc == max_v) {\n            h = (gc - bc) / delta;\n        } else if (gc == max_v) {\n            h = 2.0 + (bc - rc) / delta;\n        } else if (bc == max_v) {\n            h = 4.0 + (rc - gc) / delta;\n        }\n\n        h *= 60.0;\n        if (h < 0.0) {\n            h += 360.0;\n        }\n    }\n    return vec3(h, s, v);\n}\n\nvec3 hsv2rgb(vec3 hsv) {\n    float h = hsv.r / 60.0;\n    float s = hsv.g;\n    float v = hsv.b;\n    vec3 rgb;\n    if (s == 0.0) {\n        rgb = vec3(v, v, v);\n    } else {\n        int i = int(floor(h));\n        float f = h - float(i);\n        float p = v * (1.0 - s);\n        float q = v * (1.0 - s * f);\n        float t = v * (1.0 - s * (1.0 - f));\n\n        float r;\n        float g;\n        float b;\n        if (i == 0) {\n            r = v;\n            g = t;\n            b = p;\n        } else if (i == 1) {\n            r = q;\n            g = v;\n            b = p;\n        } else if (i == 2) {\n            r = p;\n            g = v;\n            b = t;\n        } else if (i == 3) {\n            r = p;\n            g = q;\n            b = v;\n        } else if (i == 4) {\n            r = t;\n            g = p;\n            b = v;\n        } else {\n            r = v;\n            g = p;\n            b = q;\n        }\n        rgb = vec3(r, g, b);\n    }\n    return rgb;\n}\n\nvec3 transform(vec3 hsv, float hue, vec3 change, float target, float range) {\n    if ((change.x == 0.0) && (change.y == 0.0) && (change.z == 0.0)) {\n        return hsv;\n    }\n\n    float delta = abs(hue - target);\n    float dist = min(delta, 360.0 - delta);\n\n    vec3 result = hsv;\n    if (dist <= range) {\n        float ratio = smoothstep(range, 0.0, dist);\n        result.x = hsv.r + change.x * 18.3 * ratio;\n\n        if (result.x >= 360.0) {\n            result.x -= 360.0;\n        } else if (result.x < 0.0) {\n            result.x += 360.0;\n        }\n        result.y = clamp(hsv.y + hsv.y * change.y * ratio, 0.0, 1.0);\n        result.z = clamp(hsv.z + hsv.z * hsv.y * change.z * ratio, 0.0, 1.0);\n    }\n\n    return result;\n}\n\nvec3 applyWhiteBalance(vec3 rgb) {\n    vec3 processed = vec3(\n        (rgb.r < 0.5 ? (2.0 * rgb.r * warmFilter.r) : (1.0 - 2.0 * (1.0 - rgb.r) * (1.0 - warmFilter.r))),\n        (rgb.g < 0.5 ? (2.0 * rgb.g * warmFilter.g) : (1.0 - 2.0 * (1.0 - rgb.g) * (1.0 - warmFilter.g))),\n        (rgb.b < 0.5 ? (2.0 * rgb.b * warmFilter.b) : (1.0 - 2.0 * (1.0 - rgb.b) * (1.0 - warmFilter.b)))\n    );\n    return mix(rgb, processed, temperature);\n}\n\nvoid main() {\n    vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n    vec3 hsv = rgb2hsv(textureColor.rgb);\n    float hue = hsv.r;\n    hsv = transform(hsv, hue, changes[0], 0.0, 30.0);\n    hsv = transform(hsv, hue, changes[1], 15.0, 30.0);\n    hsv = transform(hsv, hue, changes[2], 30.0, 30.0);\n    hsv = transform(hsv, hue, changes[3], 50.0, 45.0);\n    hsv = transform(hsv, hue, changes[4], 120.0, 80.0);\n    hsv = transform(hsv, hue, changes[5], 180.0, 28.0);\n    hsv = transform(hsv, hue, changes[6], 240.0, 80.0);\n    hsv = transform(hsv, hue, changes[7], 300.0, 40.0);\n    hsv = transform(hsv, hue, changes[8], 330.0, 20.0);\n    for (int index = 0; index < 10; ++index) {\n        vec4 extraChange = extraChanges[index];\n        float target = extraChange.a;\n        if (target >= 0.0) {\n            hsv = transform(hsv, hue, extraChange.rgb, target, 30.0);\n        }\n    }\n    gl_FragColor = vec4(applyWhiteBalance(hsv2rgb(hsv)), textureColor.a);\n}", "uniform sampler2D inputImageTexture;", "uniform samplerExternalOES sTexture;"), "inputImageTexture", "sTexture"), "textureCoordinate", "vTextureCoord"));
    }

    @Override
    public final void onInit(int program) {
        super.onInit(program);
        // glGetUniformLocation returns -1 for a name the program does not have, and each result
        // goes straight to GlUtil.checkLocation.
        this.changesLocation = GLES20.glGetUniformLocation(program, "changes");
        GlUtil.checkLocation(this.changesLocation, "changes");
        this.extraChangesLocation = GLES20.glGetUniformLocation(program, "extraChanges");
        GlUtil.checkLocation(this.extraChangesLocation, "extraChanges");
        this.temperatureLocation = GLES20.glGetUniformLocation(program, "temperature");
        GlUtil.checkLocation(this.temperatureLocation, "temperature");
    }

    @Override
    public final void onDraw(long presentationTsUs, float[] transformMatrix) {
        Intrinsics.checkNotNullParameter(transformMatrix, "transformMatrix");
        super.onDraw(presentationTsUs, transformMatrix);
        // The counts 9 and 10 match the shader's array sizes, so the arrays must hold at least 27
        // and 40 floats from offset 0.
        GLES20.glUniform3fv(this.changesLocation, 9, this.changes, 0);
        GlUtil.checkGlError("glUniform3fv");
        GLES20.glUniform4fv(this.extraChangesLocation, 10, this.extraChanges, 0);
        GlUtil.checkGlError("glUniform4fv");
        int i = this.temperatureLocation;
        float f = this.temperature;
        // Maps temperature to a blend weight, with a steeper slope below 5000. For example, 3000
        // gives 4e-4 * -2000 = -0.8, which mix uses to push away from the warm tint, while 6500
        // gives 6e-5 * 1500 = 0.09 toward it.
        GLES20.glUniform1f(i, ((f < 5000.0f ? 4.0E-4f : 6.0E-5f) * (f - 5000.0f)));
        GlUtil.checkGlError("glUniform1f");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Puts the locations back to the constructor's unresolved -1 once the program is torn
        // down.
        this.changesLocation = -1;
        this.extraChangesLocation = -1;
        this.temperatureLocation = -1;
    }
}
