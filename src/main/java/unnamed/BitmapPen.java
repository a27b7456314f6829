package unnamed;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stamps the bitmaps in turn along the path, turned with it. Stamps are added incrementally, so
 * the overlay is not cleared between frames.
 */
public final class BitmapPen extends LifecycleAdapter {
    public final List<Bitmap> bitmaps;

    public BitmapPen(List<Bitmap> bitmaps) {
        Intrinsics.checkNotNullParameter(bitmaps, "bitmaps");
        this.bitmaps = bitmaps;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
