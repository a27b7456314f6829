package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stamps the brush bitmap along the path, each stamp coloured from the work picture at its
 * position. The picture is taken from getWork when a stroke starts.
 */
public final class ChalkPen extends LifecycleAdapter {
    public final float spacing;
    public final Bitmap brush;
    public final boolean rotates;
    public final Function0 getWork;
    public Bitmap colorMap;

    public ChalkPen(float spacing, Bitmap brush, boolean rotates, Function0 getWork) {
        Intrinsics.checkNotNullParameter(brush, "brush");
        Intrinsics.checkNotNullParameter(getWork, "getWork");
        this.spacing = spacing;
        this.brush = brush;
        this.rotates = rotates;
        this.getWork = getWork;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onResume() {
        this.colorMap = (Bitmap) this.getWork.invoke();
    }
}
