package unnamed;

import android.graphics.drawable.Drawable;

import com.mellarel.cococam.app.work.WorkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 1: receives the loaded picture of one sticker image (the index-th of the images added
 * together, WorkActivityStickerObserver) and places it on the sticker layer as a new, selected
 * StickerDrawable at the image's centre, rotation, width and flips, with its blend mode and alpha;
 * the image is kept as the sticker's tag. onLoaded gets the new sticker view
 * (WorkActivityCallback2 kind 2 restacks the views once every image is placed).
 */
public final class IndexedCallback implements Function1 {
    public final int index;
    public final int kind;
    public final WorkActivity activity;
    public final Function1 onLoaded;
    public final StickerImage image;

    public IndexedCallback(int index, int kind, WorkActivity activity, Function1 onLoaded, StickerImage image) {
        this.index = index;
        this.kind = kind;
        this.activity = activity;
        this.onLoaded = onLoaded;
        this.image = image;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 1) {
            throw new IllegalArgumentException(String.valueOf(this.kind));
        }
        Drawable drawable = (Drawable) obj;
        Intrinsics.checkNotNullParameter(drawable, "it");
        StickerImage image = this.image;
        StickerDrawable sticker = new StickerDrawable(drawable);
        sticker.blendMode = image.blendMode;
        sticker.tag = image;
        // Alpha 1 is fully opaque (255).
        sticker.drawable.setAlpha(Math.round(image.alpha * 255));
        // A width of 0 lets the layer fit the sticker into half its smaller side.
        this.activity.binding.stickerParentView.addSticker(sticker, image.centerXPercent, image.centerYPercent, image.rotation, image.widthPercent, image.flipHorizontally, image.flipVertically, true, this.onLoaded);
        return Unit.INSTANCE;
    }
}
