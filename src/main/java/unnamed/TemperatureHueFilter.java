/*
 * GPU image filter that recolors each pixel by hue band and then warms or cools it. The fragment
 * shader converts the pixel to HSV, applies nine fixed hue-centered adjustments from changes and
 * up to ten custom ones from extraChanges, converts back, and blends in a warm overlay by the
 * temperature factor. Setters copy values into the Java arrays and queue uniform uploads with
 * runOnDraw. onInit looks up the uniform locations and onInitialized pushes the stored values, so
 * the locations are known before those uploads run.
 */
package unnamed;

import android.opengl.GLES20;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public final class TemperatureHueFilter extends GPUImageFilter {

    /**
     * Uniform handle, which stays -1 until onInit looks it up.
     */
    public int changesLocation = -1;

    /**
     * Nine hue bands of three floats each, holding hue, saturation and value shifts, to match the
     * shader's vec3 changes[9]. An all-zero band leaves pixels unchanged because transform returns
     * early for a zero vector.
     */
    public final float[] changes = new float[27];

    public int extraChangesLocation = -1;

    /**
     * Ten vec4 slots of four floats each. The first three hold hue, saturation and value shifts,
     * and the fourth holds the target hue in degrees, where a negative target turns the slot off.
     */
    public final float[] extraChanges;

    public int temperatureLocation = -1;

    /**
     * Color temperature where 5000 is neutral and gives a shader mix factor of zero.
     */
    public float temperature = 5000f;

    /**
     * In the shader, applyWhiteBalance overlays each channel with the warm color (0.93, 0.54,
     * 0.0). Channels below 0.5 are multiplied by twice the tint and the rest are screened. mix
     * then blends the original and overlaid colors by temperature, so 0 leaves the color unchanged
     * and a negative factor moves it away from the warm tint.
     */
    public TemperatureHueFilter() {
        // A band applies only when the pixel's circular hue distance to the target is within
        // range, weighted by smoothstep from 1 at the target to 0 at the edge. For example, hue
        // 350 and target 0 are 10 apart, which is inside a 30-degree range. Hue shifts by change.x
        // times 18.3 degrees and wraps into 0..360. Saturation scales by 1 + change.y*ratio, and
        // value grows by value*saturation*change.z*ratio, with both clamped to 0..1. Every band
        // compares against the original hue, not the already shifted one.
        super("""
                        attribute vec4 position;
                        attribute vec4 inputTextureCoordinate;
                        \s
                        varying vec2 textureCoordinate;
                        \s
                        void main()
                        {
                            gl_Position = position;
                            textureCoordinate = inputTextureCoordinate.xy;
                        }""",
                """
                        precision mediump float;
                        
                        varying vec2 textureCoordinate;
                        uniform sampler2D inputImageTexture;
                        
                        uniform vec3 changes[9];
                        uniform vec4 extraChanges[10];
                        
                        const vec3 warmFilter = vec3(0.93, 0.54, 0.0);
                        uniform float temperature;
                        
                        vec3 rgb2hsv(vec3 rgb) {
                            float rc = rgb.r;
                            float gc = rgb.g;
                            float bc = rgb.b;
                            float max_v = max(rc, max(gc, bc));
                            float min_v = min(rc, min(gc, bc));
                            float delta = max_v - min_v;
                            float v = max_v;
                            float s = 0.0;
                            if (max_v != 0.0) {
                                s = delta / max_v;
                            }
                        
                            float h = 0.0;
                            if (s == 0.0) {
                                h = 0.0;
                            } else {
                                if (rc == max_v) {
                                    h = (gc - bc) / delta;
                                } else if (gc == max_v) {
                                    h = 2.0 + (bc - rc) / delta;
                                } else if (bc == max_v) {
                                    h = 4.0 + (rc - gc) / delta;
                                }
                        
                                h *= 60.0;
                                if (h < 0.0) {
                                    h += 360.0;
                                }
                            }
                            return vec3(h, s, v);
                        }
                        
                        vec3 hsv2rgb(vec3 hsv) {
                            float h = hsv.r / 60.0;
                            float s = hsv.g;
                            float v = hsv.b;
                            vec3 rgb;
                            if (s == 0.0) {
                                rgb = vec3(v, v, v);
                            } else {
                                int i = int(floor(h));
                                float f = h - float(i);
                                float p = v * (1.0 - s);
                                float q = v * (1.0 - s * f);
                                float t = v * (1.0 - s * (1.0 - f));
                        
                                float r;
                                float g;
                                float b;
                                if (i == 0) {
                                    r = v;
                                    g = t;
                                    b = p;
                                } else if (i == 1) {
                                    r = q;
                                    g = v;
                                    b = p;
                                } else if (i == 2) {
                                    r = p;
                                    g = v;
                                    b = t;
                                } else if (i == 3) {
                                    r = p;
                                    g = q;
                                    b = v;
                                } else if (i == 4) {
                                    r = t;
                                    g = p;
                                    b = v;
                                } else {
                                    r = v;
                                    g = p;
                                    b = q;
                                }
                                rgb = vec3(r, g, b);
                            }
                            return rgb;
                        }
                        
                        vec3 transform(vec3 hsv, float hue, vec3 change, float target, float range) {
                            if ((change.x == 0.0) && (change.y == 0.0) && (change.z == 0.0)) {
                                return hsv;
                            }
                        
                            float delta = abs(hue - target);
                            float dist = min(delta, 360.0 - delta);
                        
                            vec3 result = hsv;
                            if (dist <= range) {
                                float ratio = smoothstep(range, 0.0, dist);
                                result.x = hsv.r + change.x * 18.3 * ratio;
                        
                                if (result.x >= 360.0) {
                                    result.x -= 360.0;
                                } else if (result.x < 0.0) {
                                    result.x += 360.0;
                                }
                                result.y = clamp(hsv.y + hsv.y * change.y * ratio, 0.0, 1.0);
                                result.z = clamp(hsv.z + hsv.z * hsv.y * change.z * ratio, 0.0, 1.0);
                            }
                        
                            return result;
                        }
                        
                        vec3 applyWhiteBalance(vec3 rgb) {
                            vec3 processed = vec3(
                                (rgb.r < 0.5 ? (2.0 * rgb.r * warmFilter.r) : (1.0 - 2.0 * (1.0 - rgb.r) * (1.0 - warmFilter.r))),
                                (rgb.g < 0.5 ? (2.0 * rgb.g * warmFilter.g) : (1.0 - 2.0 * (1.0 - rgb.g) * (1.0 - warmFilter.g))),
                                (rgb.b < 0.5 ? (2.0 * rgb.b * warmFilter.b) : (1.0 - 2.0 * (1.0 - rgb.b) * (1.0 - warmFilter.b)))
                            );
                            return mix(rgb, processed, temperature);
                        }
                        
                        void main() {
                            vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);
                            vec3 hsv = rgb2hsv(textureColor.rgb);
                            float hue = hsv.r;
                            hsv = transform(hsv, hue, changes[0], 0.0, 30.0);
                            hsv = transform(hsv, hue, changes[1], 15.0, 30.0);
                            hsv = transform(hsv, hue, changes[2], 30.0, 30.0);
                            hsv = transform(hsv, hue, changes[3], 50.0, 45.0);
                            hsv = transform(hsv, hue, changes[4], 120.0, 80.0);
                            hsv = transform(hsv, hue, changes[5], 180.0, 28.0);
                            hsv = transform(hsv, hue, changes[6], 240.0, 80.0);
                            hsv = transform(hsv, hue, changes[7], 300.0, 40.0);
                            hsv = transform(hsv, hue, changes[8], 330.0, 20.0);
                            for (int index = 0; index < 10; ++index) {
                                vec4 extraChange = extraChanges[index];
                                float target = extraChange.a;
                                if (target >= 0.0) {
                                    hsv = transform(hsv, hue, extraChange.rgb, target, 30.0);
                                }
                            }
                            gl_FragColor = vec4(applyWhiteBalance(hsv2rgb(hsv)), textureColor.a);
                        }""");
        // Every fourth float is a slot's target hue. Indices 3, 7 and so on up to 39 get -1 and
        // the rest get 0, so all ten custom slots stay off until real targets are supplied.
        float[] extraChanges = new float[40];
        for (int i = 0; i < extraChanges.length; i++) {
            extraChanges[i] = i % 4 == 3 ? -1f : 0f;
        }
        this.extraChanges = extraChanges;
    }

    @Override
    public void onInit() {
        super.onInit();

        // This runs after super.onInit so the program exists, and a uniform the shader lacks
        // yields -1.
        changesLocation = GLES20.glGetUniformLocation(getProgram(), "changes");
        extraChangesLocation = GLES20.glGetUniformLocation(getProgram(), "extraChanges");
        temperatureLocation = GLES20.glGetUniformLocation(getProgram(), "temperature");
    }

    @Override
    public void onInitialized() {
        // The stored arrays go back through the setters, so the shader receives them once the
        // uniform locations are known.
        setChanges(changes);
        setExtraChanges(extraChanges);
        setTemperature(temperature);
    }

    public void setChanges(float[] values) {
        // Shorter input throws before anything is copied or queued, while longer input is
        // accepted.
        if (values.length < changes.length) {
            throw new IllegalArgumentException("Input array must have " + changes.length + " elements.");
        }

        ArrayUtils.copyInto(0, values, changes, 14);
        // The upload waits until the next draw, and the queued runnable is handed the caller's
        // array rather than the field.
        runOnDraw(new UniformUploadRunnable(this, values, 0));
    }

    public void setExtraChanges(float[] values) {
        // The check matches setChanges, but the required length here is 40 floats.
        if (values.length < extraChanges.length) {
            throw new IllegalArgumentException("Input array must have " + extraChanges.length + " elements.");
        }

        ArrayUtils.copyInto(0, values, extraChanges, 14);
        runOnDraw(new UniformUploadRunnable(this, values, 1));
    }

    public void setTemperature(float temperature) {
        // For example, 4000 gives (4000-5000)*0.0004 = -0.4 and 7000 gives 2000*0.00006 = 0.12, so
        // the factor changes faster below 5000 than above it. Before onInit the location is still
        // -1, and onInitialized sends the stored value again.
        this.temperature = temperature;
        // maps the color temperature around 5000 to the shader's warm-filter mix factor
        setFloat(temperatureLocation, (temperature - 5000) * (temperature < 5000 ? 0.0004f : 0.00006f));
    }
}
