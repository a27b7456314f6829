/*
 * Generates, per BlendMode, a GLSL fragment shader that reads the image and an overlay texture,
 * computes a mode-specific blended colour, and mixes it back over the image. HEADER holds the
 * shared declarations and helper functions and opens main. create appends one result expression
 * and one weight expression and closes the shader. The output always keeps the image's own alpha.
 */
package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageMixBlendFilter;

/**
 * Builds the GPUImage filter that blends a second bitmap over the image in a BlendMode. The blended
 * colour is mixed back over the image by the overlay's alpha times the intensity.
 */
public final class BlendFilters {
    /**
     * Deliberately ends inside main; create supplies the remaining statements and the closing
     * brace. lum weights red, green and blue by 0.3, 0.59 and 0.11. clipColor pulls any channel
     * outside 0..1 back toward that luminance instead of clamping each channel separately. burn
     * and dodge floor their divisor at 0.0001 to avoid dividing by zero: burn(0.5, 0) gives 1 -
     * min(1, 0.5/0.0001) = 0, and dodge(0.5, 1) gives min(1, 5000) = 1.
     */
    private static final String HEADER = "precision highp float;\n"
            + "varying vec2 textureCoordinate;\n"
            + "varying vec2 textureCoordinate2;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform sampler2D inputImageTexture2;\n"
            + "uniform float mixturePercent;\n"
            + "float lum(vec3 c) { return dot(c, vec3(0.3, 0.59, 0.11)); }\n"
            + "vec3 clipColor(vec3 c) {\n"
            + "    float l = lum(c);\n"
            + "    float n = min(min(c.r, c.g), c.b);\n"
            + "    float x = max(max(c.r, c.g), c.b);\n"
            + "    if (n < 0.0) c = l + ((c - l) * l) / (l - n);\n"
            + "    if (x > 1.0) c = l + ((c - l) * (1.0 - l)) / (x - l);\n"
            + "    return c;\n"
            + "}\n"
            + "vec3 setLum(vec3 c, float l) { return clipColor(c + (l - lum(c))); }\n"
            + "vec3 burn(vec3 b, vec3 s) { return 1.0 - min(vec3(1.0), (1.0 - b) / max(s, vec3(0.0001))); }\n"
            + "vec3 dodge(vec3 b, vec3 s) { return min(vec3(1.0), b / max(1.0 - s, vec3(0.0001))); }\n"
            + "float rand(vec2 co) { return fract(sin(dot(co, vec2(12.9898, 78.233))) * 43758.5453); }\n"
            + "void main() {\n"
            + "    vec4 base = texture2D(inputImageTexture, textureCoordinate);\n"
            + "    vec4 over = texture2D(inputImageTexture2, textureCoordinate2);\n"
            + "    vec3 b = base.rgb;\n"
            + "    vec3 s = over.rgb;\n"
            + "    float amount = over.a * mixturePercent;\n";

    /**
     * Only the static factory is used; instances are never made.
     */
    private BlendFilters() {
    }

    public static ModeBlendFilter create(BlendMode mode) {
        String result;
        // Dissolve shows whole overlay pixels, picked at random with the mix amount as chance.
        String weight = "amount";
        switch (mode) {
            case Multiply:
                result = "b * s";
                break;
            case ColorBurn:
                result = "burn(b, s)";
                break;
            case LinearBurn:
                result = "max(b + s - 1.0, vec3(0.0))";
                break;
            case Darken:
                result = "min(b, s)";
                break;
            case Dissolve:
                result = "s";
                // step(rand, amount) is 1 when amount reaches the pixel's hash and 0 otherwise.
                // With amount 0.3, about 30% of pixels take the overlay fully. The hash depends
                // only on the coordinate, so the pattern stays fixed across frames.
                weight = "step(rand(textureCoordinate), amount)";
                break;
            case DarkerColor:
                // Picks the whole overlay or image pixel by luminance, not channel by channel as
                // Darken does.
                result = "lum(s) < lum(b) ? s : b";
                break;
            case ColorDodge:
                result = "dodge(b, s)";
                break;
            case LinearDodge:
                result = "min(b + s, vec3(1.0))";
                break;
            case LinearLight:
                result = "clamp(b + 2.0 * s - 1.0, 0.0, 1.0)";
                break;
            case Lighten:
                result = "max(b, s)";
                break;
            case LighterColor:
                result = "lum(s) > lum(b) ? s : b";
                break;
            case PinLight:
                result = "mix(min(b, 2.0 * s), max(b, 2.0 * s - 1.0), step(0.5, s))";
                break;
            case VividLight:
                result = "mix(burn(b, 2.0 * s), dodge(b, 2.0 * (s - 0.5)), step(0.5, s))";
                break;
            case Overlay:
                // Same formula as HardLight below; Overlay switches on the image channel b,
                // HardLight on the overlay channel s.
                result = "mix(2.0 * b * s, 1.0 - 2.0 * (1.0 - b) * (1.0 - s), step(0.5, b))";
                break;
            case Screen:
                result = "1.0 - (1.0 - b) * (1.0 - s)";
                break;
            case HardLight:
                result = "mix(2.0 * b * s, 1.0 - 2.0 * (1.0 - b) * (1.0 - s), step(0.5, s))";
                break;
            case SoftLight:
                result = "(1.0 - 2.0 * s) * b * b + 2.0 * s * b";
                break;
            case Color:
                // Keeps the overlay's hue and saturation but takes the image's luminance.
                result = "setLum(s, lum(b))";
                break;
            case Difference:
                result = "abs(b - s)";
                break;
            default:
                // Normal and Alpha lay the overlay over the image by its alpha. LinearHeight,
                // MediumLight and ContrastColor have no known formula and are drawn the same way.
                result = "s";
                break;
        }
        return new ModeBlendFilter(HEADER
                + "    vec3 result = " + result + ";\n"
                + "    gl_FragColor = vec4(mix(b, result, " + weight + "), base.a);\n"
                + "}\n");
    }

    /** A blend filter whose intensity is the mix of the blended colour over the image. */
    public static final class ModeBlendFilter extends GPUImageMixBlendFilter {
        public ModeBlendFilter(String fragmentShader) {
            // Starts at mix 1.0, so the blend is applied at full strength until setIntensity is
            // called.
            super(fragmentShader, 1.0f);
        }

        public void setIntensity(float intensity) {
            // setMix sets the mixturePercent uniform that the header multiplies into amount.
            setMix(intensity);
        }
    }
}
