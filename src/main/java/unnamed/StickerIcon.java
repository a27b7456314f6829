/*
 * Holds one icon's drawable, its own placement matrix and centre, and an optional touch handler.
 * draw paints the drawable at its intrinsic size under that matrix, inside a canvas save that is
 * restored even if drawing throws. The three touch methods forward down, move and up events to the
 * handler and do nothing when none is set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handle icon drawn at one corner (position 0 to 3) of the selected sticker. The view places it
 * through matrix, centerX and centerY; touches within twice the radius go to iconEvent.
 */
public final class StickerIcon {
    public final Drawable drawable;
    public final int position;
    public final Matrix matrix;
    public float iconRadius;
    public float centerX;
    public float centerY;
    public IconTouchHandler iconEvent;

    public StickerIcon(Drawable drawable, int position) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.position = position;
        // A new Matrix is the identity, so until the view sets it the icon draws at the canvas
        // origin.
        this.matrix = new Matrix();
    }

    public final void draw(Canvas canvas) {
        int saveCount = canvas.save();
        try {
            canvas.concat(this.matrix);
            this.drawable.setBounds(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
            this.drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    public final void onActionDown(MotionEvent event) {
        IconTouchHandler handler = this.iconEvent;
        if (handler != null) {
            handler.onTouchDown(event);
        }
    }

    public final void onActionMove(MotionEvent event) {
        IconTouchHandler handler = this.iconEvent;
        if (handler != null) {
            handler.onTouchMove(event);
        }
    }

    public final void onActionUp(MotionEvent event) {
        IconTouchHandler handler = this.iconEvent;
        if (handler != null) {
            // A release is reported through onStickerTouch, not through a separate up callback.
            handler.onStickerTouch(event);
        }
    }
}
