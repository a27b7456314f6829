/*
 * Callback that fits a loaded Drawable into imageView at the stored scale through
 * VideoEditorPlaybackComposablesKt.scaleImageToFit, then returns Unit. The kind field selects a
 * switch branch, but every branch (0, 1, 2 and the default) runs the same two steps, so all kinds
 * behave alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DrawableApplier implements Function1 {
    public final int kind;
    public final AppCompatImageView imageView;
    public final float scale;

    public DrawableApplier(AppCompatImageView imageView, float scale, int kind) {
        this.kind = kind;
        this.imageView = imageView;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object value) {
        int k = kind;
        // The cast comes before the null check: a non-Drawable argument throws ClassCastException,
        // while null passes the cast and then fails in checkNotNullParameter.
        Drawable drawable = (Drawable) value;
        switch (k) {
            case 0:
                Intrinsics.checkNotNullParameter(drawable, "drawable");
                VideoEditorPlaybackComposablesKt.scaleImageToFit(imageView, drawable, scale);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(drawable, "drawable");
                VideoEditorPlaybackComposablesKt.scaleImageToFit(imageView, drawable, scale);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(drawable, "drawable");
                VideoEditorPlaybackComposablesKt.scaleImageToFit(imageView, drawable, scale);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(drawable, "drawable");
                VideoEditorPlaybackComposablesKt.scaleImageToFit(imageView, drawable, scale);
                return Unit.INSTANCE;
        }
    }
}
