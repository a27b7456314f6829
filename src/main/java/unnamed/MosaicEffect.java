/*
 * Builds a mosaic version of a bitmap. The image is split into a grid of fixed-size cells. Each
 * cell is filled with the colour of the pixel at its centre, and a texture scaled to the cell size
 * is drawn over it in overlay blend mode. render stores the result, getBitmap returns it, and
 * release drops the reference; getBitmap gives null before the first render and after release.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Size;

import androidx.core.graphics.BlendModeCompat;
import androidx.core.graphics.PaintCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class MosaicEffect extends BitmapShaderPen {
    public Bitmap bitmap;
    public final Context context;
    public final Size gridSize;

    public MosaicEffect(Context context, ScreenActionFunction function, Size gridSize) {
        super(function);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.gridSize = gridSize;
    }

    @Override
    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public final void render(Bitmap original) {
        Intrinsics.checkNotNullParameter(original, "original");
        // Texture blended over every cell
        Bitmap texture = BitmapFactory.decodeResource(this.context.getResources(), 2131232047);
        Intrinsics.checkNotNullExpressionValue(texture, "decodeResource(...)");
        Size size = this.gridSize;
        // A null grid size fails here; a cell width or height of 0 makes the integer divisions
        // below throw ArithmeticException.
        Intrinsics.checkNotNullParameter(size, "gridSize");
        int cellWidth = size.getWidth();
        int cellHeight = size.getHeight();
        Bitmap result = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        int width = original.getWidth();
        int height = original.getHeight();
        // Rounds up so that edge cells cover any remainder. Width 100 with cells 30 wide gives 4
        // columns, and the last one spans 90 to 120.
        int columns = width / cellWidth;
        if (width % cellWidth != 0) {
            columns++;
        }
        int rows = height / cellHeight;
        if (height % cellHeight != 0) {
            rows++;
        }
        Matrix matrix = new Matrix();
        // Scale factors that stretch the whole texture to exactly one cell.
        float scaleX = (float) cellWidth / texture.getWidth();
        float scaleY = (float) cellHeight / texture.getHeight();
        Paint overlayPaint = new Paint(paint);
        PaintCompat.setBlendMode(overlayPaint, BlendModeCompat.OVERLAY);
        Rect rect = new Rect();
        for (int column = 0; column < columns; column++) {
            int left = column * cellWidth;
            for (int row = 0; row < rows; row++) {
                int top = row * cellHeight;
                rect.set(left, top, left + cellWidth, top + cellHeight);
                // Each cell takes the colour of the pixel at its centre
                paint.setColor(original.getPixel(RangesKt.coerceIn(rect.centerX(), 0, width - 1), RangesKt.coerceIn(rect.centerY(), 0, height - 1)));
                canvas.drawRect(rect, paint);
                // setScale replaces the whole matrix, so the previous cell's translation does not
                // build up.
                matrix.setScale(scaleX, scaleY);
                matrix.postTranslate(left, top);
                canvas.drawBitmap(texture, matrix, overlayPaint);
            }
        }
        this.bitmap = result;
    }

    @Override
    public final void release() {
        // Only the reference is cleared; the bitmap itself is not recycled here.
        this.bitmap = null;
    }
}
