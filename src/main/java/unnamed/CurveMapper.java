/*
 * Maps float inputs to colour values through a piecewise curve. Exact hits take their y, inputs
 * outside the range clamp to the end values, and inputs in between are interpolated from their two
 * neighbours. xs must be sorted ascending and match ys in length.
 */
package unnamed;

import java.util.Arrays;

public final class CurveMapper
{
    public final float[] xs;
    public final int[] ys;

    public CurveMapper(float[] xs, int[] ys)
    {
        this.xs = xs;
        this.ys = ys;
    }

    public final CurveMapper map(float[] values)
    {
        final int[] returned = new int[values.length];
        for(int i = 0; i < values.length; i++)
        {
            final float value = values[i];
            int index = Arrays.binarySearch(xs, value);
            if(index >= 0)
            {
                // Found exact value
                returned[i] = ys[index];
            } else
            {
                // binarySearch returned -(insertion point) - 1; this recovers the index of the
                // first x greater than value.
                index = -index - 1;
                // Before first
                if(index == 0)
                {
                    returned[i] = ys[0];
                } else if(index == ys.length)
                {
                    // After last
                    returned[i] = ys[ys.length - 1];
                } else
                {
                    //noinspection UnnecessaryLocalVariable
                    float ratio = value;
                    final float startX = xs[index - 1];
                    // Example: for xs {0, 10} and value 2.5, the search gives -2 and index 1, so
                    // ratio is (2.5 - 0) / (10 - 0) = 0.25, applied between ys[0] and ys[1].
                    ratio = (ratio - startX) / (xs[index] - startX);
                    returned[i] = ColorSpaceUtils.interpolateArgb(ratio,
                                                                               ys[index - 1], ys[index]);
                }
            }
        }
        return new CurveMapper(values, returned);
    }
}
