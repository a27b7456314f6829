/*
 * Adapts the static Rgb.f and Rgb.i functions, each given the stored gamma and the input value, to
 * Compose's DoubleFunction interface.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements DoubleFunction {
    public final double gamma;
    public final int variant;

    public RgbTransferFunction(double gamma, int variant) {
        this.variant = variant;
        this.gamma = gamma;
    }

    @Override
    public double invoke(double value) {
        // Variant 0 selects f; any other variant selects i.
        switch (variant) {
            case 0 -> {
                return Rgb.f(this.gamma, value);
            }
            default -> {
                return Rgb.i(this.gamma, value);
            }
        }
    }
}
