/*
 * Shares a GIF's frame holder between drawables: each newDrawable call builds a fresh GifDrawable
 * around this same state, so all drawables created from it use the one GifFrameHolder.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class GifDrawableState extends Drawable.ConstantState {

    public final GifFrameHolder frameHolder;

    public GifDrawableState(GifFrameHolder frameHolder) {
        this.frameHolder = frameHolder;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Reports no configuration dependencies, so configuration changes don't force a new state.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new GifDrawable(this);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        return new GifDrawable(this);
    }
}
