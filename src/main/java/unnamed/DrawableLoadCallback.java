/*
 * Runs when a drawable finishes loading for an image view: it marks the load as done in Compose
 * state, then fits the view's image matrix to the drawable at the stored scale.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableLoadCallback implements Function1 {
    public final int kind;
    public final AppCompatImageView imageView;
    public final float scale;
    public final MutableState loadedState;

    public DrawableLoadCallback(AppCompatImageView imageView, float scale, MutableState loadedState, int kind) {
        this.kind = kind;
        this.imageView = imageView;
        this.scale = scale;
        this.loadedState = loadedState;
    }

    @Override
    public final Object invoke(Object obj) {
        Drawable drawable = (Drawable) obj;
        switch(this.kind) {
            case 0:
                        // In either branch the null check runs first, so a null drawable throws
                        // before loadedState changes, and the state flips to true before the
                        // matrix is fitted.
                        Intrinsics.checkNotNullParameter(drawable, "drawable");
                        this.loadedState.setValue(Boolean.TRUE);
                        VideoEditorPlaybackComposablesKt.fitImageMatrix(this.imageView, drawable, this.scale);
                        break;
            default:
                        Intrinsics.checkNotNullParameter(drawable, "drawable");
                        this.loadedState.setValue(Boolean.TRUE);
                        VideoEditorPlaybackComposablesKt.fitImageMatrix(this.imageView, drawable, this.scale);
                        break;
        }
        return Unit.INSTANCE;
    }
}
