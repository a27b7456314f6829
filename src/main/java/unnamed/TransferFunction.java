/*
 * Wraps Compose's Rgb transfer-function helpers as a DoubleFunction, so one class stands in for
 * eight of them. label picks the helper, and invoke passes it the stored TransferParameters and
 * the input.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunction implements DoubleFunction {
    public final int label;
    public final TransferParameters parameters;

    public TransferFunction(TransferParameters transferParameters, int i) {
        this.label = i;
        this.parameters = transferParameters;
    }

    @Override
    public final double invoke(double d) {
        // Labels 0 to 6 call h, b, c, d, f, e and g in that order, and any other label calls a.
        switch (this.label) {
            case 0:
                return Rgb.Companion.h(this.parameters, d);
            case 1:
                return Rgb.Companion.b(this.parameters, d);
            case 2:
                return Rgb.Companion.c(this.parameters, d);
            case 3:
                return Rgb.Companion.d(this.parameters, d);
            case 4:
                return Rgb.Companion.f(this.parameters, d);
            case 5:
                return Rgb.Companion.e(this.parameters, d);
            case 6:
                return Rgb.Companion.g(this.parameters, d);
            default:
                return Rgb.Companion.a(this.parameters, d);
        }
    }
}
