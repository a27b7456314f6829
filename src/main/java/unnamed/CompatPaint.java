/*
 * Paint subclass whose mode picks the behaviour: mode 0 clamps alpha and ignores locale changes,
 * and any other mode behaves as a plain Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {

    /**
     * Set to 0 by the no-argument and blend-mode constructors; only the two-int constructor sets
     * another value.
     */
    public final int mode;

    public CompatPaint() {
        super();
        this.mode = 0;
    }

    private final void ignoreLocales(LocaleList list) {
    }

    @Override
    public void setAlpha(int i) {
        switch (this.mode) {
            case 0:
                // Below Android R the alpha is packed into the top byte of the colour: i of 64 on
                // 0xFFFF0000 gives 0x40FF0000, and 300 is clamped to 255.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    int color = getColor();
                    PointF pointF = PointUtils.ZERO;
                    setColor(Math.max(0, Math.min(255, i)) << 24 | color & 0xffffff);
                    return;
                } else {
                    PointF pointF = PointUtils.ZERO;
                    // Out-of-range alpha is clamped here too, so -5 becomes 0.
                    super.setAlpha(Math.max(0, Math.min(255, i)));
                    return;
                }
            default:
                super.setAlpha(i);
                return;
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        switch (this.mode) {
            case 0:
                // In mode 0 the locale list is dropped.
                return;
            default:
                super.setTextLocales(localeList);
                return;
        }
    }

    public CompatPaint(int flags, int mode) {
        super(flags);
        this.mode = mode;
    }

    public CompatPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        this.mode = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }
}
