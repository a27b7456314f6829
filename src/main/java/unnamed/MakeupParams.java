package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * One makeup layer to draw on a face: its bitmap, where it sits, its kind (0 none, 1 blush,
 * 2 shadow, 3 eyeliner) and its type (1 for type 7 layers, else 0).
 */
public final class MakeupParams {
    public final Bitmap bitmap;
    public final RectF rect;
    public final int kind;
    public final int type;

    public MakeupParams(Bitmap bitmap, RectF rect, int kind, int type) {
        this.bitmap = bitmap;
        this.rect = rect;
        this.kind = kind;
        this.type = type;
    }
}
