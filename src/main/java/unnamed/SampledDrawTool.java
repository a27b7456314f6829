package unnamed;

import android.graphics.Bitmap;
import android.util.Size;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A mosaic pen without texture: the work picture is sampled down to one pixel per gridSize cell
 * and scaled back up. Kind 0 scales back without filtering, so every cell is one flat block;
 * kind 1 scales back with filtering, so the cells blend into each other.
 */
public final class SampledDrawTool extends BitmapShaderPen {
    public Bitmap bitmap;
    public final Size gridSize;
    public final int kind;

    public SampledDrawTool(Function0 getWork, Size gridSize, int kind) {
        super(getWork);
        Intrinsics.checkNotNullParameter(gridSize, "gridSize");
        this.gridSize = gridSize;
        this.kind = kind;
    }

    @Override
    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public final void render(Bitmap original) {
        Intrinsics.checkNotNullParameter(original, "original");
        // At least one sample per side; a 100 x 60 picture on 10 x 10 cells gives 10 x 6 samples.
        int columns = Math.max(1, original.getWidth() / Math.max(1, this.gridSize.getWidth()));
        int rows = Math.max(1, original.getHeight() / Math.max(1, this.gridSize.getHeight()));
        Bitmap samples = Bitmap.createScaledBitmap(original, columns, rows, true);
        this.bitmap = Bitmap.createScaledBitmap(samples, original.getWidth(), original.getHeight(), this.kind != 0);
        if (samples != original && samples != this.bitmap) {
            samples.recycle();
        }
    }

    @Override
    public final void release() {
        this.bitmap = null;
    }
}
