/*
 * Sets the surface holder's fixed size to the owner's preview size, read when call runs rather
 * than at construction. The holder is kept as Object and cast only at that point.
 */
package unnamed;

import android.view.SurfaceHolder;

import java.util.concurrent.Callable;

public final class SurfaceSizeTask implements Callable {
    public final SurfaceOwner owner;
    public final Object surfaceHolder;

    public SurfaceSizeTask(SurfaceOwner owner, Object surfaceHolder) {
        this.owner = owner;
        this.surfaceHolder = surfaceHolder;
    }

    @Override // java.util.concurrent.Callable
    public Void call() {
        SurfaceHolder holder = (SurfaceHolder) this.surfaceHolder;
        PreviewSize size = this.owner.previewSize;
        holder.setFixedSize(size.width, size.height);
        return null;
    }
}
