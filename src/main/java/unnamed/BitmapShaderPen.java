package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;

/**
 * Fills the stroke with a bitmap shader; bitmap() gives the picture, or null to draw nothing.
 * When a stroke starts, the work picture (getWork) is rendered into the shader's bitmap
 * (render); undo and redo drop it (release) until the next stroke.
 */
public abstract class BitmapShaderPen extends LifecycleAdapter {
    public final Function0 getWork;

    public BitmapShaderPen(Function0 getWork) {
        this.getWork = getWork;
    }

    public Bitmap bitmap() {
        return getBitmap();
    }

    public abstract Bitmap getBitmap();

    public abstract void render(Bitmap original);

    public abstract void release();

    // Without a work picture the pen keeps no bitmap, so the stroke draws nothing.
    @Override
    public void onResume() {
        Bitmap original = (Bitmap) this.getWork.invoke();
        if (original != null) {
            render(original);
        }
    }

    @Override
    public void onPause() {
        release();
    }
}
