/*
 * Resets a Paint, then sets one fixed style: smoothing flags on, normal default typeface, round
 * caps and joins, miter and stroke width 1, white. Caller changes must come afterwards, because
 * reset clears them.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public abstract class PaintDefaults {
    public static void applyDefaults(Paint paint) {
        paint.reset();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setTypeface(Typeface.create(
                Typeface.DEFAULT, Typeface.NORMAL));
        paint.setSubpixelText(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeMiter(1.0f);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(1);
    }
}
