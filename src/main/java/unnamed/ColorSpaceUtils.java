package unnamed;

/**
 * Converts single channel values between sRGB and linear light, and blends ARGB colors.
 * interpolateArgb unpacks each channel to the range 0..1, linearizes red, green and blue,
 * interpolates them and the alpha, then converts back and repacks the result.
 */
public abstract class ColorSpaceUtils {

    public static float srgbToLinear(float f) {
        // The input is a channel value in 0..1. Below the threshold the curve is linear; above it
        // a power curve applies. For example, 0.5 gives ((0.5 + 0.055) / 1.055)^2.4, which is
        // about 0.214.
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((f + 0.055f) / 1.055f, 2.4f);
    }

    public static float linearToSrgb(float f) {
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        // This is the inverse of srgbToLinear; the exponent 0.41666666 is 1/2.4.
        return (float) ((Math.pow(f, 0.41666666f) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    // Blends two ARGB colors in linear space.
    public static int interpolateArgb(float fraction, int startColor, int endColor) {
        // Equal colors skip the conversion, which also keeps rounding from changing the result.
        if (startColor == endColor) {
            return startColor;
        }
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        float startRed = srgbToLinear(((startColor >> 16) & 255) / 255.0f);
        float startGreen = srgbToLinear(((startColor >> 8) & 255) / 255.0f);
        float startBlue = srgbToLinear((startColor & 255) / 255.0f);
        float endRed = srgbToLinear(((endColor >> 16) & 255) / 255.0f);
        float endGreen = srgbToLinear(((endColor >> 8) & 255) / 255.0f);
        float endBlue = srgbToLinear((endColor & 255) / 255.0f);
        // Alpha is interpolated directly, without conversion to linear space.
        float alpha = ComposeHelpers.lerp(((endColor >> 24) & 255) / 255.0f, startAlpha, fraction, startAlpha);
        float red = ComposeHelpers.lerp(endRed, startRed, fraction, startRed);
        float green = ComposeHelpers.lerp(endGreen, startGreen, fraction, startGreen);
        float blue = ComposeHelpers.lerp(endBlue, startBlue, fraction, startBlue);
        float redValue = linearToSrgb(red) * 255.0f;
        float greenValue = linearToSrgb(green) * 255.0f;
        float blueValue = linearToSrgb(blue) * 255.0f;
        // Each channel is rounded back to 0..255 and packed as alpha, red, green, blue from the
        // high byte down.
        int alphaBits = Math.round(alpha * 255.0f) << 24;
        int colorBits = Math.round(redValue) << 16 | alphaBits | Math.round(greenValue) << 8;
        return Math.round(blueValue) | colorBits;
    }
}
