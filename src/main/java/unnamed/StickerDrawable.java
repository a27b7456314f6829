/*
 * Adapts any Drawable to the sticker base type. draw applies the inherited matrix to the canvas
 * and paints the drawable in its own intrinsic-size box, and the size queries and alpha go
 * straight to the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sticker showing a drawable through the sticker matrix. animated is set for animated drawables
 * (GIF, Lottie), whose frames the owning view redraws.
 */
public final class StickerDrawable extends TransformedDrawable {
    public final Drawable drawable;
    public boolean animated;

    public StickerDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.animated = drawable instanceof Animatable;
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public final void draw(Canvas canvas) {
        int saveCount = canvas.save();
        try {
            canvas.concat(this.matrix);
            // Bounds are set again on every draw, so the drawable is painted at its current
            // intrinsic size even if that size changed after construction.
            this.drawable.setBounds(0, 0, getIntrinsicWidth(), getIntrinsicHeight());
            this.drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public final TransformedDrawable withAlpha(int alpha) {
        // The alpha is set on the wrapped drawable itself, and this same object is returned, not a
        // copy.
        this.drawable.setAlpha(alpha);
        return this;
    }
}
