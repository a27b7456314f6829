// Uncalled kinds of DispatchingFunction2: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.mellarel.cococam.app.work.frame.FrameView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Function1 that applies its captured object to p1, choosing the step by caseId; the four listed
 * cases return Unit, while every other caseId falls to the default and returns what
 * IndexFunction.apply gives.
 */
public final class DispatchingFunction2Uncalled implements Function1 {
    // Selects which operation invoke runs on the captured object.
    public final int caseId;
    public final Object captured;

    public DispatchingFunction2Uncalled(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 1:
                StickerItemData stickerItemData = (StickerItemData) this.captured;
                StickerDrawView drawingStickerView = (StickerDrawView) p1;
                // p1 must be a non-null StickerDrawView; the item data is then stored on it as a
                // keyed tag before interaction is turned off.
                Intrinsics.checkNotNullParameter(drawingStickerView, "stickerItemView");
                drawingStickerView.setTag(2131363695, stickerItemData);
                drawingStickerView.setInteractive(false);
                return unit;
            case 9:
                StickerLayerSpec stickerLayerSpec = (StickerLayerSpec) this.captured;
                Drawable drawable = (Drawable) p1;
                int defaultMode = FrameView.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(drawable, "");
                // The captured StickerLayerSpec decides the blend mode that
                // FrameView.applyBlendMode puts on the drawable.
                FrameView.applyBlendMode(stickerLayerSpec, drawable);
                return unit;
            case 11:
                UserEntity cachedUser = (UserEntity) this.captured;
                AppCompatImageView appCompatImageView = (AppCompatImageView) p1;
                Intrinsics.checkNotNullParameter(appCompatImageView, "");
                // Cases 11 and 17 start a Glide load into the view, scoped to the view through
                // with(view); they differ only in whether the avatar or the image field is the
                // source.
                ComposeNodeHelper.loadInto(com.bumptech.glide.Glide.with(appCompatImageView).load(cachedUser.avatar), appCompatImageView);
                return unit;
            case 17:
                ImageUploadState imageUploadState = (ImageUploadState) this.captured;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) p1;
                Intrinsics.checkNotNullParameter(appCompatImageView2, "");
                ComposeNodeHelper.loadInto(com.bumptech.glide.Glide.with(appCompatImageView2).load(imageUploadState.image), appCompatImageView2);
                return unit;
            default:
                // Here p1 must be a boxed Integer and captured an IndexFunction.
                return ((IndexFunction) this.captured).apply((Integer) p1);
        }
    }
}
