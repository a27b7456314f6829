/*
 * Renders a filtered copy of a bitmap and caches it until released. applyFilter builds a fresh
 * renderer from the stored context, gives it an intensity filter at a fixed strength and stores
 * the output, which getFilteredBitmap then returns. release drops the cache, so getFilteredBitmap
 * returns null before the first applyFilter and after release.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapFilterEffect extends BitmapEffect {
    public final Context appContext;
    public Bitmap filteredBitmap;
    public final float intensity;

    public BitmapFilterEffect(
            ReceiverActionLambda receiverActionLambda, Context context) {
        super(receiverActionLambda);
        this.appContext = context;
        // Fixed at 3.0 for every instance; no constructor argument changes it.
        this.intensity = 3.0f;
    }

    @Override
    public final Bitmap getFilteredBitmap() {
        return this.filteredBitmap;
    }

    @Override
    public final void applyFilter(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "original");
        Context context = this.appContext;
        Intrinsics.checkNotNullParameter(context, "context");
        ProfileLoader filterRenderer = new ProfileLoader(context);
        filterRenderer.setFilter(new IntensityFilter(this.intensity));
        Bitmap filtered = filterRenderer.getBitmapWithFilterApplied(bitmap, true);
        Intrinsics.checkNotNullExpressionValue(filtered, "getBitmapWithFilterApplied(...)");
        // Each call replaces the previously cached result.
        this.filteredBitmap = filtered;
    }

    @Override
    public final void release() {
        this.filteredBitmap = null;
    }
}
