/*
 * Function1 that prepares a StickerDrawView for a StickerPlan. It tags the view with the plan,
 * makes it interactive, and replaces its sticker's matrix with one built from the stored scale,
 * position and rotation.
 */
package unnamed;

import android.graphics.Matrix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StickerMatrixUpdater implements Function1 {

    public final StickerPlan sticker;
    public final float scale;
    public final float centerX;
    public final float width;
    public final float offsetX;
    public final float centerY;
    public final float height;
    public final float offsetY;
    public final float rotation;

    public StickerMatrixUpdater(StickerPlan sticker, float scale, float centerX, float width, float offsetX, float centerY, float height, float offsetY, float rotation) {
        this.sticker = sticker;
        this.scale = scale;
        this.centerX = centerX;
        this.width = width;
        this.offsetX = offsetX;
        this.centerY = centerY;
        this.height = height;
        this.offsetY = offsetY;
        this.rotation = rotation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StickerDrawView stickerDrawView = (StickerDrawView) obj;
        Intrinsics.checkNotNullParameter(stickerDrawView, "stickerItemView");
        stickerDrawView.setTag(2131363682, this.sticker);
        stickerDrawView.setInteractive(true);
        TransformedDrawable sticker = stickerDrawView.getSticker();
        Matrix matrix = new Matrix();
        float scale = this.scale;
        // Scaling comes first and is about the origin, so the translation that follows is not
        // scaled.
        matrix.postScale(scale, scale);
        // Places the sticker centered on (centerX, centerY) minus the offsets. For example,
        // centerX 300, width 200 and offsetX 10 give x = 300 − 100 − 10 = 190.
        matrix.postTranslate((this.centerX - (this.width / 2)) - this.offsetX, (this.centerY - (this.height / 2)) - this.offsetY);
        // Rotation is applied last, about (centerX, centerY), so it turns the already scaled and
        // placed sticker around that point.
        matrix.postRotate(this.rotation, this.centerX, this.centerY);
        // set copies the values into the sticker's existing Matrix, so that object stays the same.
        sticker.matrix.set(matrix);
        return Unit.INSTANCE;
    }
}
