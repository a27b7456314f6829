/*
 * Receives a loaded Drawable and adds it to the work screen's sticker parent view as a copy of an
 * existing sticker. The new StickerDrawable takes its blend mode and tag from the source sticker,
 * and its animated flag and alpha from the source's drawable. It is then placed at the stored
 * offsets with the source's rotation, relative scale and flips.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.databinding.ActivityWorkBinding;
import com.xiaopo.flying.sticker.StickerParentView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StickerDrawableCallback implements Function1 {
    public final WorkActivity activity;
    public final StickerDrawView stickerConfig;
    public final TransformedDrawable sourceState;
    public final float offsetX;
    public final float offsetY;

    public StickerDrawableCallback(WorkActivity workActivity, float f, float f2, TransformedDrawable sticker, StickerDrawView drawingStickerView) {
        this.activity = workActivity;
        this.offsetX = f;
        this.offsetY = f2;
        this.sourceState = sticker;
        this.stickerConfig = drawingStickerView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Drawable drawable = (Drawable) obj;
        int i = WorkActivity.stable;
        Intrinsics.checkNotNullParameter(drawable, "it");
        WorkActivity workActivity = this.activity;
        ActivityWorkBinding activityWorkBinding = workActivity.binding;
        if (activityWorkBinding == null) {
            activityWorkBinding = null;
        }
        StickerParentView stickerParentView = activityWorkBinding.stickerParentView;
        StickerDrawable drawingSticker = new StickerDrawable(drawable);
        // All properties are set before addSticker, so the sticker already carries them when it is
        // added.
        drawingSticker.blendMode = this.sourceState.blendMode;
        // The source sticker must be a StickerDrawable, otherwise this cast throws ClassCastException.
        StickerDrawable drawingSticker2 = (StickerDrawable) this.sourceState;
        Drawable drawable2 = drawingSticker2.drawable;
        Intrinsics.checkNotNullExpressionValue(drawable2, "getDrawable(...)");
        // The animated flag and alpha come from the source's drawable, not from the received one;
        // for example, a source alpha of 128 gives the new drawable an alpha of 128.
        drawingSticker.animated = DrawableConverter.isAnimated(drawable2);
        drawingSticker.drawable.setAlpha(drawable2.getAlpha());
        drawingSticker.tag = this.sourceState.tag;
        float h = drawingSticker2.getRotation();
        float i2 = drawingSticker2.getScale();
        ActivityWorkBinding activityWorkBinding2 = workActivity.binding;
        // The source's getScale() value is divided by the parent view width to make it relative, e.g. 270
        // over 1080 gives 0.25; a width of 0 gives Infinity or NaN.
        stickerParentView.addSticker(drawingSticker, this.offsetX, this.offsetY, h, i2 / (activityWorkBinding2 != null ? activityWorkBinding2 : null).stickerParentView.getWidth(), drawingSticker2.flipHorizontal, drawingSticker2.flipVertical, true, new CallbackDispatcher4(this.stickerConfig, 24));
        return Unit.INSTANCE;
    }
}
